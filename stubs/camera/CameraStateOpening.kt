// Kotlin callers' name for app.camera.CameraStateOpening.
package camera

typealias CameraStateOpening = app.camera.CameraStateOpening
