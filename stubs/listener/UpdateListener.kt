// Kotlin callers' name for the holder a collected flow of updates feeds (app.updates.UpdateTarget).
package listener

typealias UpdateListener = app.updates.UpdateTarget
