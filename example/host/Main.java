// The start: does the host's part, as the Xamarin.Android runtime, LightCompressor and CameraKit
// would, and prints each call that reaches the managed side.
package host;

import com.wonderkiln.camerakit.*;
import mono.android.TypeManager;
import mono.com.abedelazizshe.lightcompressorlibrary.*;
import mono.com.wonderkiln.camerakit.CameraKitEventListenerImplementor;
import welvolin.CameraKitEventCallback_1;

public class Main
{
	public static void main (String[] percents)
	{
		// Every peer call reaches the managed side through this static field, so it must be set
		// before the first call. It prints the wrapper's activated managed type, the handler name
		// and the argument. Calls that carry no value, such as onStart, print null.
		mono.android.Runtime.managed = (instance, handler, invoker, argument) ->
			System.out.println (TypeManager.activation (instance).type () + ": " + handler + " (" + argument + ")");
		CompressionListenerImplementor compression = new CompressionListenerImplementor ();
		compression.onStart ();
		// Each command-line argument is parsed as a float percent, and a non-numeric one makes
		// Float.parseFloat throw, which ends the run. With no arguments, no progress call is made.
		for (String percent : percents)
			compression.onProgress (Float.parseFloat (percent));
		compression.onFailure ("example failure");
		compression.onSuccess ();
		compression.onCancelled ();
		CompressionProgressListenerImplementor progress = new CompressionProgressListenerImplementor ();
		for (String percent : percents)
			progress.onProgressChanged (Float.parseFloat (percent));
		progress.onProgressCancelled ();
		CameraKitEventListenerImplementor camera = new CameraKitEventListenerImplementor ();
		camera.onError (new CameraKitError ());
		camera.onEvent (new CameraKitEvent ());
		camera.onImage (new CameraKitImage ());
		camera.onVideo (new CameraKitVideo ());
		// This callback wrapper is activated as CameraKitEventCallback`1 and passes its event on
		// unchanged.
		new CameraKitEventCallback_1 ().callback (new CameraKitEvent ());
	}
}
