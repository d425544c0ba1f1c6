/*
 * Implements the camera library's single-method event callback by forwarding each event to a
 * managed peer through a registered native method. The managed type it registers under is generic
 * with one type parameter, while this Java class takes the raw event type.
 */
package welvolin;

public class CameraKitEventCallback_1
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.wonderkiln.camerakit.CameraKitEventCallback
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_callback:(Lcom/wonderkiln/camerakit/CameraKitEvent;)V:GetCallback_Lcom_wonderkiln_camerakit_CameraKitEvent_Handler:Wonderkiln.CameraKitLib.ICameraKitEventCallbackInvoker, CameraKit.Android\n" +
			"";
		mono.android.Runtime.register ("Wonderkiln.CameraKitLib.CameraKitEventCallback`1, CameraKit.Android", CameraKitEventCallback_1.class, __md_methods);
	}


	public CameraKitEventCallback_1 ()
	{
		super ();
		// Only an instance of exactly this class is activated here, and the call binds it to a new
		// managed peer.
		if (getClass () == CameraKitEventCallback_1.class)
			mono.android.TypeManager.Activate ("Wonderkiln.CameraKitLib.CameraKitEventCallback`1, CameraKit.Android", "", this, new java.lang.Object[] {  });
	}


	public void callback (com.wonderkiln.camerakit.CameraKitEvent p0)
	{
		n_callback (p0);
	}

	private native void n_callback (com.wonderkiln.camerakit.CameraKitEvent p0);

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
