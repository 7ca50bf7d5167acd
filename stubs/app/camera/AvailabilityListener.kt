// Kotlin callers' name for a camera2-pipe CameraManager.AvailabilityCallback (stand-in app.camera.CameraStatusCallback, which SuspendBlock kind 2 passes where DispatchCallable kind 3 reads this name).
package app.camera

typealias AvailabilityListener = CameraStatusCallback
