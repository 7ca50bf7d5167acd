// Stand-in for camera2-pipe's camera statuses: the initial one (nothing known about the camera yet),
// and the camera becoming available or unavailable.
package app.status

object InitialStatus

object CameraAvailable

object CameraUnavailable
