// androidx.concurrent's CallbackToFutureAdapter.Completer (futures.Completer) under the name the
// Deferred-to-future bridge uses.
package app.futures

typealias CompletionSink = futures.Completer
