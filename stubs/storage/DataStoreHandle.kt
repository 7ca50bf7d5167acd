// Stand-in for androidx.datastore.core.DataStore<Preferences>: preferences held in memory, edited one update at a time.
package storage

import androidx.datastore.preferences.core.Preferences
import app.prefs.SharedPreferencesEditor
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

    /** Moves in each migration's entries whose shouldRun says so; must hold the mutex. */
    private suspend fun migrate() {
        val pending = migrations
        migrations = emptyList<Any?>()
        var current: Any? = state.value
        for (item in pending) {
            @Suppress("UNCHECKED_CAST")
            val migration = item as SharedPrefsMigration<Any?>
            if (migration.shouldRun(current)) {
                current = migration.listener.invoke(SharedPreferencesEditor(migration.prefs, migration.prefsName), current)
            }
        }
        state.value = current as Preferences
    }
}
