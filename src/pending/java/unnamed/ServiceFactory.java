/*
 * A switch-based provider in which one class serves many dependency bindings: switchId picks which
 * object get() builds from the app, camera and session scope components. Most cases resolve their
 * collaborators from other providers on each call and build a new control object. Case 5 picks one
 * of two cached flash providers, case 10 picks a surface close strategy from device quirks, and
 * any unknown id throws AssertionError.
 */
package unnamed;

import androidx.camera.camera2.compat.quirk.ConfigureSurfaceToSecondarySessionFailQuirk;
import androidx.camera.camera2.compat.quirk.PreviewOrientationIncorrectQuirk;
import androidx.camera.camera2.compat.quirk.TextureViewIsClosedQuirk;
import androidx.camera.camera2.compat.quirk.UseTorchAsFlashQuirk;

public final class ServiceFactory implements InstanceProvider {
    public final AppScopeComponent context;
    public final CameraScopeComponent repository;
    public final SessionScopeComponent cameraComponent;
    /**
     * The binding id is fixed at construction, so each instance always builds the same kind of
     * object.
     */
    public final int switchId;

    public ServiceFactory(AppScopeComponent context, CameraScopeComponent repository, SessionScopeComponent cameraComponent, int switchId) {
        this.context = context;
        this.repository = repository;
        this.cameraComponent = cameraComponent;
        this.switchId = switchId;
    }

    @Override
    public final Object get() {
        AppScopeComponent context = this.context;
        SessionScopeComponent cameraComponent = this.cameraComponent;
        CameraScopeComponent repository = this.repository;
        int switchId = this.switchId;
        switch (switchId) {
            case 0:
                {
                    // The graph holder and thread pool are resolved before the override check, so
                    // both providers are invoked even on the path that returns null.
                    CameraGraphHolder graphHolder = (CameraGraphHolder) cameraComponent.graphHolderProvider.get();
                    CameraThreadPool threadPool = (CameraThreadPool) repository.threadPoolProvider.get();
                    // The bundle is built only when the override provider yields null; otherwise
                    // io.sentry.l.g() is called and null is provided.
                    if (cameraComponent.overrideProvider.get() == null) {
                        RequestHandler requestHandler = (RequestHandler) cameraComponent.requestHandlerProvider.get();
                        // Flash, session opener and capture control are passed on as providers,
                        // not as resolved instances.
                        InstanceProvider flashControlProvider = cameraComponent.flashControlProvider;
                        InstanceProvider sessionOpenerProvider = cameraComponent.sessionOpenerProvider;
                        InstanceProvider captureControlProvider = cameraComponent.captureControlProvider;
                        return new CameraControlBundle(graphHolder, threadPool, requestHandler, flashControlProvider,
                                sessionOpenerProvider, captureControlProvider);
                    }
                    io.sentry.l.g();
                    return null;
                }
            case 1:
                {
                    GraphConfigModule graphModule = cameraComponent.graphModule;
                    CameraPipeRef cameraPipe = (CameraPipeRef) repository.cameraPipeProvider.get();
                    // The null checks run before the holder is built, so a missing module or
                    // camera pipe throws NullPointerException here.
                    graphModule.getClass();
                    cameraPipe.getClass();
                    Tracer.record("");
                    // Both callbacks wrap the same graph module and differ only by the int 0 or 1.
                    GraphConfigCallback firstCallback = new GraphConfigCallback(graphModule, 0);
                    GraphConfigCallback secondCallback = new GraphConfigCallback(graphModule, 1);
                    StreamConfig streamConfig = graphModule.streamConfig;
                    return new CameraGraphHolder(firstCallback, cameraPipe, streamConfig, secondCallback);
                }
            case 2:
                {
                    // This binding only null-checks the graph module and provides null.
                    cameraComponent.graphModule.getClass();
                    return null;
                }
            case 3:
                {
                    // The deferred target stays a provider, while the thread pool is resolved now.
                    InstanceProvider deferredTargetProvider = cameraComponent.deferredTargetProvider;
                    CameraThreadPool threadPool = (CameraThreadPool) repository.threadPoolProvider.get();
                    return new DeferredRequestControl(deferredTargetProvider, threadPool);
                }
            case 4:
                // The arguments mix providers for capture control, still capture and flash with
                // resolved instances of the graph holder, thread pool and the app's executor
                // config.
                return new CaptureRequestControl(cameraComponent.captureControlProvider, cameraComponent.stillCaptureProvider,
                        (CameraGraphHolder) cameraComponent.graphHolderProvider.get(), cameraComponent.flashControlProvider,
                        (CameraThreadPool) repository.threadPoolProvider.get(), (ExecutorConfig) context.settings.executorConfig);
            case 5:
                {
                    CachedProvider primaryFlashProvider = cameraComponent.primaryFlashProvider;
                    CachedProvider alternateFlashProvider = cameraComponent.alternateFlashProvider;
                    // Both cached providers must be non-null before the choice is made.
                    primaryFlashProvider.getClass();
                    alternateFlashProvider.getClass();
                    // When the static FallbackFlashControl.isRequired flag is set, the alternate
                    // provider is used, otherwise the primary. Either result must be non-null and
                    // a FlashControl, or getClass() or the cast throws.
                    if (FallbackFlashControl.isRequired) {
                        Object flashControl = alternateFlashProvider.get();
                        flashControl.getClass();
                        return (FlashControl) flashControl;
                    }
                    Object flashControl = primaryFlashProvider.get();
                    flashControl.getClass();
                    return (FlashControl) flashControl;
                }
            case 6:
                {
                    CaptureStateHolder captureState = (CaptureStateHolder) cameraComponent.captureStateProvider.get();
                    MeteringControl metering = (MeteringControl) repository.meteringProvider.get();
                    SessionTracker sessionTracker = (SessionTracker) repository.sessionTrackerProvider.get();
                    TorchControl torch = (TorchControl) repository.torchProvider.get();
                    CameraThreadPool threadPool = (CameraThreadPool) repository.threadPoolProvider.get();
                    RequestListenerSet requestListeners = (RequestListenerSet) repository.requestListenersProvider.get();
                    CameraQuirkSource quirkSource = (CameraQuirkSource) repository.quirkSourceProvider.get();
                    // Metadata comes from a factory create() call on each get(), not from a
                    // provider.
                    CameraMetadataRef metadata = repository.metadataFactory.create();
                    TorchStateTracker torchState = (TorchStateTracker) repository.torchStateProvider.get();
                    quirkSource.getClass();
                    torchState.getClass();
                    // A torch-as-flash helper is built only when the quirk set contains
                    // UseTorchAsFlashQuirk; otherwise the shared TorchAsFlashDefaults.NONE is
                    // used.
                    TorchAsFlash torchAsFlash = quirkSource.getQuirks().contains(UseTorchAsFlashQuirk.class)
                            ? new TorchAsFlashImpl(quirkSource, metadata, torchState) : TorchAsFlashDefaults.NONE;
                    UseCaseConfigHolder configHolder = (UseCaseConfigHolder) repository.configHolderProvider.get();
                    InstanceProvider stillCaptureProvider = cameraComponent.stillCaptureProvider;
                    CameraGraphHolder graphHolder = (CameraGraphHolder) cameraComponent.graphHolderProvider.get();
                    return new FlashCaptureControl(captureState, metering, sessionTracker, torch, threadPool, requestListeners,
                            torchAsFlash, configHolder, stillCaptureProvider, graphHolder);
                }
            case 7:
                {
                    UseCaseConfigHolder configHolder = (UseCaseConfigHolder) repository.configHolderProvider.get();
                    CameraGraphHolder graphHolder = (CameraGraphHolder) cameraComponent.graphHolderProvider.get();
                    SurfaceTracker surfaceTracker = (SurfaceTracker) repository.surfaceTrackerProvider.get();
                    CameraThreadPool threadPool = (CameraThreadPool) repository.threadPoolProvider.get();
                    // The session processor's result is discarded in this case.
                    repository.getSessionProcessor();
                    // Each resolved dependency is null-checked before the holder is created.
                    configHolder.getClass();
                    graphHolder.getClass();
                    surfaceTracker.getClass();
                    threadPool.getClass();
                    // A fresh CaptureStateHolder is returned only after
                    // OptionConfigHelper.validate has run on the use case config without throwing.
                    CaptureStateHolder captureState = new CaptureStateHolder();
                    OptionConfigHelper helper = OptionConfig.HELPER;
                    OptionConfig config = configHolder.config;
                    helper.getClass();
                    OptionConfigHelper.validate(config);
                    return captureState;
                }
            case 8:
                {
                    CameraGraphHolder graphHolder = (CameraGraphHolder) cameraComponent.graphHolderProvider.get();
                    // Unlike most dependencies here, the session processor comes from a getter on
                    // the camera component, not from a provider.
                    SessionProcessorRef sessionProcessor = repository.getSessionProcessor();
                    return new SessionProcessorControl(graphHolder, sessionProcessor);
                }
            case 9:
                // The fallback control gets the primary flash provider itself, not the resolved
                // flash control.
                return new FallbackFlashControl((UseCaseConfigHolder) repository.configHolderProvider.get(),
                        cameraComponent.primaryFlashProvider, (CameraThreadPool) repository.threadPoolProvider.get(),
                        (SessionTracker) repository.sessionTrackerProvider.get());
            case 10:
                {
                    CameraThreadPool threadPool = (CameraThreadPool) repository.threadPoolProvider.get();
                    CameraSettings cameraSettings = (CameraSettings) context.settings.cameraSettings;
                    // A missing camera settings object in the app settings fails here, before the
                    // quirks are read.
                    Checks.requireNonNull(cameraSettings);
                    CameraQuirkSource quirkSource = (CameraQuirkSource) repository.quirkSourceProvider.get();
                    quirkSource.getClass();
                    QuirkSet quirks = quirkSource.getQuirks();
                    // any of these surface quirks switches to the workaround strategy
                    SurfaceCloseStrategy closeStrategy = !quirks.contains(ConfigureSurfaceToSecondarySessionFailQuirk.class)
                            && !quirks.contains(PreviewOrientationIncorrectQuirk.class)
                            && !quirks.contains(TextureViewIsClosedQuirk.class)
                            ? SurfaceCloseStrategies.DEFAULT : new SurfaceCloseWorkaround(25);
                    // The session opener is resolved last and passed on with the chosen close
                    // strategy.
                    SessionOpener sessionOpener = (SessionOpener) cameraComponent.sessionOpenerProvider.get();
                    return new CaptureSessionFactory(threadPool, cameraSettings, closeStrategy, sessionOpener);
                }
            case 11:
                // The graph module's output config is returned directly, without a null check.
                return cameraComponent.graphModule.outputConfig;
            default:
                // Any id outside 0 to 11 throws AssertionError carrying that id, so a
                // misconfigured binding fails on its first get().
                throw new AssertionError(switchId);
        }
    }
}
