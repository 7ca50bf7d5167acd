// Kotlin callers' names for kotlinx.coroutines types: CoroutineScope, Deferred, CompletableDeferred.
package zj

typealias x_2 = kotlinx.coroutines.CoroutineScope
typealias e0_2 = kotlinx.coroutines.Deferred<Any?>
typealias n_2 = kotlinx.coroutines.CompletableDeferred<Any?>
