// Kotlin callers' name for an entry of a listener registry (app.camera.Registration).
package dispatch

typealias Registration = app.camera.Registration
