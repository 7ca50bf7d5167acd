// Kotlin callers' name for Compose runtime's State (map-compose: app.browser.CaptureCallback).
package app.browser

typealias CaptureCallback = androidx.compose.runtime.State<Any?>
