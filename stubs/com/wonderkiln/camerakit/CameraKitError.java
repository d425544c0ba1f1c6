// Stand-in for CameraKit's CameraKitError, which the peers only pass on.
package com.wonderkiln.camerakit;

public class CameraKitError
{
}
