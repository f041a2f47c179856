package unnamed

/** A task that the app runs at start, in ascending order (OnboardingStartupTask, ...). */
interface StartupTask {
    val name: String
    val order: Int

    suspend fun run()
}
