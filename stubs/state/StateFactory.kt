// Kotlin callers' name for Compose runtime's SnapshotStateKt (newState = mutableStateOf).
package state

typealias StateFactory = androidx.compose.runtime.SnapshotStateKt
