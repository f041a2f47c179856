// The library-copy rest of BackgroundWorkJob: CameraX camera-pipe's capture session start (case 21), Coil's video frame decoder (22), OkHttp's DiskLruCache cleanup (10), Play services' client call (14), Compose foundation's text classifier session (15), a logger's target (7); and the other groups' cases that wait for their classes: 0 (sign-up's result launcher: LaunchRequest), 1 (AlphaVideoView), 2 (SyncStateController), 3 and 6 (ServiceHolder), 4, 5, 8, 11, 12, 13, 16-20 and the KeyHolder default, whose captured classes are nowhere or pending.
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
        // 2 is the arity given to SuspendLambda and matches the two arguments invoke takes.
        // caseIndex and captured are final and are written only in the constructors.
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.captured = captured;
    }

    /**
     * Body of case 21. Against the captured WorkContext it records the current session in the
     * store under the store lock, then starts that session's graph and runner inside a trace
     * section. After that, if the chat state is valid, it starts surface setup once per capture
     * holder. A stopped context skips all of this.
     */
    private final Object configureCaptureSession(Object result) {
        // A failed resume result is rethrown before anything touches the context.
        ResultKt.throwOnFailure(result);
        // After a stop, nothing is configured and only the trace is emitted.
        if (((WorkContext) this.captured).stopped.get()) {
            // The stopped path only emits the trace and still returns Unit.
            Failures.trace("CXCP");
        } else {
            // This session is the one that is started and checked for close below. activeSession
            // and the store are then filled from further calls to current().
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
                // The new session and the CLOSED state are both written before the lock is
                // released, so anyone else holding store.lock sees them together.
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
            // Each node's listener receives that node's own id together with STARTED, in list
            // order.
            for (PipelineNode node : (List<PipelineNode>) graph.nodes) {
                node.listener.onStateChanged(node.id(), StateValue.STARTED);
            }
            // The runner starts only after every node has been told it started, and it does so
            // under its own lock.
            PipelineRunner runner = session.runner;
            synchronized (runner.lock) {
                runner.start();
            }
            Trace.endSection();
            // Surfaces and chat state are read only after the trace section has closed.
            Map surfaces = (Map) ((WorkContext) this.captured).sessions.surfaces.getValue();
            WorkContext context = (WorkContext) this.captured;
            ChatState chatState = (ChatState) context.chatState.getValue();
            ChatMessage message;
            // message stays null when validity reports invalid, and the output search below is
            // then skipped.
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
                // Example: with outputs [A] and requested [A, B, C], A is skipped because it is
                // already present and B becomes the candidate. If every requested output is
                // present, candidate ends as null.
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
                // A null missing output means no result lookup is made.
                OutputTarget missing = (OutputTarget) candidate;
                if (missing != null) {
                    SizedResult sizedResult = (SizedResult) IterableHelpers.first(context.sessions.findResults((Collection) CollectionHelpers.listOf(missing)));
                }
            }
            Failures.trace("CXCP");
            // Validity is read again from a new getValue call, so a state that changed since the
            // earlier check decides whether setup happens.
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
                    // The configs come from the same state instance whose validity was checked. A
                    // null value throws at getClass before validation.
                    Object configsValue = state.streamConfigs.getValue();
                    configsValue.getClass();
                    List configs = (List) configsValue;
                    setup: {
                        try {
                            // A validation failure does not leave the lock as an exception. It is
                            // logged, reported by a coroutine launched on the holder's scope with
                            // the exception, and answered with an already completed FALSE result.
                            // setupJob stays unset on that path, so a later call can still try.
                            OutputValidator.validate(configs);
                        } catch (OutputConfigException exception) {
                            Failures.logFailure();
                            CoroutineBuildersKt.launch(captureHolder.scopeHolder.scope, null, null, new MultiTaskCoroutine(state, exception, null, 20), 3);
                            pending = Deferreds.completed(Boolean.FALSE);
                            break setup;
                        }
                        // On success, setup runs asynchronously in the holder's scope with the
                        // state, holder, configs, surfaces and the session started above.
                        AsyncJob job = CoroutineBuildersKt.async(captureHolder.scopeHolder.scope, null, new CoroutineLambda2(state, captureHolder, configs, surfaces, session, null), 3);
                        pending = job;
                        // This handler, which captures configs, is attached before the job is
                        // published to setupJob.
                        pending.addCompletionHandler(new SwitchFunction(10, configs));
                        // Publishing the job here, inside the lock, makes any second call fail the
                        // "only once" check.
                        captureHolder.setupJob = job;
                    }
                }
                // Both the async job and the completed FALSE result get the default completion
                // handler, added outside the lock.
                pending.addCompletionHandler(CompletionHandlers.DEFAULT);
            } else if (Failures.isLoggable()) {
                // An invalid state has only this effect, and only when logging is enabled.
                Log.e("CXCP", "Unable to create capture session due to conflicting configurations");
            }
        }
        // Every path returns Unit except the closed-session path, which returns null.
        return Unit.INSTANCE;
    }

    /**
     * Body of case 22. It decodes one still frame of the request's video into a DecodeResult,
     * sized to the request when possible, and releases the retriever on both the success path and
     * the failure path.
     */
    private final Object extractVideoFrame(Object result) {
        try {
            // This is the unit for each awaitTermination wait in the release code below.
            TimeUnit unit = TimeUnit.DAYS;
            FrameExtractor extractor = (FrameExtractor) this.captured;
            ImageRequest request = extractor.request;
            ResultKt.throwOnFailure(result);
            // The retriever is created outside the inner try, so both the catch block and the code
            // after the try can release it.
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            // interrupted is a 0 or 1 flag shared by whichever release path runs, so shutdownNow
            // is forced at most once.
            int interrupted = 0;
            int sdkInt;
            DecodeResult decodeResult;
            try {
                // The source is the URI that FrameExtractor.dataUri resolves for this request,
                // opened with the options' context. A failure here also goes through the
                // release-and-rethrow catch.
                retriever.setDataSource(extractor.options.context, FrameExtractor.dataUri(extractor, request));
                // Example: a 300 by 200 pixel size asks for a scaled frame on API 27 or later. A
                // non-pixel width gives widthPx 0, which falls back to getFrameAtTime.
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
                // sdkInt is read once here and reused after the try to pick the success-path
                // release.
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
                // The bitmap is wrapped as an image, with the boolean flag false and NETWORK as
                // its source type.
                decodeResult = new DecodeResult(new BitmapImage(bitmap), false, DataSourceType.NETWORK);
            } catch (Throwable throwable) {
                // The retriever is released before the original throwable is rethrown unchanged.
                // From API 29 the AutoCloseable close() is used.
                if (Build.VERSION.SDK_INT >= 29) {
                    // From API 29 the code tries AutoCloseable first, then ExecutorService, and
                    // otherwise calls release(). Below 29, release() is the only path.
                    if (!(retriever instanceof AutoCloseable)) {
                        if (retriever instanceof ExecutorService) {
                            ExecutorService service = (ExecutorService) retriever;
                            // The common ForkJoinPool is left running and is never shut down here.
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
                // Rethrowing the caught throwable keeps its type, so the IllegalStateException for
                // a null frame reaches the caller unchanged.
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

    /**
     * Builds a fresh instance with the same captured object and case index for a new run; value is
     * not used. Case 9 and any index above 22 reach default, where captured must be a KeyHolder.
     */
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
                // Cases 8 and 21 use the constructor that takes the continuation first. The
                // instance built is the same as with the other order.
                return new BackgroundWorkJob(continuation, (CacheHolder) captured, 8);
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
                // Whatever index came in, the copy built here carries 23, so its invokeSuspend
                // runs the default branch.
                return new BackgroundWorkJob((KeyHolder) captured, continuation, 23);
        }
    }

    /**
     * Runs one invocation: a new instance from create is resumed at once with Unit as its result.
     * Most cases discard what invokeSuspend returns and give back unit. Cases 10, 15 and 22 return
     * it, so the text classifier or decode result reaches the caller.
     */
    @Override
    public final Object invoke(Object obj1, Object obj2) {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        switch (caseIndex) {
            case 0:
                {
                    // The first argument is only cast, which checks its type, and is then passed
                    // to create, which ignores it.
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
                    // Case 7 expects a LoggerScope, case 13 an EventScope and case 16 Unit. Any
                    // other type fails the cast before any work starts.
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
                    // The decode result, or the throwable, comes straight from extractVideoFrame.
                    return ((BackgroundWorkJob) create((Continuation2) obj2, scope)).invokeSuspend(unit);
                }
            default:
                {
                    // The default branch covers case 9 and every index above 22.
                    CoroutineScope scope = (CoroutineScope) obj1;
                    ((BackgroundWorkJob) create((Continuation2) obj2, scope)).invokeSuspend(unit);
                    return unit;
                }
        }
    }

    /**
     * Runs the body that caseIndex selects against captured. No case here suspends; each returns
     * its value directly.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        int caseIndex = this.caseIndex;
        // classifier starts null, and that null is what case 15 returns when the input type has no
        // widget mapping.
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
                    // There are two slots: the internal cache first, then the external cache. The
                    // order only decides which directory is cleaned first.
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
                        // A listing that throws is wrapped as a Failure and then treated like
                        // null, so an unreadable directory is skipped without stopping the other.
                        if (listing instanceof Failure) {
                            listing = null;
                        }
                        Object[] children = (Object[]) listing;
                        if (children == null) {
                            children = new File[0];
                        }
                        // Example: transfer_receipt_7.png and VID_0001.mp4 are collected, but
                        // vid_0001.mp4 is not. A matching name inside a subdirectory is not
                        // collected on its own.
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
                    // The whole preferences file is cleared with commit, which writes
                    // synchronously on this thread, unlike apply.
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
                    // The session is read once into a local, so the null check and close use the
                    // same value.
                    ResultKt.throwOnFailure(result);
                    CacheSession session = ((CacheHolder) this.captured).session;
                    // With no open cache session there is nothing to close.
                    if (session != null) {
                        session.close();
                    }
                    return Unit.INSTANCE;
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
                                // Example: a count of 1999 leaves the journal as it is, and 2000
                                // triggers a rebuild.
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
                // Case 12 does nothing beyond the failure check.
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            case 13:
                {
                    // Case 13 only checks that captured is not null.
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
                    // The client is built from the captured context with the shared API
                    // descriptor, no API options and default settings.
                    PlayServicesClient client = new PlayServicesClient(context, api, options, settings);
                    ApiCallBuilder builder = ApiCallBuilder.builder();
                    builder.call = new ClientRemoteCall(client);
                    // The call declares exactly one required feature.
                    builder.features = new FeatureDescriptor[]{Features.REQUIRED};
                    builder.methodKey = 1568;
                    // execute returns a pending task at once, and outcomes arrive only through the
                    // two listeners added below.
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
                    // prepare runs before the context builder is used.
                    TextClassificationCompat.prepare();
                    // The session context carries this app's package name and the widget type
                    // chosen above, for example "edittext" for ordinal 1.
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
                // Every table of the captured database is cleared.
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
                    // The captured action runs directly, with no further check.
                    ResultKt.throwOnFailure(result);
                    ((Action) this.captured).invoke();
                    return Unit.INSTANCE;
                }
            case 21:
                // Cases 21 and 22 live in their own methods, and each of those methods does the
                // failure check itself.
                return configureCaptureSession(result);
            case 22:
                return extractVideoFrame(result);
            default:
                {
                    // Reached by index 23 from create, or by any index that has no case of its
                    // own.
                    ResultKt.throwOnFailure(result);
                    ((Thunk) ((KeyHolder) this.captured).action).invoke();
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Every create case except 8 and 21 uses this argument order.
     */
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
