// Stand-in for CameraKit's CameraKitImage, which the peers only pass on.
package com.wonderkiln.camerakit;

public class CameraKitImage
{
}
