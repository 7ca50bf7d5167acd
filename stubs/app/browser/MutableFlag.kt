// Kotlin callers' name for Compose runtime's MutableState (map-compose: app.browser.MutableFlag).
package app.browser

typealias MutableFlag = androidx.compose.runtime.MutableState<Any?>
