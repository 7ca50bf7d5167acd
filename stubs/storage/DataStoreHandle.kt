// Stand-in for androidx.datastore.core.DataStore<Preferences>: preferences kept in their file, edited one update at a time.
package storage

import androidx.datastore.preferences.core.Preferences
import app.camera.PresenceState
import app.camera3.CameraCoroutine
import handlers.CorruptionHandler
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.io.File
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import migration.SharedPrefsMigration

/**
 * [migrations] (SharedPreferences migrations) run once, before the first read or update. The
 * preferences are read from [file] and written back to it after each change (a map of key names to
 * values, in Java's object serialization: a format of this stand-in, not DataStore's protobuf).
 */
class DataStoreHandle(private var migrations: List<*>, private val file: File, private val corruptionHandler: CorruptionHandler?) {
    private val mutex = Mutex()
    private val state = MutableStateFlow<Preferences>(read().also { it.freeze() })

    /** A file that can't be read goes to the corruption handler, and the store starts from what it gives. */
    private fun read(): y5.b_2 {
        if (!file.exists()) return y5.b_2(emptyMap())
        val stored = try {
            @Suppress("UNCHECKED_CAST")
            ObjectInputStream(file.inputStream()).use { it.readObject() } as Map<String, Any?>
        } catch (e: Exception) {
            val error = CorruptionError("Unable to read preferences from " + file, e)
            if (corruptionHandler == null) throw error
            return y5.b_2((corruptionHandler.handleCorruption(error) as Preferences).asMap())
        }
        return y5.b_2(stored.mapKeys { y5.d_2(it.key) })
    }

    /** Stores [preferences] as the current value and writes them to the file. */
    private fun store(preferences: Preferences) {
        state.value = preferences
        file.parentFile?.mkdirs()
        val stored = LinkedHashMap(preferences.asMap().mapKeys { (it.key as y5.d_2).a })
        ObjectOutputStream(file.outputStream()).use { it.writeObject(stored) }
    }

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
        store(copy)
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
        val migrated = CameraCoroutine(pending, cleanups).invoke(state.value) as Preferences
        if (migrated !== state.value) store(migrated)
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
