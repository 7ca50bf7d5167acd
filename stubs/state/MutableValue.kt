// Kotlin callers' name for Compose runtime's MutableState (map-compose: state.MutableValue).
package state

typealias MutableValue = androidx.compose.runtime.MutableState<Any?>
