// Kotlin callers' name for camera-core's DeferrableSurface (stand-in m0.w0_2, which Java callers name).
package app.surface

typealias DeferrableSurface = m0.w0_2
