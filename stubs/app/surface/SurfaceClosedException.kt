// Kotlin callers' name for camera-core's DeferrableSurface.SurfaceClosedException (stand-in m0.u0, which Java callers name).
package app.surface

typealias SurfaceClosedException = m0.u0
