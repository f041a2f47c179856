package unnamed

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * Onboarding persistence, run as a startup task.
 *
 * ```
 * read: onboardingCompletedFlow / bioOnboardingCompletedFlow
 * write: setOnboardingCompleted / setBioOnboardingCompleted
 * ```
 */
internal class OnboardingStartupTask(
    private val context: Context,
) : StartupTask {
    /**
     * All reads and writes in this class go through this one "settings" file.
     */
    private val Context.settingsDataStore by preferencesDataStore(name = "settings")

    override val name: String = "onboarding"
    override val order: Int = 50

    /**
     * A missing key reads as false, so until a flag is set both flows report not completed.
     */
    val onboardingCompletedFlow = context.settingsDataStore.data
        .map { it[onboardingCompletedKey] ?: false }

    val bioOnboardingCompletedFlow = context.settingsDataStore.data
        .map { it[bioOnboardingCompletedKey] ?: false }

    override suspend fun run() {
        // Loads the store once at startup, keeping the stored onboarding flags and any other
        // settings kept in this file.
        context.settingsDataStore.data.first()
    }

    suspend fun setOnboardingCompleted(completed: Boolean) {
        context.settingsDataStore.edit {
            it[onboardingCompletedKey] = completed
        }
    }

    suspend fun setBioOnboardingCompleted(completed: Boolean) {
        context.settingsDataStore.edit {
            it[bioOnboardingCompletedKey] = completed
        }
    }

    companion object {
        val onboardingCompletedKey = booleanPreferencesKey("onboarding_completed")

        val bioOnboardingCompletedKey = booleanPreferencesKey("bio_onboarding_completed")
    }
}
