// Stand-in for androidx.datastore.core.DataStore<Preferences>: preferences held in memory, edited one update at a time.
package storage

import androidx.datastore.preferences.core.Preferences
import app.camera.PresenceState
import app.camera3.CameraCoroutine
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import migration.SharedPrefsMigration

/** [migrations] (SharedPreferences migrations) run once, before the first read or update. */
class DataStoreHandle(private var migrations: List<*> = emptyList<Any?>()) {
    private val mutex = Mutex()
    private val state = MutableStateFlow<Preferences>(y5.b_2(emptyMap()).also { it.freeze() })

    val data: StateFlow<Preferences> get() {
        if (migrations.isNotEmpty()) runBlocking { mutex.withLock { migrate() } }
        return state
    }

    /** Runs a suspend transform (called as invoke(preferences, continuation)) on a copy, then stores the copy. */
    suspend fun updateData(transform: Function2<Any?, Any?, Any?>): Preferences = mutex.withLock {
        migrate()
        val copy = y5.b_2(state.value.asMap())
        suspendCoroutineUninterceptedOrReturn<Any?> { transform.invoke(copy, it) }
        copy.freeze()
        state.value = copy
        copy
    }

    /**
     * Runs the migrations as DataStore does: the first commit's migration body (CameraCoroutine
     * case 3) moves the entries and records each run migration's clean-up, then every clean-up
     * runs and the first failure is thrown with the others suppressed. Must hold the mutex.
     */
    private suspend fun migrate() {
        @Suppress("UNCHECKED_CAST")
        val pending = migrations as List<SharedPrefsMigration<Any?>>
        migrations = emptyList<Any?>()
        val cleanups = ArrayList<Any?>()
        state.value = CameraCoroutine(pending, cleanups).invoke(state.value) as Preferences
        var failure: Throwable? = null
        for (cleanup in cleanups) {
            try {
                (cleanup as PresenceState).invoke()
            } catch (e: Throwable) {
                if (failure == null) failure = e else failure.addSuppressed(e)
            }
        }
        if (failure != null) throw failure
    }
}
