// kotlinx.coroutines' Deferred under the name Kotlin callers use.
package app.coroutines

typealias PendingValue = kotlinx.coroutines.Deferred<Any?>
