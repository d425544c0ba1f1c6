/*
 * Relays camera events, errors, captured images and videos from the camera library to a managed
 * peer in the Mono runtime. Class loading registers four native callbacks with their handlers, and
 * the constructor activates the managed side. Each listener method then passes the event object
 * straight to its native counterpart. The peer can also hold strong references to Java objects
 * through an internal list.
 */
package mono.com.wonderkiln.camerakit;

public class CameraKitEventListenerImplementor
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.wonderkiln.camerakit.CameraKitEventListener
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onError:(Lcom/wonderkiln/camerakit/CameraKitError;)V:GetOnError_Lcom_wonderkiln_camerakit_CameraKitError_Handler:Wonderkiln.CameraKitLib.ICameraKitEventListenerInvoker, CameraKit.Android\n" +
			"n_onEvent:(Lcom/wonderkiln/camerakit/CameraKitEvent;)V:GetOnEvent_Lcom_wonderkiln_camerakit_CameraKitEvent_Handler:Wonderkiln.CameraKitLib.ICameraKitEventListenerInvoker, CameraKit.Android\n" +
			"n_onImage:(Lcom/wonderkiln/camerakit/CameraKitImage;)V:GetOnImage_Lcom_wonderkiln_camerakit_CameraKitImage_Handler:Wonderkiln.CameraKitLib.ICameraKitEventListenerInvoker, CameraKit.Android\n" +
			"n_onVideo:(Lcom/wonderkiln/camerakit/CameraKitVideo;)V:GetOnVideo_Lcom_wonderkiln_camerakit_CameraKitVideo_Handler:Wonderkiln.CameraKitLib.ICameraKitEventListenerInvoker, CameraKit.Android\n" +
			"";
		mono.android.Runtime.register ("Wonderkiln.CameraKitLib.ICameraKitEventListenerImplementor, CameraKit.Android", CameraKitEventListenerImplementor.class, __md_methods);
	}


	public CameraKitEventListenerImplementor ()
	{
		super ();
		// The exact-class check leaves activation to a subclass's own constructor. The empty
		// signature and empty argument array select the managed parameterless constructor.
		if (getClass () == CameraKitEventListenerImplementor.class)
			mono.android.TypeManager.Activate ("Wonderkiln.CameraKitLib.ICameraKitEventListenerImplementor, CameraKit.Android", "", this, new java.lang.Object[] {  });
	}


	public void onError (com.wonderkiln.camerakit.CameraKitError p0)
	{
		n_onError (p0);
	}

	private native void n_onError (com.wonderkiln.camerakit.CameraKitError p0);


	public void onEvent (com.wonderkiln.camerakit.CameraKitEvent p0)
	{
		n_onEvent (p0);
	}

	private native void n_onEvent (com.wonderkiln.camerakit.CameraKitEvent p0);


	public void onImage (com.wonderkiln.camerakit.CameraKitImage p0)
	{
		n_onImage (p0);
	}

	private native void n_onImage (com.wonderkiln.camerakit.CameraKitImage p0);


	public void onVideo (com.wonderkiln.camerakit.CameraKitVideo p0)
	{
		n_onVideo (p0);
	}

	private native void n_onVideo (com.wonderkiln.camerakit.CameraKitVideo p0);

	/**
	 * This stays null until the first reference is added. Entries remain, and stay reachable from
	 * this peer, until monodroidClearReferences empties the list.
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
