// Stand-in for CameraKit's CameraKitVideo, which the peers only pass on.
package com.wonderkiln.camerakit;

public class CameraKitVideo
{
}
