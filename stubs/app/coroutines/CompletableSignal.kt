// kotlinx.coroutines' CompletableDeferred under the name Kotlin callers use.
package app.coroutines

typealias CompletableSignal = kotlinx.coroutines.CompletableDeferred<Any?>
