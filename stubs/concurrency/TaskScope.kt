// Kotlin callers' name for kotlinx.coroutines.CoroutineScope (map-kco: concurrency.TaskScope).
package concurrency

typealias TaskScope = kotlinx.coroutines.CoroutineScope
