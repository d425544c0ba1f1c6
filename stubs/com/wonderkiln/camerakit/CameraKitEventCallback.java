// Stand-in for CameraKit's CameraKitEventCallback.
package com.wonderkiln.camerakit;

public interface CameraKitEventCallback<T extends CameraKitEvent>
{
	void callback (T event);
}
