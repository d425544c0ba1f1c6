/*
 * Bridges the compression library's Java listener callbacks to a managed peer in the Mono runtime.
 * Loading the class registers it together with its native method table. Construction activates the
 * managed peer. After that, each of the five listener methods passes its argument unchanged to a
 * native method, which the runtime binds to a managed handler. A list of held references keeps
 * Java objects reachable for as long as the peer keeps them.
 */
package mono.com.abedelazizshe.lightcompressorlibrary;

public class CompressionListenerImplementor
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.abedelazizshe.lightcompressorlibrary.CompressionListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each line gives four colon-separated fields: the native method name, its JNI signature,
		// the handler getter and the managed invoker type. The trailing empty string only ends the
		// concatenation.
		__md_methods = 
			"n_onCancelled:()V:GetOnCancelledHandler:AbedElazizShe.LightCompressorLibrary.ICompressionListenerInvoker, AbedElazizShe.LightCompressor\n" +
			"n_onFailure:(Ljava/lang/String;)V:GetOnFailure_Ljava_lang_String_Handler:AbedElazizShe.LightCompressorLibrary.ICompressionListenerInvoker, AbedElazizShe.LightCompressor\n" +
			"n_onProgress:(F)V:GetOnProgress_FHandler:AbedElazizShe.LightCompressorLibrary.ICompressionListenerInvoker, AbedElazizShe.LightCompressor\n" +
			"n_onStart:()V:GetOnStartHandler:AbedElazizShe.LightCompressorLibrary.ICompressionListenerInvoker, AbedElazizShe.LightCompressor\n" +
			"n_onSuccess:()V:GetOnSuccessHandler:AbedElazizShe.LightCompressorLibrary.ICompressionListenerInvoker, AbedElazizShe.LightCompressor\n" +
			"";
		mono.android.Runtime.register ("AbedElazizShe.LightCompressorLibrary.ICompressionListenerImplementor, AbedElazizShe.LightCompressor", CompressionListenerImplementor.class, __md_methods);
	}


	public CompressionListenerImplementor ()
	{
		super ();
		// Activation runs only when the instance is exactly this class, so a subclass constructor
		// does not bind this managed type.
		if (getClass () == CompressionListenerImplementor.class)
			mono.android.TypeManager.Activate ("AbedElazizShe.LightCompressorLibrary.ICompressionListenerImplementor, AbedElazizShe.LightCompressor", "", this, new java.lang.Object[] {  });
	}


	public void onCancelled ()
	{
		n_onCancelled ();
	}

	private native void n_onCancelled ();


	public void onFailure (java.lang.String p0)
	{
		n_onFailure (p0);
	}

	private native void n_onFailure (java.lang.String p0);


	public void onProgress (float p0)
	{
		n_onProgress (p0);
	}

	private native void n_onProgress (float p0);


	public void onStart ()
	{
		n_onStart ();
	}

	private native void n_onStart ();


	public void onSuccess ()
	{
		n_onSuccess ();
	}

	private native void n_onSuccess ();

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
