// Kotlin callers' name for camera-camera2's SessionConfigAdapter (stand-in r.k0_2, which Java callers name).
package app.session

typealias SurfaceSession = r.k0_2
