// Kotlin callers' name (SuspendBlock kind 3) for camera2-pipe's RequestOpen: the first-commit OpenRequest.
package app.camera

typealias CameraCallback = OpenRequest
