// Stand-in for kotlinx.coroutines' Deferred.getCompleted under the name the future bridge calls it.
package app.dispatch

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.ExperimentalCoroutinesApi

@OptIn(ExperimentalCoroutinesApi::class)
internal fun <T> Deferred<T>.result(): T = getCompleted()
