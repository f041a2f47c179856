/*
 * Reads the onboarding flags from a fresh settings store through Robolectric's application and
 * sets both. It then checks that each reads true before and after the startup task's run, so run
 * must not reset them.
 */
package auth

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.OnboardingStartupTask

/** The onboarding flags persist in the settings store, and the startup run keeps them. */
@RunWith(RobolectricTestRunner::class)
class OnboardingStartupTaskTest {
    @Test
    fun completedOnboardingSurvivesTheStartupRun() = runBlocking {
        val task = OnboardingStartupTask(RuntimeEnvironment.getApplication())
        // first() takes the flow's current value; a fresh store reads false.
        assertFalse(task.onboardingCompletedFlow.first())
        task.setOnboardingCompleted(true)
        task.setBioOnboardingCompleted(true)
        assertTrue(task.onboardingCompletedFlow.first())
        assertTrue(task.bioOnboardingCompletedFlow.first())
        task.run()
        assertTrue(task.onboardingCompletedFlow.first())
        assertTrue(task.bioOnboardingCompletedFlow.first())
    }
}
