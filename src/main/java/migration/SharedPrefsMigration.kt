package migration

import android.content.Context
import java.io.IOException

import outcome.OpenOutcome

/**
 * Decides whether the named SharedPreferences still hold entries to migrate,
 * guarded by [predicate].
 */
class SharedPrefsMigration<T>(
    private val context: Context,
    val prefsName: String,
    keysToMigrate: Set<String>,
    val predicate: suspend (T) -> Boolean,
    val listener: OpenOutcome
) {
    val prefs by lazy {
        context.getSharedPreferences(prefsName, Context.MODE_PRIVATE)
    }
    /** Null means "all keys"; otherwise only the handled keys. */
    private val keysToMigrate: Set<String>? =
        if (keysToMigrate === ALL_KEYS) null else keysToMigrate.toSet()

    suspend fun shouldRun(currentData: T): Boolean {
        // A false predicate returns before the preferences are touched, so the lazy file open is
        // skipped.
        if (!predicate(currentData)) return false
        return if (keysToMigrate == null) {
            prefs.all.isNotEmpty()
        } else {
            // True if any listed key is present; an empty key set always gives false.
            keysToMigrate.any { prefs.contains(it) }
        }
    }

    /** Removes the migrated entries from the file: all of them, or only the handled keys. */
    fun cleanUp() {
        val editor = prefs.edit()
        if (keysToMigrate == null) {
            editor.clear()
        } else {
            keysToMigrate.forEach { editor.remove(it) }
        }
        if (!editor.commit()) {
            throw IOException("Unable to delete migrated keys from SharedPreferences.")
        }
    }
}
