// Kotlin callers' name for camera-camera2's UseCaseSurfaceManager (stand-in w.r1_2, which Java callers name).
package app.capture

typealias SurfaceManager = w.r1_2
