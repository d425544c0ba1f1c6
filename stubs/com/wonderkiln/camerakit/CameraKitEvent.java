// Stand-in for CameraKit's CameraKitEvent, which the peers only pass on.
package com.wonderkiln.camerakit;

public class CameraKitEvent
{
}
