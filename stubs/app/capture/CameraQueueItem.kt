// Stand-in for camera-camera2-pipe-integration's StillCaptureRequestControl.CaptureRequest: one still capture asked for.
package app.capture

class CameraQueueItem
