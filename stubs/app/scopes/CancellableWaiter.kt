// The name Kotlin callers give kotlinx.coroutines' CancellableContinuationImpl stand-in.
package app.scopes

typealias CancellableWaiter = app.coroutines.CancellableCall
