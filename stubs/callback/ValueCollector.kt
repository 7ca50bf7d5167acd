// Kotlin callers' name for the merged flow collectors (app.camera.ValueCollector).
package callback

typealias ValueCollector = app.camera.ValueCollector
