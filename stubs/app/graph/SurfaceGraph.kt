// Kotlin callers' name for camera2-pipe's CameraGraph (stand-in w.v0_2.Graph).
package app.graph

typealias SurfaceGraph = w.v0_2.Graph
