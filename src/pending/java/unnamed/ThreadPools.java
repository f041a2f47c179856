/*
 * Gathers fixed settings and shared resources for running work. It creates two executors through
 * ComposerUtils.createExecutorService, one with false and one with true, and adds a default clock,
 * retry policy, cache, holder, pool and fixed limits. The only value taken from the builder is its
 * delegate.
 */
package unnamed;

import java.util.concurrent.ExecutorService;

public final class ThreadPools {

    public final ExecutorService ioExecutor;

    public final Clock clock;

    public final ExecutorService cpuExecutor;

    public final Cache cache;

    public final WorkerFactory connectionFactory;

    public final RetryPolicy retryPolicy;

    public final DataHolder lock;

    public final int retryCount;

    public final int maxConcurrency;

    public final int timeoutSeconds;

    public final int threadCount;

    public final boolean enabled;

    public final Pool pool;


    public ThreadPools(TaskDispatcher3 builder) {
        this.ioExecutor = ComposerUtils.createExecutorService(false);
        this.clock = ClockDefaults.DEFAULT;
        this.cpuExecutor = ComposerUtils.createExecutorService(true);
        this.cache = new Cache(13);
        // The delegate is cast to ConfigSource, so a delegate of any other type throws
        // ClassCastException. A null delegate falls back to DefaultWorkerFactory.INSTANCE.
        WorkerFactory factory = (ConfigSource) builder.delegate;
        this.connectionFactory = factory == null ? DefaultWorkerFactory.INSTANCE : factory;
        this.retryPolicy = RetryPolicy.DEFAULT;
        this.lock = new DataHolder(14);
        this.retryCount = 4;
        this.maxConcurrency = Integer.MAX_VALUE;
        this.timeoutSeconds = 20;
        this.threadCount = 8;
        this.enabled = true;
        // The Pool gets its own literal 8, the same value as threadCount, so changing one does not
        // change the other.
        this.pool = new Pool(8);
    }
}
