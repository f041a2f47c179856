/*
 * Loads a named flag snapshot from a store addressed by a file URI, caches it, and keeps the store
 * current through tasks on the host executor. The constructor resolves the flags name and builds
 * that per-name URI. loadSnapshot reads the store once under double-checked locking, pushes loaded
 * flags into the host registry and schedules FlagStoreTask work. refreshSnapshot asks the client
 * for fresh flags and feeds the reply into the store.
 */
package unnamed;

import android.content.Context;
import android.os.StrictMode;

import java.util.regex.Pattern;

public final class FlagStore {
    public static final Gate lock = new Gate(4);
    public static final ResultHolder3 DEFAULT_FLAGS;
    public final FlagHost executors;
    public final String flagsName;
    public final String configSuffix;
    public final boolean skipCache;
    public final Converter converter;
    /**
     * Volatile, so a snapshot published inside loadSnapshot's synchronized block is seen by
     * readers that skip the lock.
     */
    public volatile Snapshot cachedSnapshot;
    public final AnalyticsTask addFlagsFinished;
    public final ResultHolder5 flagStore;

    static {
        MultiFunction resolver = MultiFunction.EMPTY_STRING;
        int defaultValue = Converter.DEFAULT;
        DefaultConverter defaultConverter = DefaultConverter.INSTANCE;
        DEFAULT_FLAGS = new ResultHolder3(resolver, false, defaultConverter);
    }

    public FlagStore(FlagHost host, ResultHolder3 eventListener) {
        this.executors = host;
        Context context = host.context;
        String name = eventListener.cachedName;
        // The resolved name is stored back in eventListener.cachedName, so later stores built from
        // the same object reuse it without calling nameResolver.
        if (name == null) {
            name = (String) eventListener.nameResolver.apply(context);
            eventListener.cachedName = name;
        }
        this.flagsName = name;
        this.configSuffix = "";
        this.skipCache = eventListener.skipCache;
        this.converter = eventListener.converter;
        this.cachedSnapshot = null;
        this.addFlagsFinished = new AnalyticsTask();
        ResultHolder5 store2 = new ResultHolder5();
        store2.executors = host;
        store2.flagsName = this.flagsName;
        Context appContext = host.context;
        Pattern pattern = UriPatterns.PATTERN;
        UriBuilder uriBuilder = new UriBuilder(appContext);
        uriBuilder.setModule("phenotype");
        // Sizes the builder at the name length plus 4 for "/" and ".pb"; the name "abc" gives
        // "/abc.pb", 7 characters.
        int length = String.valueOf(this.flagsName).length();
        uriBuilder.setPath(new StringBuilder(length + 4).append("/").append(this.flagsName).append(".pb").toString());
        store2.fileUri = uriBuilder.build();
        this.flagStore = store2;
    }

    public final Snapshot loadSnapshot() {
        Snapshot cachedSnapshot = this.cachedSnapshot;
        // The lock is taken only when nothing is cached, and the field is checked again inside it
        // so a racing thread does not read the store a second time.
        if (cachedSnapshot == null) {
            Snapshot rawProperties;
            synchronized (this) {
                rawProperties = this.cachedSnapshot;
                if (rawProperties == null) {
                    // Disk writes are allowed for this thread only during the read, and finally
                    // restores the previous policy even if read throws.
                    StrictMode.ThreadPolicy threadPolicy = StrictMode.allowThreadDiskWrites();
                    try {
                        rawProperties = this.flagStore.read();
                    } finally {
                        StrictMode.setThreadPolicy(threadPolicy);
                    }
                    // Status codes 17 and 18 (15 and 16 after subtracting 2) skip the registry
                    // update and all task scheduling.
                    int code = ((ViewBoundsState) rawProperties.status).code - 2;
                    if (code != 15 && code != 16) {
                        FlagHost host = this.executors;
                        host.startupGate.ensureReady();
                        // When caching is on, the store is clean and the token is empty, task 0 is
                        // scheduled and an empty flag map with the read status replaces the stored
                        // flags.
                        if (!this.skipCache && !this.flagStore.isDirty() && ((String) rawProperties.token).isEmpty()) {
                            host.executor().execute(new FlagStoreTask(this, 0));
                            FlagValueMap emptyValues = FlagValueMap.empty();
                            ViewBoundsState status = (ViewBoundsState) rawProperties.status;
                            rawProperties = new Snapshot(emptyValues, status);
                        } else {
                            host.executor().execute(new FlagStoreTask(this, 3));
                            host.registry.update((FlagMap) rawProperties.flags, this.converter, this.flagsName);
                            if (!this.configSuffix.equals("")) {
                                host.executor().execute(new FlagStoreTask(this, 1));
                            }
                            if (this.flagStore.isDirty()) {
                                host.executor().execute(new FlagStoreTask(this, 2));
                            }
                        }
                    }
                    // The snapshot is cached unless skipCache is set and the code is 17; such a
                    // snapshot is returned but read again on the next call.
                    if (!this.skipCache || ((ViewBoundsState) rawProperties.status).code != 17) {
                        this.cachedSnapshot = rawProperties;
                    }
                }
            }
            return rawProperties;
        }
        return cachedSnapshot;
    }

    /**
     * Requests flags named flagsName, maps the reply onto the host executor and hands it to a
     * FlagUpdateFunction for this store. A FutureListener then receives this object and the mapped
     * future.
     */
    public final void refreshSnapshot() {
        ResultHolder5 store = this.flagStore;
        FlagHost host = (FlagHost) store.executors;
        FlagClient client = (FlagClient) host.clientSupplier.get();
        String str = (String) store.flagsName;
        client.getClass();
        str.getClass();
        ApiClient api = client.api;
        TaskBuilder buildListener = TaskBuilder.builder();
        buildListener.call = new ReadCall(str, false);
        ApiTask task = api.doRead(0, buildListener.build());
        TaskResultContinuation continuation = new TaskResultContinuation(20);
        PendingResult future = ResultChains.map(FlagClient.toFuture(task.continueWith(SameThreadExecutor.INSTANCE, continuation)), MultiFunction.DISCARD, host.executor());
        FlagUpdateFunction update = new FlagUpdateFunction(1, store);
        FlagHost host2 = this.executors;
        ResultChains.chain(future, update, host2.executor()).addListener(new FutureListener(25, this, future), host2.executor());
    }
}
