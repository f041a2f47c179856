package unnamed

/** The entry point through which an activity's view-model factory reaches the app's graph. */
interface ActivityFactoryEntryPoint {
    val appComponent: AppComponentImpl
}
