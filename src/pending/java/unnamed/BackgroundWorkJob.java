package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Build;
import android.os.Debug;
import android.os.Trace;
import android.util.Log;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

import com.syrevio.common.integrity.NativeIntegrity;
import com.syrevio.transaction.data.local.TransactionDatabase;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

/**
 * Suspend lambda shared by several call sites; {@code caseIndex} selects which body runs.
 */
public final class BackgroundWorkJob extends SuspendLambda implements Function2 {
    /**
     * This selects the body in invokeSuspend: 0 to 22 each have their own case, and every other
     * value runs the KeyHolder body.
     */
    public final int caseIndex;
    /**
     * The runtime type must match what caseIndex expects, or the cast in create and invokeSuspend
     * fails.
     */
    public final Object captured;

    /**
     * This has the same effect as the other constructor, only with the arguments in a different
     * order.
     */
    public BackgroundWorkJob(Continuation2 continuation, Object captured, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.captured = captured;
    }

    private final Object configureCaptureSession(Object result) {
        ResultKt.throwOnFailure(result);
        // After a stop, nothing is configured and only the trace is emitted.
        if (((WorkContext) this.captured).stopped.get()) {
            Failures.trace("CXCP");
        } else {
            SessionRef session = ((WorkContext) this.captured).sessions.current();
            SessionHolder holder = ((WorkContext) this.captured).sessions;
            holder.activeSession.value = holder.current();
            SessionStore store = holder.store;
            SessionRef current = holder.current();
            // Under the store lock, an open store is moved through CLOSING to CLOSED before the
            // current session is recorded. A store that is already CLOSED is just set again.
            synchronized (store.lock) {
                Failures.trace("CXCP");
                SessionState storeState = store.state;
                SessionState closed = SessionState.CLOSED;
                if (storeState != closed) {
                    store.transition(SessionState.CLOSING, null);
                    store.transition(closed, null);
                }
                store.session = current;
                store.state = closed;
            }
            // A closed session is never restarted. This path returns null rather than Unit.
            if (session.closed.get()) {
                Unreachable.logMisuse("Cannot start ", session, " after calling close()");
                return null;
            }
            // beginSection and endSection must pair on the same thread, so nothing between them
            // may return early.
            Trace.beginSection(session + "#start");
            PipelineGraph graph = session.graph;
            graph.toString();
            // The graph state is set before each node is told it has STARTED, and the runner
            // starts last under its own lock.
            graph.stateHolder.setState(StateValue.STARTED);
            for (PipelineNode node : (List<PipelineNode>) graph.nodes) {
                node.listener.onStateChanged(node.id(), StateValue.STARTED);
            }
            PipelineRunner runner = session.runner;
            synchronized (runner.lock) {
                runner.start();
            }
            Trace.endSection();
            Map surfaces = (Map) ((WorkContext) this.captured).sessions.surfaces.getValue();
            WorkContext context = (WorkContext) this.captured;
            ChatState chatState = (ChatState) context.chatState.getValue();
            ChatMessage message;
            if (((ChatStateValue) chatState.validity.getValue()).isValid()) {
                message = (ChatMessage) chatState.message.getValue();
            } else {
                message = null;
            }
            if (message != null) {
                List outputs = Collections.unmodifiableList(message.outputs.items);
                outputs.getClass();
                List requested = message.requestedOutputs();
                requested.getClass();
                Iterator iterator = ((Iterable) requested).iterator();
                Object candidate;
                // first requested output that is not yet configured
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (outputs.contains((OutputTarget) candidate));
                OutputTarget missing = (OutputTarget) candidate;
                if (missing != null) {
                    SizedResult sizedResult = (SizedResult) IterableHelpers.first(context.sessions.findResults((Collection) CollectionHelpers.listOf(missing)));
                }
            }
            Failures.trace("CXCP");
            if (((ChatStateValue) ((ChatState) ((WorkContext) this.captured).chatState.getValue()).validity.getValue()).isValid()) {
                CaptureHolder captureHolder = (CaptureHolder) ((WorkContext) this.captured).captureHolder.getValue();
                captureHolder.getClass();
                ChatState state = (ChatState) ((WorkContext) this.captured).chatState.getValue();
                state.getClass();
                surfaces.getClass();
                PendingResult pending;
                // The three checks keep surface setup to one run per holder. It may happen only
                // once, never after a stop signal, and never after a teardown has begun.
                synchronized (captureHolder.lock) {
                    if (captureHolder.setupJob != null) {
                        throw new IllegalStateException("Surfaces should only be set up once!");
                    }
                    if (captureHolder.stopSignal != null) {
                        throw new IllegalStateException("Surfaces being setup after stopped!");
                    }
                    if (captureHolder.teardownJob != null) {
                        throw new IllegalStateException("Check failed.");
                    }
                    Object configsValue = state.streamConfigs.getValue();
                    configsValue.getClass();
                    List configs = (List) configsValue;
                    setup: {
                        try {
                            OutputValidator.validate(configs);
                        } catch (OutputConfigException exception) {
                            Failures.logFailure();
                            CoroutineBuildersKt.launch(captureHolder.scopeHolder.scope, null, null, new MultiTaskCoroutine(state, exception, null, 20), 3);
                            pending = Deferreds.completed(Boolean.FALSE);
                            break setup;
                        }
                        AsyncJob job = CoroutineBuildersKt.async(captureHolder.scopeHolder.scope, null, new CoroutineLambda2(state, captureHolder, configs, surfaces, session, null), 3);
                        pending = job;
                        pending.addCompletionHandler(new SwitchFunction(10, configs));
                        // Publishing the job here, inside the lock, makes any second call fail the
                        // "only once" check.
                        captureHolder.setupJob = job;
                    }
                }
                pending.addCompletionHandler(CompletionHandlers.DEFAULT);
            } else if (Failures.isLoggable()) {
                Log.e("CXCP", "Unable to create capture session due to conflicting configurations");
            }
        }
        return Unit.INSTANCE;
    }

    private final Object extractVideoFrame(Object result) {
        try {
            TimeUnit unit = TimeUnit.DAYS;
            FrameExtractor extractor = (FrameExtractor) this.captured;
            ImageRequest request = extractor.request;
            ResultKt.throwOnFailure(result);
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            int interrupted = 0;
            int sdkInt;
            DecodeResult decodeResult;
            try {
                retriever.setDataSource(extractor.options.context, FrameExtractor.dataUri(extractor, request));
                ImageSize size = request.size;
                Dimension width = size.width;
                int widthPx;
                // Only pixel dimensions give a target size. Any other dimension becomes 0, which
                // means the unscaled frame.
                if (width instanceof PixelDimension) {
                    widthPx = ((PixelDimension) width).px;
                } else {
                    widthPx = 0;
                }
                Dimension height = size.height;
                int heightPx;
                if (height instanceof PixelDimension) {
                    heightPx = ((PixelDimension) height).px;
                } else {
                    heightPx = 0;
                }
                sdkInt = Build.VERSION.SDK_INT;
                Bitmap bitmap;
                // Scaled extraction is used only from API 27 and only when both sides are
                // positive.
                if (sdkInt >= 27 && widthPx > 0 && heightPx > 0) {
                    bitmap = RetrieverCompat.scaledFrame(retriever, widthPx, heightPx);
                } else {
                    // This takes the sync frame closest to 100000 µs (0.1 s), using option 2,
                    // OPTION_CLOSEST_SYNC.
                    bitmap = retriever.getFrameAtTime(100000L, 2);
                }
                // A null frame becomes an exception, so the retriever is released on the failure
                // path below.
                if (bitmap == null) {
                    throw new IllegalStateException("Could not extract a preview frame from the video");
                }
                decodeResult = new DecodeResult(new BitmapImage(bitmap), false, DataSourceType.NETWORK);
            } catch (Throwable throwable) {
                // The retriever is released before the original throwable is rethrown unchanged.
                // From API 29 the AutoCloseable close() is used.
                if (Build.VERSION.SDK_INT >= 29) {
                    if (!(retriever instanceof AutoCloseable)) {
                        if (retriever instanceof ExecutorService) {
                            ExecutorService service = (ExecutorService) retriever;
                            if (service != ForkJoinPool.commonPool()) {
                                boolean terminated = service.isTerminated();
                                if (!terminated) {
                                    service.shutdown();
                                    while (!terminated) {
                                        try {
                                            // Each wait lasts up to one day. The first interrupt
                                            // forces shutdownNow and is remembered, and the
                                            // thread's interrupt status is restored once
                                            // termination is reached.
                                            terminated = service.awaitTermination(1L, unit);
                                        } catch (InterruptedException interruptedException) {
                                            if (interrupted == 0) {
                                                service.shutdownNow();
                                                interrupted = 1;
                                            }
                                        }
                                    }
                                    if (interrupted != 0) {
                                        Thread.currentThread().interrupt();
                                    }
                                }
                            }
                        } else {
                            retriever.release();
                        }
                    } else {
                        ((AutoCloseable) retriever).close();
                    }
                } else {
                    retriever.release();
                }
                throw throwable;
            }
            // On success the release follows the same API-level rules as on failure, and then the
            // decoded frame is returned.
            if (sdkInt >= 29) {
                if (retriever instanceof AutoCloseable) {
                    ((AutoCloseable) retriever).close();
                    return decodeResult;
                }
                if (retriever instanceof ExecutorService) {
                    ExecutorService service = (ExecutorService) retriever;
                    if (service != ForkJoinPool.commonPool()) {
                        boolean terminated = service.isTerminated();
                        if (!terminated) {
                            service.shutdown();
                            while (!terminated) {
                                try {
                                    terminated = service.awaitTermination(1L, unit);
                                } catch (InterruptedException interruptedException) {
                                    if (interrupted == 0) {
                                        service.shutdownNow();
                                        interrupted = 1;
                                    }
                                }
                            }
                            if (interrupted != 0) {
                                Thread.currentThread().interrupt();
                            }
                        }
                    }
                    return decodeResult;
                }
                retriever.release();
                return decodeResult;
            }
            retriever.release();
            return decodeResult;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public final Continuation2 create(Continuation2 continuation, Object value) {
        int caseIndex = this.caseIndex;
        Object captured = this.captured;
        switch (caseIndex) {
            case 0:
                return new BackgroundWorkJob((AuthScreenContent) captured, continuation, 0);
            case 1:
                return new BackgroundWorkJob((AlphaVideoView) captured, continuation, 1);
            case 2:
                return new BackgroundWorkJob((SyncStateController) captured, continuation, 2);
            case 3:
                return new BackgroundWorkJob((ServiceHolder) captured, continuation, 3);
            case 4:
                return new BackgroundWorkJob((RefreshController) captured, continuation, 4);
            case 5:
                return new BackgroundWorkJob((CallbackHolder) captured, continuation, 5);
            case 6:
                return new BackgroundWorkJob((ServiceHolder) captured, continuation, 6);
            case 7:
                return new BackgroundWorkJob((LoggerTarget) captured, continuation, 7);
            case 8:
                return new BackgroundWorkJob(continuation, (CacheHolder) captured, 8);
            case 9:
                return new BackgroundWorkJob((ProbeSession) captured, continuation, 9);
            case 10:
                return new BackgroundWorkJob((RecordingSession) captured, continuation, 10);
            case 11:
                return new BackgroundWorkJob((PlaybackController) captured, continuation, 11);
            case 12:
                return new BackgroundWorkJob((ReceiptStore) captured, continuation, 12);
            case 13:
                return new BackgroundWorkJob((ScopeHolder) captured, continuation, 13);
            case 14:
                return new BackgroundWorkJob((Context) captured, continuation, 14);
            case 15:
                return new BackgroundWorkJob((TextClassifierHolder) captured, continuation, 15);
            case 16:
                return new BackgroundWorkJob((ViewRef) captured, continuation, 16);
            case 17:
                return new BackgroundWorkJob((ChatMessage) captured, continuation, 17);
            case 18:
                return new BackgroundWorkJob((DatabaseHolder) captured, continuation, 18);
            case 19:
                return new BackgroundWorkJob((TransferScreenState) captured, continuation, 19);
            case 20:
                return new BackgroundWorkJob((Action) captured, continuation, 20);
            case 21:
                return new BackgroundWorkJob(continuation, (WorkContext) captured, 21);
            case 22:
                return new BackgroundWorkJob((FrameExtractor) captured, continuation, 22);
            default:
                return new BackgroundWorkJob((KeyHolder) captured, continuation, 23);
        }
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        switch (caseIndex) {
            case 0:
                {
                    CoroutineScope scope = (CoroutineScope) obj1;
                    ((BackgroundWorkJob) create((Continuation2) obj2, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 1:
                {
                    CoroutineScope scope = (CoroutineScope) obj1;
                    ((BackgroundWorkJob) create((Continuation2) obj2, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 2:
                {
                    CoroutineScope scope = (CoroutineScope) obj1;
                    ((BackgroundWorkJob) create((Continuation2) obj2, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 3:
                {
                    CoroutineScope scope = (CoroutineScope) obj1;
                    ((BackgroundWorkJob) create((Continuation2) obj2, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 4:
                {
                    CoroutineScope scope = (CoroutineScope) obj1;
                    ((BackgroundWorkJob) create((Continuation2) obj2, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 5:
                {
                    CoroutineScope scope = (CoroutineScope) obj1;
                    ((BackgroundWorkJob) create((Continuation2) obj2, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 6:
                {
                    CoroutineScope scope = (CoroutineScope) obj1;
                    ((BackgroundWorkJob) create((Continuation2) obj2, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 7:
                {
                    LoggerScope loggerScope = (LoggerScope) obj1;
                    ((BackgroundWorkJob) create((Continuation2) obj2, loggerScope)).invokeSuspend(unit);
                    return unit;
                }
            case 8:
                {
                    CoroutineScope scope = (CoroutineScope) obj1;
                    ((BackgroundWorkJob) create((Continuation2) obj2, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 9:
                {
                    CoroutineScope scope = (CoroutineScope) obj1;
                    return ((BackgroundWorkJob) create((Continuation2) obj2, scope)).invokeSuspend(unit);
                }
            case 10:
                {
                    CoroutineScope scope = (CoroutineScope) obj1;
                    return ((BackgroundWorkJob) create((Continuation2) obj2, scope)).invokeSuspend(unit);
                }
            case 11:
                {
                    CoroutineScope scope = (CoroutineScope) obj1;
                    ((BackgroundWorkJob) create((Continuation2) obj2, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 12:
                {
                    CoroutineScope scope = (CoroutineScope) obj1;
                    ((BackgroundWorkJob) create((Continuation2) obj2, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 13:
                {
                    EventScope eventScope = (EventScope) obj1;
                    ((BackgroundWorkJob) create((Continuation2) obj2, eventScope)).invokeSuspend(unit);
                    return unit;
                }
            case 14:
                {
                    CoroutineScope scope = (CoroutineScope) obj1;
                    ((BackgroundWorkJob) create((Continuation2) obj2, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 15:
                {
                    CoroutineScope scope = (CoroutineScope) obj1;
                    return ((BackgroundWorkJob) create((Continuation2) obj2, scope)).invokeSuspend(unit);
                }
            case 16:
                {
                    Unit input = (Unit) obj1;
                    ((BackgroundWorkJob) create((Continuation2) obj2, input)).invokeSuspend(unit);
                    return unit;
                }
            case 17:
                {
                    CoroutineScope scope = (CoroutineScope) obj1;
                    ((BackgroundWorkJob) create((Continuation2) obj2, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 18:
                {
                    CoroutineScope scope = (CoroutineScope) obj1;
                    ((BackgroundWorkJob) create((Continuation2) obj2, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 19:
                {
                    CoroutineScope scope = (CoroutineScope) obj1;
                    ((BackgroundWorkJob) create((Continuation2) obj2, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 20:
                {
                    CoroutineScope scope = (CoroutineScope) obj1;
                    ((BackgroundWorkJob) create((Continuation2) obj2, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 21:
                {
                    CoroutineScope scope = (CoroutineScope) obj1;
                    ((BackgroundWorkJob) create((Continuation2) obj2, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 22:
                {
                    CoroutineScope scope = (CoroutineScope) obj1;
                    return ((BackgroundWorkJob) create((Continuation2) obj2, scope)).invokeSuspend(unit);
                }
            default:
                {
                    CoroutineScope scope = (CoroutineScope) obj1;
                    ((BackgroundWorkJob) create((Continuation2) obj2, scope)).invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int caseIndex = this.caseIndex;
        TextClassifier classifier = null;
        switch (caseIndex) {
            case 0:
                {
                    // throwOnFailure rethrows a failed resume result before the body runs. Every
                    // case below does this first.
                    ResultKt.throwOnFailure(result);
                    ((AuthScreenContent) this.captured).resultLauncher.launch(new LaunchRequest(null));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ResultKt.throwOnFailure(result);
                    AlphaVideoView videoView = (AlphaVideoView) this.captured;
                    videoView.getClass();
                    // The update is posted to the view's message queue rather than run on the
                    // calling thread.
                    videoView.post(new VideoViewRunnable(videoView, true, 0));
                    return Unit.INSTANCE;
                }
            case 2:
                ResultKt.throwOnFailure(result);
                ((SyncStateController) this.captured).sync();
                return Unit.INSTANCE;
            case 3:
                {
                    ResultKt.throwOnFailure(result);
                    File[] files = new File[2];
                    Context context = ((ServiceHolder) this.captured).context;
                    // The external cache may be null. Null directories are dropped, and a failing
                    // or null listing counts as empty.
                    files[0] = context.getCacheDir();
                    files[1] = context.getExternalCacheDir();
                    for (File directory : (ArrayList<File>) ArrayHelpers.filterNotNull(files)) {
                        Object listing;
                        try {
                            listing = directory.listFiles();
                        } catch (Throwable throwable) {
                            listing = new Failure(throwable);
                        }
                        if (listing instanceof Failure) {
                            listing = null;
                        }
                        Object[] children = (Object[]) listing;
                        if (children == null) {
                            children = new File[0];
                        }
                        ArrayList matches = new ArrayList<>();
                        int length = children.length;
                        for (int index = 0; index < length; index++) {
                            Object child = children[index];
                            String name = ((File) child).getName();
                            name.getClass();
                            // Only direct children whose names start with these prefixes,
                            // case-sensitively, are removed.
                            if (StringsKt.startsWith(name, "transfer_receipt_", false) || StringsKt.startsWith(name, "VID_", false)) {
                                matches.add(child);
                            }
                        }
                        // delete each match recursively, children first
                        for (File match : (ArrayList<File>) matches) {
                            match.getClass();
                            FileWalk walk = new FileWalk(match);
                            ComputingIterator iterator = new FileWalkIterator(walk);
                            // A failed delete does not end the walk. Every entry is still tried,
                            // and an entry already gone counts as deleted.
                            deleteLoop: while (true) {
                                int success = 1;
                                while (iterator.hasNext()) {
                                    File entry = (File) iterator.next();
                                    if ((entry.delete() || !entry.exists()) && success != 0) {
                                        continue deleteLoop;
                                    }
                                    success = 0;
                                }
                                break;
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                ResultKt.throwOnFailure(result);
                ((RefreshController) this.captured).refresh(true);
                return Unit.INSTANCE;
            case 5:
                {
                    ResultKt.throwOnFailure(result);
                    ((CallbackHolder) this.captured).callback.invoke(CallbackEvent.INSTANCE);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    ResultKt.throwOnFailure(result);
                    ((ServiceHolder) this.captured).context.getSharedPreferences("chatwoot_session", 0).edit().clear().commit();
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    ResultKt.throwOnFailure(result);
                    String tag = LogTags.TAG;
                    LoggerTarget target = (LoggerTarget) this.captured;
                    LogManager logManager = LogManager.getInstance();
                    Objects.toString(target);
                    logManager.getClass();
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    ResultKt.throwOnFailure(result);
                    CacheSession session = ((CacheHolder) this.captured).session;
                    // With no open cache session there is nothing to close.
                    if (session != null) {
                        session.close();
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    InstallSignal unknownInstaller = InstallSignal.UNKNOWN_INSTALLER;
                    Set emptySet = EmptySet.INSTANCE;
                    String empty = "";
                    ResultKt.throwOnFailure(result);
                    StaticProbeReport report = ((ProbeSession) this.captured).staticReport;
                    // The static part of the report is built once per ProbeSession and kept in
                    // staticReport. Later runs only redo the hook scan below.
                    if (report == null) {
                        ProbeSession session = (ProbeSession) this.captured;
                        DetectionResult detection = session.deviceDetector.detect();
                        EmulatorDetector emulatorDetector = session.emulatorDetector;
                        DeviceInfoSource emulatorInfo = emulatorDetector.deviceInfo;
                        SetBuilder emulatorSignals = new SetBuilder();
                        if (emulatorDetector.anyFileExists(EmulatorDetector.QEMU_FILES)) {
                            emulatorSignals.add(EmulatorSignal.QEMU_DEVICE);
                        }
                        DeviceInfo deviceInfo = (DeviceInfo) emulatorInfo;
                        if (Equality.areEqual((String) ((Map) deviceInfo.systemProperties.getValue()).get("ro.kernel.qemu"), "1")
                                || Equality.areEqual((String) ((Map) deviceInfo.systemProperties.getValue()).get("ro.boot.qemu"), "1")) {
                            emulatorSignals.add(EmulatorSignal.QEMU_KERNEL_PROP);
                        }
                        Iterable hardwareNames = (Iterable) EmulatorDetector.HARDWARE_NAMES;
                        hardwareCheck: {
                            if (!(hardwareNames instanceof Collection) || !((Collection) hardwareNames).isEmpty()) {
                                Iterator iterator = hardwareNames.iterator();
                                String hardwareName;
                                String hardware;
                                do {
                                    if (!iterator.hasNext()) {
                                        break hardwareCheck;
                                    }
                                    hardwareName = (String) iterator.next();
                                    hardware = Build.HARDWARE;
                                    if (hardware == null) {
                                        hardware = "";
                                    }
                                } while (!hardware.equalsIgnoreCase(hardwareName));
                                emulatorSignals.add(EmulatorSignal.EMULATOR_HARDWARE);
                            }
                        }
                        if (emulatorDetector.anyFileExists(EmulatorDetector.QEMU_SYSTEM_FILES)) {
                            emulatorSignals.add(EmulatorSignal.QEMU_SYSTEM_FILE);
                        }
                        // GENYMOTION is added once if any of its files exist, or if the
                        // manufacturer or brand contains the word, ignoring case.
                        if (!emulatorDetector.anyFileExists(EmulatorDetector.GENYMOTION_FILES)) {
                            String manufacturer = Build.MANUFACTURER;
                            if (!TextMatch.contains(manufacturer == null ? "" : manufacturer, "Genymotion", true)) {
                                String brand = Build.BRAND;
                                if (TextMatch.contains(brand == null ? "" : brand, "Genymotion", true)) {
                                    emulatorSignals.add(EmulatorSignal.GENYMOTION);
                                }
                            } else {
                                emulatorSignals.add(EmulatorSignal.GENYMOTION);
                            }
                        } else {
                            emulatorSignals.add(EmulatorSignal.GENYMOTION);
                        }
                        if (emulatorDetector.anyFileExists(EmulatorDetector.BLUESTACKS_FILES)) {
                            emulatorSignals.add(EmulatorSignal.BLUESTACKS);
                        }
                        if (emulatorDetector.anyFileExists(EmulatorDetector.ANDROID_ON_PC_FILES)) {
                            emulatorSignals.add(EmulatorSignal.ANDROID_ON_PC);
                        }
                        String fingerprint = Build.FINGERPRINT;
                        // The prefix match here is case-sensitive, and a null fingerprint counts
                        // as "".
                        if (StringsKt.startsWith(fingerprint == null ? "" : fingerprint, "generic", false)
                                || StringsKt.startsWith(fingerprint == null ? "" : fingerprint, "unknown", false)) {
                            emulatorSignals.add(EmulatorSignal.GENERIC_FINGERPRINT);
                        }
                        Iterable sdkModels = (Iterable) EmulatorDetector.SDK_MODELS;
                        modelCheck: {
                            if (!(sdkModels instanceof Collection) || !((Collection) sdkModels).isEmpty()) {
                                Iterator iterator = sdkModels.iterator();
                                String sdkModel;
                                String deviceModel;
                                do {
                                    if (!iterator.hasNext()) {
                                        break modelCheck;
                                    }
                                    sdkModel = (String) iterator.next();
                                    deviceModel = Build.MODEL;
                                    if (deviceModel == null) {
                                        deviceModel = "";
                                    }
                                } while (!TextMatch.contains(deviceModel, sdkModel, true));
                                emulatorSignals.add(EmulatorSignal.SDK_MODEL);
                            }
                        }
                        String buildBrand = Build.BRAND;
                        if (StringsKt.startsWith(buildBrand == null ? "" : buildBrand, "generic", false)) {
                            String buildDevice = Build.DEVICE;
                            if (StringsKt.startsWith(buildDevice == null ? "" : buildDevice, "generic", false)) {
                                emulatorSignals.add(EmulatorSignal.GENERIC_BRAND_DEVICE);
                            }
                        }
                        String buildManufacturer = Build.MANUFACTURER;
                        if ((buildManufacturer == null ? "" : buildManufacturer).equalsIgnoreCase("unknown")) {
                            emulatorSignals.add(EmulatorSignal.UNKNOWN_MANUFACTURER);
                        }
                        String[] abis = Build.SUPPORTED_ABIS;
                        // x86 ABI counts only when no ARM ABI is supported
                        abiCheck: {
                            if (!((Collection) ArrayHelpers.asList(abis == null ? new String[0] : abis)).isEmpty()) {
                                Iterable abiList = (Iterable) ArrayHelpers.asList(abis == null ? new String[0] : abis);
                                // Any ABI starting with "arm" ends the whole check without a
                                // signal. For example, [x86_64, arm64-v8a] adds nothing, while
                                // [x86_64, x86] adds X86_ABI.
                                armCheck: {
                                    if (!(abiList instanceof Collection) || !((Collection) abiList).isEmpty()) {
                                        Iterator iterator = abiList.iterator();
                                        do {
                                            if (!iterator.hasNext()) {
                                                break armCheck;
                                            }
                                        } while (!StringsKt.startsWith((String) iterator.next(), "arm", false));
                                        break abiCheck;
                                    }
                                }
                                String[] supportedAbis = Build.SUPPORTED_ABIS;
                                Iterable supportedList = (Iterable) ArrayHelpers.asList(supportedAbis == null ? new String[0] : supportedAbis);
                                if (!(supportedList instanceof Collection) || !((Collection) supportedList).isEmpty()) {
                                    Iterator iterator = supportedList.iterator();
                                    do {
                                        if (!iterator.hasNext()) {
                                            break abiCheck;
                                        }
                                    } while (!StringsKt.startsWith((String) iterator.next(), "x86", false));
                                    emulatorSignals.add(EmulatorSignal.X86_ABI);
                                }
                            }
                        }
                        if (!(Boolean) deviceInfo.hasTelephony.getValue()) {
                            emulatorSignals.add(EmulatorSignal.NO_TELEPHONY);
                        }
                        if (((Number) deviceInfo.sensorCount.getValue()).intValue() < 5) {
                            emulatorSignals.add(EmulatorSignal.FEW_SENSORS);
                        }
                        Iterable sensorDescriptors = (Iterable) (List) deviceInfo.sensorDescriptors.getValue();
                        if (!(sensorDescriptors instanceof Collection) || !((Collection) sensorDescriptors).isEmpty()) {
                            // One descriptor containing any listed emulator sensor name, ignoring
                            // case, is enough. The loop stops at the first hit.
                            sensorLoop: for (String sensorName : (Iterable<String>) sensorDescriptors) {
                                Iterable emulatorSensors = (Iterable) EmulatorDetector.EMULATOR_SENSOR_NAMES;
                                if (emulatorSensors instanceof Collection && ((Collection) emulatorSensors).isEmpty()) {
                                    continue;
                                }
                                Iterator iterator = emulatorSensors.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        continue sensorLoop;
                                    }
                                } while (!TextMatch.contains(sensorName, (String) iterator.next(), true));
                                emulatorSignals.add(EmulatorSignal.EMULATOR_SENSOR);
                                break;
                            }
                        }
                        // every sensor comes from an AOSP vendor
                        vendorCheck: {
                            if (!((Collection) (List) deviceInfo.sensorDescriptors.getValue()).isEmpty()) {
                                Iterable descriptors = (Iterable) (List) deviceInfo.sensorDescriptors.getValue();
                                if (!(descriptors instanceof Collection) || !((Collection) descriptors).isEmpty()) {
                                    descriptorLoop: for (String descriptor : (Iterable<String>) descriptors) {
                                        Iterable vendors = (Iterable) EmulatorDetector.AOSP_SENSOR_VENDORS;
                                        if (vendors instanceof Collection && ((Collection) vendors).isEmpty()) {
                                            break vendorCheck;
                                        }
                                        for (String vendor : (Iterable<String>) vendors) {
                                            if (TextMatch.contains(descriptor, vendor, true)) {
                                                continue descriptorLoop;
                                            }
                                        }
                                        break vendorCheck;
                                    }
                                }
                                emulatorSignals.add(EmulatorSignal.AOSP_SENSOR_VENDOR);
                            }
                        }
                        SetBuilder signals = SetUtils.build(emulatorSignals);
                        Iterator signalIterator = signals.iterator();
                        int score = 0;
                        while (((HashIteratorBase) signalIterator).hasNext()) {
                            score += ((EmulatorSignal) ((KeysIterator) signalIterator).next()).weight;
                        }
                        // The score is the sum of the weights of the distinct signals, capped at
                        // 100. For example, weights adding up to 130 give 100.
                        int cappedScore = score > 100 ? 100 : score;
                        EmulatorReport emulatorReport = new EmulatorReport(signals, cappedScore);
                        DevSettingsChecker devSettings = session.devSettingsChecker;
                        SettingValue developmentEnabled = devSettings.read("development_settings_enabled");
                        SettingValue adbEnabled = devSettings.read("adb_enabled");
                        SettingValue adbWifiEnabled = devSettings.read("adb_wifi_enabled");
                        DeviceInfo settingsInfo = (DeviceInfo) devSettings.deviceInfo;
                        String buildType = Build.TYPE;
                        // This is true only for a non-empty Build.TYPE other than "user". For
                        // example, "userdebug" gives true, while "" and "user" give false.
                        boolean nonUserBuild = (buildType == null ? "" : buildType).length() > 0 && !(buildType == null ? "" : buildType).equals("user");
                        // Bit 2 of ApplicationInfo.flags is FLAG_DEBUGGABLE.
                        boolean debuggable = (settingsInfo.context.getApplicationInfo().flags & 2) != 0;
                        DevSettingsReport devSettingsReport = new DevSettingsReport(developmentEnabled, adbEnabled, adbWifiEnabled, nonUserBuild, debuggable);
                        CodeChecker codeChecker = session.codeChecker;
                        Producer producer = codeChecker.producer;
                        Object produced;
                        // A throwing producer is treated like an empty result and yields
                        // DEFAULT_RESULT.
                        try {
                            produced = producer.invoke();
                        } catch (Throwable throwable) {
                            produced = new Failure(throwable);
                        }
                        List values = (List) (produced instanceof Failure ? null : produced);
                        Collection valueCollection = (Collection) values;
                        CodeCheckResult codeResult;
                        codeCheck: {
                            if (valueCollection != null && !valueCollection.isEmpty()) {
                                Iterable valueIterable = (Iterable) values;
                                Transform transform = codeChecker.transform;
                                int capacity = CollectionHelpers.sizeOrDefault(valueIterable, 10);
                                ArrayList codes = new ArrayList<>(capacity);
                                for (Object value : valueIterable) {
                                    codes.add(transform.invoke(value));
                                }
                                // Any code outside ALLOWED_CODES gives (false, true, x), where x
                                // is true only if -2 is absent from the codes.
                                unexpectedCode: {
                                    if (!codes.isEmpty()) {
                                        Iterator codeIterator = codes.iterator();
                                        int code;
                                        do {
                                            if (!codeIterator.hasNext()) {
                                                break unexpectedCode;
                                            }
                                            code = ((Number) codeIterator.next()).intValue();
                                        } while (CodeChecker.ALLOWED_CODES.contains(code));
                                        boolean noMinusTwo = !codes.contains(-2);
                                        codeResult = new CodeCheckResult(false, true, noMinusTwo);
                                        break codeCheck;
                                    }
                                }
                                // Every code being allowed but one not equal to 1 gives (false,
                                // false, true). Only an all-1 list, such as [1, 1], reaches (true,
                                // false, true).
                                if (!codes.isEmpty()) {
                                    for (Number number : (ArrayList<Number>) codes) {
                                        if (number.intValue() == 1) {
                                            continue;
                                        }
                                        codeResult = new CodeCheckResult(false, false, true);
                                        break codeCheck;
                                    }
                                }
                                codeResult = new CodeCheckResult(true, false, true);
                            } else {
                                codeResult = CodeChecker.DEFAULT_RESULT;
                            }
                        }
                        PropertyChecker propertyChecker = session.propertyChecker;
                        DeviceInfoSource propertyInfo = propertyChecker.deviceInfo;
                        NativeIntegrity.INSTANCE.getClass();
                        PropertyReport propertyReport;
                        // Without the native library, no property is compared and the fixed
                        // UNAVAILABLE report is used.
                        if (!NativeIntegrity.available) {
                            propertyReport = PropertyChecker.UNAVAILABLE;
                        } else {
                            SetBuilder mismatches = new SetBuilder();
                            String productModel = Build.MODEL;
                            if (propertyChecker.mismatches("ro.product.model", productModel == null ? "" : productModel)) {
                                mismatches.add(PropertyMismatch.MODEL_MISMATCH);
                            }
                            String productManufacturer = Build.MANUFACTURER;
                            if (propertyChecker.mismatches("ro.product.manufacturer", productManufacturer == null ? "" : productManufacturer)) {
                                mismatches.add(PropertyMismatch.MANUFACTURER_MISMATCH);
                            }
                            String productBrand = Build.BRAND;
                            if (propertyChecker.mismatches("ro.product.brand", productBrand == null ? "" : productBrand)) {
                                mismatches.add(PropertyMismatch.BRAND_MISMATCH);
                            }
                            String productDevice = Build.DEVICE;
                            if (propertyChecker.mismatches("ro.product.device", productDevice == null ? "" : productDevice)) {
                                mismatches.add(PropertyMismatch.DEVICE_MISMATCH);
                            }
                            String productName = Build.PRODUCT;
                            if (propertyChecker.mismatches("ro.product.name", productName == null ? "" : productName)) {
                                mismatches.add(PropertyMismatch.PRODUCT_MISMATCH);
                            }
                            String buildFingerprint = Build.FINGERPRINT;
                            if (propertyChecker.mismatches("ro.build.fingerprint", buildFingerprint != null ? buildFingerprint : empty)) {
                                mismatches.add(PropertyMismatch.FINGERPRINT_MISMATCH);
                            }
                            SetBuilder mismatchSet = SetUtils.build(mismatches);
                            propertyReport = new PropertyReport(mismatchSet, true);
                        }
                        InstallerChecker installerChecker = session.installerChecker;
                        BaselineStore baselineStore = installerChecker.baselineStore;
                        DeviceInfo installInfo = (DeviceInfo) installerChecker.deviceInfo;
                        String installer = (String) installInfo.installerPackage.getValue();
                        long installTime = ((Number) installInfo.installTime.getValue()).longValue();
                        List signers = (List) installInfo.signers.getValue();
                        InstallBaseline currentBaseline = new InstallBaseline(installer, installTime, signers);
                        Object loaded;
                        try {
                            loaded = baselineStore.load();
                        } catch (Throwable throwable) {
                            loaded = new Failure(throwable);
                        }
                        // A failed load is treated the same as no stored baseline. The current
                        // values are then saved and reported as BASELINE_RECORDED.
                        InstallBaseline storedBaseline = (InstallBaseline) (loaded instanceof Failure ? null : loaded);
                        InstallerReport installerReport;
                        if (storedBaseline == null) {
                            try {
                                baselineStore.save(currentBaseline);
                            } catch (Throwable ignored) {
                                // best effort; the baseline is recorded on a later run
                            }
                            Object emptyReport = InstallerReport.EMPTY;
                            // On the first run only BASELINE_RECORDED is reported, plus
                            // UNKNOWN_INSTALLER when the installer is not in trustedInstallers.
                            LinkedHashSet installSignals = SetUtils.plus(SetUtils.setOf(InstallSignal.BASELINE_RECORDED),
                                    (Iterable) (!IterableHelpers.contains((Iterable) installerChecker.trustedInstallers, currentBaseline.installer) ? SetUtils.setOf(unknownInstaller) : emptySet));
                            installerReport = new InstallerReport(installSignals, installer);
                        } else {
                            List storedSigners = storedBaseline.signers;
                            SetBuilder installSignals = new SetBuilder();
                            if (!Equality.areEqual(storedBaseline.installer, installer)) {
                                installSignals.add(InstallSignal.INSTALLER_CHANGED);
                            }
                            Collection signerCollection = (Collection) signers;
                            // A signer change is reported only when both the stored and the
                            // current signer lists are non-empty and their sets differ.
                            if (!signerCollection.isEmpty() && !((Collection) storedSigners).isEmpty()
                                    && !IterableHelpers.toSet((Iterable) storedSigners).equals(IterableHelpers.toSet((Iterable) signers))) {
                                installSignals.add(InstallSignal.SIGNER_CHANGED);
                            }
                            long storedTime = storedBaseline.installTime;
                            // An install time of 0 on either side is never compared.
                            if (storedTime != 0L) {
                                long currentTime = currentBaseline.installTime;
                                if (currentTime != 0L && storedTime != currentTime) {
                                    installSignals.add(InstallSignal.INSTALL_TIME_CHANGED);
                                }
                            }
                            installSignals.addAll((Collection) (!IterableHelpers.contains((Iterable) installerChecker.trustedInstallers, currentBaseline.installer) ? SetUtils.setOf(unknownInstaller) : emptySet));
                            SetBuilder installSignalSet = SetUtils.build(installSignals);
                            // A baseline stored without signers is overwritten once signers become
                            // available. Otherwise the first baseline is kept, so later changes
                            // keep being reported against it.
                            if (storedSigners.isEmpty() && !signerCollection.isEmpty()) {
                                try {
                                    baselineStore.save(currentBaseline);
                                } catch (Throwable ignored) {
                                    // best effort; the baseline is recorded on a later run
                                }
                            }
                            installerReport = new InstallerReport(installSignalSet, installer);
                        }
                        report = new StaticProbeReport(detection, emulatorReport, devSettingsReport, codeResult, propertyReport, installerReport);
                        ((ProbeSession) this.captured).staticReport = report;
                    }
                    HookCache cache = ((ProbeSession) this.captured).hookCache;
                    HookReport hookReport;
                    hookScan: {
                        if (cache != null) {
                            // A cached hook report is reused only while it is younger than
                            // 2000000000 units of the session clock. Anything older, or no cache
                            // at all, triggers a fresh scan whose result and timestamp replace the
                            // cache.
                            if (((Number) ((ProbeSession) this.captured).clock.invoke()).longValue() - cache.timestamp >= 2000000000L) {
                                cache = null;
                            }
                            if (cache != null) {
                                hookReport = cache.report;
                                break hookScan;
                            }
                        }
                        HookDetector hookDetector = ((ProbeSession) this.captured).hookDetector;
                        hookDetector.getClass();
                        SetBuilder hookSignals = new SetBuilder();
                        DeviceInfo hookInfo = (DeviceInfo) hookDetector.deviceInfo;
                        NativeIntegrity integrity = NativeIntegrity.INSTANCE;
                        integrity.getClass();
                        int mapsFlags = NativeIntegrity.scanMemoryMaps();
                        SetBuilder mapSignals = new SetBuilder();
                        // Each low bit of the map scan adds one signal. For example, 5 (bits 1 and
                        // 4) adds FRIDA_IN_MAPS and MEMFD_EXEC.
                        if ((mapsFlags & 1) != 0) {
                            mapSignals.add(HookSignal.FRIDA_IN_MAPS);
                        }
                        if ((mapsFlags & 2) != 0) {
                            mapSignals.add(HookSignal.XPOSED_IN_MAPS);
                        }
                        if ((mapsFlags & 4) != 0) {
                            mapSignals.add(HookSignal.MEMFD_EXEC);
                        }
                        if ((mapsFlags & 8) != 0) {
                            mapSignals.add(HookSignal.TMP_EXEC);
                        }
                        if ((mapsFlags & 0x10) != 0) {
                            mapSignals.add(HookSignal.DELETED_EXEC);
                        }
                        hookSignals.addAll(SetUtils.build(mapSignals));
                        int threadFlags = NativeIntegrity.scanThreads();
                        SetBuilder threadSignals = new SetBuilder();
                        if ((threadFlags & 0x39) != 0) {
                            threadSignals.add(HookSignal.FRIDA_THREAD);
                        }
                        if ((threadFlags & 6) != 0) {
                            threadSignals.add(HookSignal.GLIB_THREAD);
                        }
                        hookSignals.addAll(SetUtils.build(threadSignals));
                        if (NativeIntegrity.tracerPid() != 0) {
                            hookSignals.add(HookSignal.TRACER_PID);
                        }
                        if (Debug.isDebuggerConnected()) {
                            hookSignals.add(HookSignal.DEBUGGER_ATTACHED);
                        }
                        if (Debug.waitingForDebugger()) {
                            hookSignals.add(HookSignal.WAITING_FOR_DEBUGGER);
                        }
                        if (NativeIntegrity.isFridaPortOpen()) {
                            hookSignals.add(HookSignal.FRIDA_PORT);
                        }
                        // At least two set bits are needed. For example, a mask of 0b0110 counts,
                        // while a single bit does not.
                        if (Integer.bitCount(integrity.hookedLibcMask()) >= 2) {
                            hookSignals.add(HookSignal.LIBC_HOOKED);
                        }
                        Iterable xposedClasses = (Iterable) HookDetector.XPOSED_CLASSES;
                        xposedCheck: {
                            if (!(xposedClasses instanceof Collection) || !((Collection) xposedClasses).isEmpty()) {
                                Iterator iterator = xposedClasses.iterator();
                                Object loadedClass;
                                do {
                                    if (!iterator.hasNext()) {
                                        break xposedCheck;
                                    }
                                    String className = (String) iterator.next();
                                    className.getClass();
                                    try {
                                        // Passing initialize=false finds the class without running
                                        // its static initializers. Any class that loads adds the
                                        // signal once.
                                        loadedClass = Class.forName(className, false, DeviceInfo.class.getClassLoader());
                                    } catch (Throwable throwable) {
                                        loadedClass = new Failure(throwable);
                                    }
                                } while (loadedClass instanceof Failure);
                                hookSignals.add(HookSignal.XPOSED_CLASS);
                            }
                        }
                        // This checks the current thread's own call stack. Any frame whose class
                        // name starts with a listed prefix adds the signal once.
                        StackTraceElement[] stackTrace = new Throwable().getStackTrace();
                        stackTrace.getClass();
                        int length = stackTrace.length;
                        ArrayList classNames = new ArrayList<>(length);
                        for (StackTraceElement element : stackTrace) {
                            classNames.add(element.getClassName());
                        }
                        if (!classNames.isEmpty()) {
                            frameLoop: for (String frameClass : (ArrayList<String>) classNames) {
                                Iterable framePrefixes = (Iterable) HookDetector.HOOK_FRAME_PREFIXES;
                                if (framePrefixes instanceof Collection && ((Collection) framePrefixes).isEmpty()) {
                                    continue;
                                }
                                Iterator iterator = framePrefixes.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        continue frameLoop;
                                    }
                                } while (!StringsKt.startsWith(frameClass, (String) iterator.next(), false));
                                hookSignals.add(HookSignal.XPOSED_STACK_FRAME);
                                break;
                            }
                        }
                        Iterable watchedClasses = (Iterable) HookDetector.WATCHED_CLASSES;
                        // a watched class that declares a native method has been hooked
                        nativeCheck: {
                            if (!(watchedClasses instanceof Collection) || !((Collection) watchedClasses).isEmpty()) {
                                Iterator iterator = watchedClasses.iterator();
                                Object hasNative;
                                do {
                                    if (!iterator.hasNext()) {
                                        break nativeCheck;
                                    }
                                    Class watched = (Class) iterator.next();
                                    watched.getClass();
                                    try {
                                        Method[] declaredMethods = watched.getDeclaredMethods();
                                        declaredMethods.getClass();
                                        int methodCount = declaredMethods.length;
                                        int index = 0;
                                        while (true) {
                                            boolean found;
                                            if (index < methodCount) {
                                                if (!Modifier.isNative(declaredMethods[index].getModifiers())) {
                                                    index++;
                                                    continue;
                                                }
                                                found = true;
                                            } else {
                                                found = false;
                                            }
                                            // A reflection failure counts as "no native method",
                                            // so an unreadable class never adds the signal.
                                            hasNative = found;
                                            break;
                                        }
                                    } catch (Throwable throwable) {
                                        hasNative = new Failure(throwable);
                                    }
                                    Boolean fallback = Boolean.FALSE;
                                    if (hasNative instanceof Failure) {
                                        hasNative = fallback;
                                    }
                                } while (!(Boolean) hasNative);
                                hookSignals.add(HookSignal.JAVA_METHOD_HOOKED);
                            }
                        }
                        Iterable managerPackages = (Iterable) HookDetector.HOOK_MANAGER_PACKAGES;
                        managerCheck: {
                            if (!(managerPackages instanceof Collection) || !((Collection) managerPackages).isEmpty()) {
                                Iterator iterator = managerPackages.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        break managerCheck;
                                    }
                                } while (!hookInfo.isPackageInstalled((String) iterator.next()));
                                hookSignals.add(HookSignal.HOOK_MANAGER_APP);
                            }
                        }
                        SetBuilder hookSignalSet = SetUtils.build(hookSignals);
                        NativeIntegrity.INSTANCE.getClass();
                        boolean available = NativeIntegrity.available;
                        hookReport = new HookReport(hookSignalSet, available);
                        ProbeSession probeSession = (ProbeSession) this.captured;
                        long now = ((Number) probeSession.clock.invoke()).longValue();
                        probeSession.hookCache = new HookCache(hookReport, now);
                    }
                    // The static findings come from the possibly cached report, and the hook
                    // findings are always current, as above.
                    DetectionResult detectionResult = report.detection;
                    EmulatorReport emulator = report.emulator;
                    DevSettingsReport devSettingsResult = report.devSettings;
                    CodeCheckResult codeCheckResult = report.codeCheck;
                    PropertyReport properties = report.properties;
                    InstallerReport installerResult = report.installer;
                    return new SecurityReport(detectionResult, emulator, devSettingsResult, hookReport, codeCheckResult, properties, installerResult);
                }
            case 10:
                {
                    ResultKt.throwOnFailure(result);
                    RecordingSession recording = (RecordingSession) this.captured;
                    synchronized (recording.lock) {
                        // This does nothing unless the recording is initialized and not yet
                        // closed, and it runs entirely under the recording lock.
                        if (!recording.initialized || recording.closed) {
                            return Unit.INSTANCE;
                        }
                        try {
                            // lets the IOException catch compile when the callee declares no checked exception
                            if (false) {
                                throw (IOException) null;
                            }
                            recording.trimToSize();
                        } catch (IOException exception) {
                            // A failed trim only sets the flag, and the journal check below still
                            // runs.
                            recording.mostRecentTrimFailed = true;
                        }
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            // The journal is rebuilt only after at least 2000 redundant
                            // operations.
                            if (recording.redundantOpCount >= 2000) {
                                recording.rebuildJournal();
                            }
                        } catch (IOException exception) {
                            recording.mostRecentRebuildFailed = true;
                            // After a failed rebuild, journal writes go to a sink that discards
                            // them.
                            NullSink sink = new NullSink();
                            recording.journalWriter = new JournalWriter(sink);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    ResultKt.throwOnFailure(result);
                    PlaybackController controller = (PlaybackController) this.captured;
                    // stop(true) is called only on an active controller.
                    if (controller.active) {
                        controller.stop(true);
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            case 13:
                {
                    ResultKt.throwOnFailure(result);
                    ((ScopeHolder) this.captured).getClass();
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    ResultKt.throwOnFailure(result);
                    Context context = (Context) this.captured;
                    int apiId = PlayServicesClient.API_ID;
                    ApiDescriptor api = PlayServicesClient.API;
                    ApiOptions options = ApiOptionsHolder.NO_OPTIONS;
                    ClientSettings settings = ClientSettings.DEFAULT;
                    PlayServicesClient client = new PlayServicesClient(context, api, options, settings);
                    ApiCallBuilder builder = ApiCallBuilder.builder();
                    builder.call = new ClientRemoteCall(client);
                    builder.features = new FeatureDescriptor[]{Features.REQUIRED};
                    builder.methodKey = 1568;
                    PendingTask task = client.execute(1, builder.build());
                    task.getClass();
                    LogCallback callback = new LogCallback(26);
                    TaskListener successListener = new TaskListener(16, callback);
                    // Success is delivered on the main-thread executor. The failure listener is
                    // registered with no executor given.
                    task.onSuccess(TaskExecutors.MAIN, successListener);
                    task.onFailure(new TaskListener(17));
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    ResultKt.throwOnFailure(result);
                    TextClassifierHolder holder = (TextClassifierHolder) this.captured;
                    Context context = holder.context;
                    InputType inputType = holder.inputType;
                    TextClassificationManager manager = context.getSystemService(TextClassificationManager.class);
                    String widgetType;
                    // Ordinal 1 maps to "edittext" and ordinal 2 to "textview". An unmapped input
                    // type creates no session and returns null.
                    switch (InputTypeMappings.$EnumSwitchMapping$0[inputType.ordinal()]) {
                        case 1:
                            widgetType = "edittext";
                            break;
                        case 2:
                            widgetType = "textview";
                            break;
                        default:
                            Unreachable.noWhenBranchMatched();
                            return classifier;
                    }
                    TextClassificationCompat.prepare();
                    classifier = manager.createTextClassificationSession(TextClassificationCompat.contextBuilder(context.getPackageName(), widgetType).build());
                    // The new session is stored on the holder and is also the result of this case.
                    holder.classifier = classifier;
                    return classifier;
                }
            case 16:
                ResultKt.throwOnFailure(result);
                ((ViewRef) this.captured).target = null;
                return Unit.INSTANCE;
            case 17:
                {
                    ResultKt.throwOnFailure(result);
                    ChatMessage message = (ChatMessage) this.captured;
                    // A null message or a null callback means nothing is delivered.
                    if (message != null) {
                        MessageCallback callback = message.callback;
                        if (callback != null) {
                            callback.onMessage(message);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 18:
                ResultKt.throwOnFailure(result);
                ((TransactionDatabase) ((DatabaseHolder) this.captured).database).clearAllTables();
                return Unit.INSTANCE;
            case 19:
                {
                    ResultKt.throwOnFailure(result);
                    TransferScreenState state = (TransferScreenState) this.captured;
                    ScreenFlags flags = state.flags;
                    // The event fires only while the screen is visible and not dismissed.
                    if (!flags.dismissed && flags.visible) {
                        state.onEvent.invoke(TransferEvent.INSTANCE);
                    }
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    ResultKt.throwOnFailure(result);
                    ((Action) this.captured).invoke();
                    return Unit.INSTANCE;
                }
            case 21:
                return configureCaptureSession(result);
            case 22:
                return extractVideoFrame(result);
            default:
                {
                    ResultKt.throwOnFailure(result);
                    ((Thunk) ((KeyHolder) this.captured).action).invoke();
                    return Unit.INSTANCE;
                }
        }
    }

    public BackgroundWorkJob(Object captured, Continuation2 continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.captured = captured;
    }

    /**
     * Because the cast to T is erased, the original throwable is thrown as is. The return type
     * only lets callers write "throw rethrow$(...)".
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
