// Stand-in for camera2-pipe's camera status events.
package status

sealed class CameraEvent

class AvailableEvent(val cameraId: String) : CameraEvent()

class UnavailableEvent(val cameraId: String) : CameraEvent()

object RefreshEvent : CameraEvent()
