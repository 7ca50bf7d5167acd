// Stand-in for androidx.datastore.core.DataStore<Preferences>: preferences held in memory, edited one update at a time.
package storage

import androidx.datastore.preferences.core.Preferences
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class DataStoreHandle {
    private val mutex = Mutex()
    private val state = MutableStateFlow<Preferences>(y5.b_2(emptyMap()).also { it.freeze() })

    val data: StateFlow<Preferences> get() = state

    /** Runs a suspend transform (called as invoke(preferences, continuation)) on a copy, then stores the copy. */
    suspend fun updateData(transform: Function2<Any?, Any?, Any?>): Preferences = mutex.withLock {
        val copy = y5.b_2(state.value.asMap())
        suspendCoroutineUninterceptedOrReturn<Any?> { transform.invoke(copy, it) }
        copy.freeze()
        state.value = copy
        copy
    }
}
