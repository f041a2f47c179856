/*
 * Runnable holding several unrelated deferred actions, chosen by the action code given at
 * construction. The receiver, payload and extra fields are cast to that action's types. Action 0
 * cancels a surface update on the main thread. Action 1 starts a work item on a WorkProcessor
 * unless its spec is missing, stale or already running. Action 2 completes a future with a Flow's
 * result unless cancelled. Action 4 writes a Sentry trace context to the scope cache, and action
 * 3, action 5 and any other code call into AppMetrica helpers.
 */
package unnamed;

import android.content.Context;

import androidx.work.impl.WorkDatabase;

import io.appmetrica.analytics.AppMetricaConfig;
import io.appmetrica.analytics.AppMetricaLibraryAdapterConfig;
import io.appmetrica.analytics.idsync.impl.G;
import io.appmetrica.analytics.idsync.impl.J;
import io.sentry.android.core.SentryAndroidOptions;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public final class DispatchRunnable implements Runnable {
    public final Object receiver;
    public final Object payload;
    public final Object extra;
    /**
     * Selects the branch in run; it must agree with the runtime classes of the three object
     * fields, or the casts in run throw ClassCastException.
     */
    public final int action;

    public DispatchRunnable(Object obj, Object obj2, Object obj3, int i) {
        this.action = i;
        this.receiver = obj;
        this.payload = obj2;
        this.extra = obj3;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.action;
        if (i == 0) {
            AtomicBoolean cancelled = (AtomicBoolean) this.receiver;
            SurfaceUpdateHost updateHost = (SurfaceUpdateHost) this.payload;
            SurfaceUpdate update = (SurfaceUpdate) this.extra;
            // Throws when called off the main thread; the cancelled flag is set before the update
            // leaves both the registry list and the pending set.
            Preconditions.checkState("Surface update cancellation should only occur on main thread.", Threads.isMainThread());
            cancelled.set(true);
            ((ArrayList) updateHost.registry.updates).remove(update);
            updateHost.pendingUpdates.remove(update);
        } else if (i == 1) {
            WorkStartRequest request = (WorkStartRequest) this.receiver;
            StartToken token = (StartToken) this.payload;
            WorkProcessor processor = (WorkProcessor) request.target;
            processor.getClass();
            GenerationalId id = token.workId;
            String workSpecId = id.workSpecId;
            ArrayList tags = new ArrayList();
            TransactionDatabase database = processor.database;
            WorkSpecLoader loader = new WorkSpecLoader(processor, tags, workSpecId, 1);
            // Loads the work spec inside a database transaction; tags starts empty, goes to the
            // loader and is later handed to the worker builder.
            WorkSpecRecord workSpec = (WorkSpecRecord) database.runInTransaction(new CallableAdapter(15, loader));
            // With no stored spec for this id, nothing starts; a ProcessorRunnable with code 21 is
            // queued on the serial executor for the id instead.
            if (workSpec == null) {
                WorkLogger logger = WorkLogger.get();
                id.toString();
                logger.getClass();
                ((SerialExecutor) processor.taskRunner.executor).execute(new ProcessorRunnable(21, processor, id));
            } else {
                // The inner block locks the same object again, which Java monitors allow because
                // they are reentrant.
                synchronized (processor.lock) {
                    boolean hasWorker;
                    synchronized (processor.lock) {
                        hasWorker = processor.findWorker(workSpecId) != null;
                    }
                    // Already running: a token of the same generation joins the existing token
                    // set, and a different generation takes the code-21 path instead.
                    if (hasWorker) {
                        Set set = (Set) processor.workTokens.get(workSpecId);
                        // A running worker must have a non-empty token set here, or next() throws;
                        // only its first token's generation is compared.
                        if (((StartToken) set.iterator().next()).workId.generation == id.generation) {
                            set.add(token);
                            WorkLogger logger = WorkLogger.get();
                            id.toString();
                            logger.getClass();
                        } else {
                            ((SerialExecutor) processor.taskRunner.executor).execute(new ProcessorRunnable(21, processor, id));
                        }
                        return;
                    }
                    // The stored spec's generation must match the token's; on a mismatch the work
                    // is not started and takes the code-21 path.
                    if (workSpec.generation != id.generation) {
                        ((SerialExecutor) processor.taskRunner.executor).execute(new ProcessorRunnable(21, processor, id));
                        return;
                    }
                    Context context = processor.context;
                    ThreadPools threadPools = processor.configuration;
                    TaskRunner taskRunner = processor.taskRunner;
                    WorkDatabase workDatabase = processor.database;
                    context.getClass();
                    processor.getClass();
                    WorkerBuilder builder = new WorkerBuilder();
                    builder.configuration = threadPools;
                    builder.taskRunner = taskRunner;
                    builder.processor = processor;
                    builder.database = workDatabase;
                    builder.workSpec = workSpec;
                    builder.tags = tags;
                    Context applicationContext = context.getApplicationContext();
                    applicationContext.getClass();
                    builder.appContext = applicationContext;
                    WorkerTask worker = new WorkerTask(builder);
                    Dispatcher dispatcher = (Dispatcher) worker.taskRunner.dispatcher;
                    JobHandle job = Jobs.create();
                    dispatcher.getClass();
                    // Runs the worker's block as a coroutine on its dispatcher with a fresh job,
                    // exposed as a future.
                    CallbackFuture future = ColorUtils.launchFuture(CoroutineContexts.combine(dispatcher, job), new WorkerBlock(worker, null, 1));
                    WorkCompletionRunnable completion = new WorkCompletionRunnable(processor, future, worker, 26);
                    SerialExecutor executor = (SerialExecutor) processor.taskRunner.executor;
                    // The completion runnable is notified on the processor's serial executor once
                    // the future finishes.
                    future.delegate.addListener(completion, executor);
                    // The worker and its first token are registered while still holding the lock,
                    // so a concurrent start for the same id finds hasWorker true.
                    processor.runningWorkers.put(workSpecId, worker);
                    HashSet hashSet = new HashSet();
                    hashSet.add(token);
                    processor.workTokens.put(workSpecId, hashSet);
                }
                WorkLogger logger = WorkLogger.get();
                id.toString();
                logger.getClass();
            }
        } else if (i == 2) {
            AtomicBoolean cancelled = (AtomicBoolean) this.receiver;
            FutureCompleter completer = (FutureCompleter) this.payload;
            Flow flow = (Flow) this.extra;
            // Skips entirely once cancelled; otherwise any throwable from the flow fails the
            // completer instead of escaping run.
            if (!cancelled.get()) {
                try {
                    completer.complete(flow.invoke());
                } catch (Throwable th) {
                    completer.fail(th);
                }
            }
        } else if (i != 3) {
            if (i == 4) {
                SentryAndroidOptions sentryAndroidOptions = ((io.sentry.cache.f) this.receiver).a_2;
                io.sentry.e7 traceContext = (io.sentry.e7) this.payload;
                io.sentry.c4 scope = (io.sentry.c4) this.extra;
                // With no trace context supplied, one is built from the two ids held by the scope
                // and written instead; both paths pass ".scope-cache" and "trace.json" as the
                // location names.
                if (traceContext == null) {
                    Request2 request2 = scope.s;
                    io.sentry.protocol.x traceId = (io.sentry.protocol.x) request2.primaryId;
                    io.sentry.g7 spanId = (io.sentry.g7) request2.secondaryId;
                    io.sentry.e7 createdContext = new io.sentry.e7(traceId, spanId, "default", null);
                    createdContext.i = "auto";
                    io.sentry.cache.a.d(sentryAndroidOptions, createdContext, ".scope-cache", "trace.json");
                } else {
                    io.sentry.cache.a.d(sentryAndroidOptions, traceContext, ".scope-cache", "trace.json");
                }
            } else if (i != 5) {
                ((io.appmetrica.analytics.impl.x1) this.receiver).b((Context) this.payload, (AppMetricaConfig) this.extra);
            } else {
                io.appmetrica.analytics.idsync.impl.q.a((J) this.receiver, (io.appmetrica.analytics.idsync.impl.q) this.payload, (G) this.extra);
            }
        } else {
            io.appmetrica.analytics.impl.e0.a((io.appmetrica.analytics.impl.e0) this.receiver, (Context) this.payload, (AppMetricaLibraryAdapterConfig) this.extra);
        }
    }
}
