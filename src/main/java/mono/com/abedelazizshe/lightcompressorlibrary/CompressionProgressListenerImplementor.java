/*
 * Forwards the compression library's progress listener callbacks, a progress value and a cancel
 * signal, to a managed peer in the Mono runtime. The static block registers the class and its
 * two-entry native method table before any instance exists. Each public method then hands its
 * argument to the matching native method.
 */
package mono.com.abedelazizshe.lightcompressorlibrary;

public class CompressionProgressListenerImplementor
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.abedelazizshe.lightcompressorlibrary.CompressionProgressListener
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onProgressCancelled:()V:GetOnProgressCancelledHandler:AbedElazizShe.LightCompressorLibrary.ICompressionProgressListenerInvoker, AbedElazizShe.LightCompressor\n" +
			"n_onProgressChanged:(F)V:GetOnProgressChanged_FHandler:AbedElazizShe.LightCompressorLibrary.ICompressionProgressListenerInvoker, AbedElazizShe.LightCompressor\n" +
			"";
		// Registration pairs this Java class with the managed implementor type named here, so the
		// native methods resolve through the listed handlers.
		mono.android.Runtime.register ("AbedElazizShe.LightCompressorLibrary.ICompressionProgressListenerImplementor, AbedElazizShe.LightCompressor", CompressionProgressListenerImplementor.class, __md_methods);
	}


	public CompressionProgressListenerImplementor ()
	{
		super ();
		if (getClass () == CompressionProgressListenerImplementor.class)
			mono.android.TypeManager.Activate ("AbedElazizShe.LightCompressorLibrary.ICompressionProgressListenerImplementor, AbedElazizShe.LightCompressor", "", this, new java.lang.Object[] {  });
	}


	public void onProgressCancelled ()
	{
		n_onProgressCancelled ();
	}

	private native void n_onProgressCancelled ();


	public void onProgressChanged (float p0)
	{
		n_onProgressChanged (p0);
	}

	private native void n_onProgressChanged (float p0);

	/**
	 * The list is created on first use, and clearing it keeps the empty list for later additions.
	 */
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
