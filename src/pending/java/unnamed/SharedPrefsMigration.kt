/*
 * Moves values from a named SharedPreferences file into data of type T, then deletes them.
 * needsMigration checks the caller's predicate and whether any key in scope is present. migrate
 * hands a PreferencesView over those keys to the migration lambda, and cleanUp removes them
 * afterwards. A null keysToMigrate puts every key in the file in scope.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences

/**
 * Implementation of [Migration] that migrates keys from SharedPreferences.
 */
class SharedPrefsMigration<T>(
    context: Context,
    val sharedPreferencesName: String,
    keysToMigrate: Set<String>,
    val shouldMigrate: suspend (T) -> Boolean,
    val migration: suspend (PreferencesView, T) -> T,
) : Migration<T> {

    val context: Context? = context

    /**
     * The file is opened lazily, on first use by any of the three methods.
     */
    private val sharedPrefs: SharedPreferences by lazy {
        context.getSharedPreferences(sharedPreferencesName, Context.MODE_PRIVATE)
    }

    /** Keys to migrate, or null when all keys are migrated. */
    val keysToMigrate: MutableSet<String>? =
        if (keysToMigrate === SharedPrefsMigrationDefaults.MIGRATE_ALL_KEYS) null else keysToMigrate.toMutableSet()

    override fun cleanUp() {
        with(sharedPrefs.edit()) {
            keysToMigrate?.forEach { key -> remove(key) }
                ?: clear() // All keys were migrated
            // Only a successful commit deletes an emptied file and clears the key set; a failed
            // commit falls through to fail.
            if (commit()) {
                if (sharedPrefs.all.isEmpty())
                    context?.deleteSharedPreferences(sharedPreferencesName)
                keysToMigrate?.clear()
                return
            }
        }
        MigrationErrors.fail("Unable to delete migrated keys from SharedPreferences.")
    }

    override suspend fun migrate(currentData: T): T {
        val prefs = PreferencesView(sharedPrefs, keysToMigrate)
        return migration(prefs, currentData)
    }

    override suspend fun needsMigration(currentData: T): Boolean =
        shouldMigrate(currentData).let { needsMigration ->
            if (!needsMigration) false
            else {
                // We need to migrate specific keys or everything if found in SharedPreferences
                keysToMigrate?.any { it in sharedPrefs } ?: sharedPrefs.all.isNotEmpty()
            }
        }
}
