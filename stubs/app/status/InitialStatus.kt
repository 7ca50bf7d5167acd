// Stand-in for camera2-pipe's initial camera status: nothing known about the camera yet.
package app.status

object InitialStatus
