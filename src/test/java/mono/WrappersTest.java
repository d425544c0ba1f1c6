/*
 * Checks that each Java peer wrapper hands every listener or callback call to the managed side, in
 * order, with its handler name, its invoker type and the very argument passed in. The @Before hook
 * replaces Runtime.managed with a recorder that appends each call to calls, and expect then
 * compares the recorded calls pair by pair. Other tests check two things. Each exact wrapper class
 * is activated as its managed type with an empty signature and no arguments, while an anonymous
 * subclass is not activated at all. References added through IGCUserPeer keep their objects
 * reachable until the peer clears them.
 */
package mono;

import static org.junit.Assert.*;

import com.wonderkiln.camerakit.*;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import mono.android.IGCUserPeer;
import mono.android.TypeManager;
import mono.com.abedelazizshe.lightcompressorlibrary.*;
import mono.com.wonderkiln.camerakit.CameraKitEventListenerImplementor;
import org.junit.Before;
import org.junit.Test;
import welvolin.CameraKitEventCallback_1;

public class WrappersTest
{
	/**
	 * Each entry is {instance, handler, invoker, argument} in arrival order. JUnit 4 builds a new
	 * test instance per test method, so the list starts empty in every test.
	 */
	private final List<Object[]> calls = new ArrayList<> ();

	@Before
	public void hook ()
	{
		mono.android.Runtime.managed = (instance, handler, invoker, argument) -> calls.add (new Object[] { instance, handler, invoker, argument });
	}

	// Each call reached the managed side, in order, from this instance with this invoker, as handler and argument pairs.
	private void expect (Object instance, String invoker, Object... handlersAndArguments)
	{
		// The count is checked first, so a missing or extra call fails here. For example, five
		// handler/argument pairs are ten varargs, so exactly 5 calls are expected.
		assertEquals (handlersAndArguments.length / 2, calls.size ());
		for (int i = 0; i < calls.size (); i++) {
			Object[] call = calls.get (i);
			assertSame (instance, call[0]);
			assertEquals (handlersAndArguments[2 * i], call[1]);
			assertEquals (invoker, call[2]);
			Object argument = handlersAndArguments[2 * i + 1];
			// A float argument arrives boxed, and a separate Float box need not be the same
			// object, so it is compared by value. Every other argument, null included, must be the
			// identical object.
			if (argument instanceof Float)
				assertEquals (argument, call[3]);
			else
				assertSame (argument, call[3]);
		}
	}

	@Test
	public void compressionListenerForwardsEachCall ()
	{
		CompressionListenerImplementor listener = new CompressionListenerImplementor ();
		String failure = "no space left";
		listener.onStart ();
		listener.onProgress (42.5f);
		listener.onFailure (failure);
		listener.onSuccess ();
		listener.onCancelled ();
		expect (listener, "AbedElazizShe.LightCompressorLibrary.ICompressionListenerInvoker, AbedElazizShe.LightCompressor",
			"GetOnStartHandler", null, "GetOnProgress_FHandler", 42.5f, "GetOnFailure_Ljava_lang_String_Handler", failure,
			"GetOnSuccessHandler", null, "GetOnCancelledHandler", null);
	}

	@Test
	public void progressListenerForwardsEachCall ()
	{
		CompressionProgressListenerImplementor listener = new CompressionProgressListenerImplementor ();
		listener.onProgressChanged (7f);
		listener.onProgressCancelled ();
		expect (listener, "AbedElazizShe.LightCompressorLibrary.ICompressionProgressListenerInvoker, AbedElazizShe.LightCompressor",
			"GetOnProgressChanged_FHandler", 7f, "GetOnProgressCancelledHandler", null);
	}

	@Test
	public void cameraListenerForwardsEachCallWithItsInstanceOrNull ()
	{
		CameraKitEventListenerImplementor listener = new CameraKitEventListenerImplementor ();
		CameraKitError error = new CameraKitError ();
		CameraKitEvent event = new CameraKitEvent ();
		CameraKitImage image = new CameraKitImage ();
		CameraKitVideo video = new CameraKitVideo ();
		listener.onError (error);
		listener.onEvent (event);
		listener.onImage (image);
		listener.onVideo (video);
		// A null image is still forwarded as its own call, with null as the argument, not dropped.
		listener.onImage (null);
		expect (listener, "Wonderkiln.CameraKitLib.ICameraKitEventListenerInvoker, CameraKit.Android",
			"GetOnError_Lcom_wonderkiln_camerakit_CameraKitError_Handler", error, "GetOnEvent_Lcom_wonderkiln_camerakit_CameraKitEvent_Handler", event,
			"GetOnImage_Lcom_wonderkiln_camerakit_CameraKitImage_Handler", image, "GetOnVideo_Lcom_wonderkiln_camerakit_CameraKitVideo_Handler", video,
			"GetOnImage_Lcom_wonderkiln_camerakit_CameraKitImage_Handler", null);
	}

	@Test
	public void cameraCallbackForwardsItsEvent ()
	{
		CameraKitEventCallback_1 callback = new CameraKitEventCallback_1 ();
		CameraKitEvent event = new CameraKitEvent ();
		callback.callback (event);
		expect (callback, "Wonderkiln.CameraKitLib.ICameraKitEventCallbackInvoker, CameraKit.Android",
			"GetCallback_Lcom_wonderkiln_camerakit_CameraKitEvent_Handler", event);
	}

	@Test
	public void anExactWrapperIsActivatedAsItsManagedTypeAndASubclassIsNot ()
	{
		Object[][] wrappers = {
			{ new CompressionListenerImplementor (), "AbedElazizShe.LightCompressorLibrary.ICompressionListenerImplementor, AbedElazizShe.LightCompressor" },
			{ new CompressionProgressListenerImplementor (), "AbedElazizShe.LightCompressorLibrary.ICompressionProgressListenerImplementor, AbedElazizShe.LightCompressor" },
			{ new CameraKitEventListenerImplementor (), "Wonderkiln.CameraKitLib.ICameraKitEventListenerImplementor, CameraKit.Android" },
			{ new CameraKitEventCallback_1 (), "Wonderkiln.CameraKitLib.CameraKitEventCallback`1, CameraKit.Android" },
		};
		for (Object[] wrapper : wrappers) {
			TypeManager.Activation activation = TypeManager.activation (wrapper[0]);
			assertEquals (wrapper[1], activation.type ());
			// An exact wrapper must be activated with an empty constructor signature and an empty
			// argument array.
			assertEquals ("", activation.signature ());
			assertEquals (0, activation.arguments ().length);
		}
		// Each anonymous subclass {} must have no recorded activation at all, so activation lookup
		// returns null.
		for (Object subclass : new Object[] { new CompressionListenerImplementor () {}, new CompressionProgressListenerImplementor () {}, new CameraKitEventListenerImplementor () {}, new CameraKitEventCallback_1 () {} })
			assertNull (TypeManager.activation (subclass));
	}

	/**
	 * Calls System.gc at most 10 times and stops as soon as the referent is gone. Because gc is
	 * only a request, a false result may mean a missed collection.
	 */
	private static boolean collected (WeakReference<Object> reference)
	{
		for (int i = 0; i < 10 && reference.get () != null; i++)
			System.gc ();
		return reference.get () == null;
	}

	@Test
	public void referencesStayReachableUntilCleared ()
	{
		for (IGCUserPeer peer : new IGCUserPeer[] { new CompressionListenerImplementor (), new CompressionProgressListenerImplementor (), new CameraKitEventListenerImplementor (), new CameraKitEventCallback_1 () }) {
			// Starts each peer from an empty reference set.
			peer.monodroidClearReferences ();
			Object once = new Object (), twice = new Object ();
			WeakReference<Object> onceReference = new WeakReference<> (once), twiceReference = new WeakReference<> (twice);
			peer.monodroidAddReference (once);
			peer.monodroidAddReference (twice);
			// The same object is added twice, and a single clear below must still release it.
			peer.monodroidAddReference (twice);
			// Drops the local strong references, so only the peer keeps the two objects reachable.
			once = twice = null;
			assertFalse (collected (onceReference) || collected (twiceReference));
			peer.monodroidClearReferences ();
			// After one clear, both objects, including the one added twice, must become
			// collectable.
			assertTrue (collected (onceReference) && collected (twiceReference));
		}
	}
}
