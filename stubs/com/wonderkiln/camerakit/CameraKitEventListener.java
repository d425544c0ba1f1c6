// Stand-in for CameraKit's CameraKitEventListener: what a camera view reports.
package com.wonderkiln.camerakit;

public interface CameraKitEventListener
{
	void onEvent (CameraKitEvent event);

	void onError (CameraKitError error);

	void onImage (CameraKitImage image);

	void onVideo (CameraKitVideo video);
}
