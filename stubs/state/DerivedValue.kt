// Kotlin callers' name for the State a derivedStateOf gives (Compose runtime's State).
package state

typealias DerivedValue = androidx.compose.runtime.State<Any?>
