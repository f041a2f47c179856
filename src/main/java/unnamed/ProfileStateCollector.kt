/*
 * Builds a suspend effect block that stores currentProfile into userApiSettings only when it
 * differs from the stored value and a restart is allowed, restarting the grace period with zeros
 * just before storing.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * Effect that restarts [gracePeriod] and stores [currentProfile] in [userApiSettings]
 * when the profile changed and the conditions allow it.
 */
fun profileStateCollector(
    currentProfile: Profile?,
    profileType: Int,
    isFirstRun: Boolean,
    gracePeriod: GracePeriod,
    userApiSettings: MutableState<Profile?>,
    invalidationCount: AnimatedValue,
): suspend CoroutineScope.() -> Unit = {
    if (currentProfile != userApiSettings.value) {
        val attempts = (invalidationCount.value as Number).toInt()
        val isRunning = gracePeriod.timer.isRunning()
        // A restart needs a non-null profile, type -1, an idle timer and a first run; for example,
        // 3 attempts blocks a plain profile but still lets a PinnedProfile through.
        val shouldRestart =
            currentProfile != null &&
                    profileType == -1 &&
                    !isRunning &&
                    isFirstRun &&
                    (attempts < 3 || currentProfile is PinnedProfile)
        if (shouldRestart) {
            gracePeriod.restart(0, 0)
            userApiSettings.value = currentProfile
        }
    }
}
