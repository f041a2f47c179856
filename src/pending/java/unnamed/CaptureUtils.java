/*
 * Helpers around camera capture requests and a lazily found class loader. createOption and
 * toCaptureRequestMap translate between CaptureRequest.Key values and ConfigOption entries, and
 * mergeBundles turns a Bundle into a RequestBundle. collect runs a block on a background coroutine
 * context. getDynamiteClassLoader finds or starts a named worker thread and caches both the thread
 * and its context class loader in static fields under the class lock.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;
import android.os.Bundle;
import android.os.Looper;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Set;

public abstract class CaptureUtils {
    public static final ConfigOption createOption(CaptureRequest.Key<?> key) {
        // A key named "android.control.aeMode" gives the id
        // "camera2.captureRequest.option.android.control.aeMode"; the value type is Object and the
        // key itself is kept as the option's token.
        return new ConfigOption("camera2.captureRequest.option." + key.getName(), Object.class, key);
    }

    /**
     * Three shared wrappers, each over ComposeSlotRenderer variant 1, 2 or 3 with its own fixed
     * number.
     */
    public static final ComposableLambdaWrapper sharedOptionA = new ComposableLambdaWrapper(new ComposeSlotRenderer(1), false, 491551885);
    public static final ComposableLambdaWrapper sharedOptionB = new ComposableLambdaWrapper(new ComposeSlotRenderer(2), false, -1855012696);
    public static final ComposableLambdaWrapper sharedOptionC = new ComposableLambdaWrapper(new ComposeSlotRenderer(3), false, -630641788);

    /**
     * The bundles are not combined: bundle2 is used only when bundle1 is null, and two nulls yield
     * a request over EmptyBundleValues.EMPTY.
     */
    public static RequestBundle mergeBundles(Bundle bundle1, Bundle bundle2) {
        if (bundle1 == null) {
            bundle1 = bundle2;
        }
        if (bundle1 == null) {
            RequestBundle dispatcher = new RequestBundle();
            new LinkedHashMap();
            EmptyBundleValues emptyBundleValues = EmptyBundleValues.EMPTY;
            dispatcher.request = new Request2(emptyBundleValues);
            return dispatcher;
        } else {
            // Setting the class loader before reading lets parcelled values be resolved with
            // RequestBundle's loader; every key is then copied into a qi5 sized to the bundle.
            bundle1.setClassLoader(RequestBundle.class.getClassLoader());
            qi5 valuesBuilder = new qi5(bundle1.size());
            Iterator it = bundle1.keySet().iterator();
            while (it.hasNext()) {
                String key = (String)it.next();
                valuesBuilder.put(key, bundle1.get(key));
            }
            qi5 values = valuesBuilder.c();
            RequestBundle dispatcher = new RequestBundle();
            new LinkedHashMap();
            dispatcher.request = new Request2(values);
            return dispatcher;
        }
    }

    public static Object collect(go3 block, b12 continuation) {
        // The block runs through CoroutineBuildersKt.execute on BackgroundContexts.DEFAULT inside
        // SuspendStateMachine variant 21, and the result is returned as is.
        return CoroutineBuildersKt.execute(BackgroundContexts.DEFAULT, new SuspendStateMachine(block, null, 21), continuation);
    }

    public static final LinkedHashMap toCaptureRequestMap(RequestSource requestSource) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Iterator it = ((Set) requestSource.options()).iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            ConfigOption option = (ConfigOption)it.next();
            Object token = option.key;
            // Options whose token is not a CaptureRequest.Key are skipped, as are those whose
            // value is null, so the map holds only camera keys with values, in option order.
            CaptureRequest.Key key = token instanceof CaptureRequest.Key ? (CaptureRequest.Key)token : null;
            if (key != null) {
                Object coordinate = requestSource.getValue(option);
                if (coordinate == null) {
                    continue;
                }
                linkedHashMap.put(key, coordinate);
            }
        }
        return linkedHashMap;
    }

    public static Thread dynamiteThread;
    public static ClassLoader dynamiteClassLoader;

    /**
     * Runs under the class lock. A non-null loader is cached for good, while a null result leaves
     * dynamiteClassLoader null, so the next call tries again.
     */
    public static synchronized ClassLoader getDynamiteClassLoader() {
        if (dynamiteClassLoader == null) {
            Thread thread = dynamiteThread;
            ClassLoader loader = null;
            // The search runs only while dynamiteThread is null. Its result is assigned even when
            // nothing was found, e.g. after a null main thread group or a SecurityException.
            if (thread == null) {
                ThreadGroup mainGroup = Looper.getMainLooper().getThread().getThreadGroup();
                if (mainGroup != null) {
                    // Locking on Void.class keeps searches that take the same lock from creating a
                    // second group or thread.
                    synchronized (Void.class) {
                        try {
                            int groupCount = mainGroup.activeGroupCount();
                            ThreadGroup[] groups = new ThreadGroup[groupCount];
                            mainGroup.enumerate(groups);
                            ThreadGroup loaderGroup = null;
                            for (int i = 0; i < groupCount; i++) {
                                // An existing group with the fixed name under the main thread's
                                // group is reused, else a new one is made under it. The same is
                                // done for the worker thread inside that group, which is started
                                // with a null context loader.
                                if ("dynamiteLoader".equals(groups[i].getName())) {
                                    loaderGroup = groups[i];
                                    break;
                                }
                            }
                            if (loaderGroup == null) {
                                loaderGroup = new ThreadGroup(mainGroup, "dynamiteLoader");
                            }
                            int threadCount = loaderGroup.activeCount();
                            Thread[] threads = new Thread[threadCount];
                            loaderGroup.enumerate(threads);
                            for (int i = 0; i < threadCount; i++) {
                                if ("GmsDynamite".equals(threads[i].getName())) {
                                    thread = threads[i];
                                    break;
                                }
                            }
                            if (thread == null) {
                                thread = new DynamiteThread(loaderGroup, "GmsDynamite");
                                thread.setContextClassLoader(null);
                                thread.start();
                            }
                        } catch (SecurityException securityException) {
                            new StringBuilder(String.valueOf(securityException.getMessage()).length() + 39);
                        }
                    }
                }
                CaptureUtils.dynamiteThread = thread;
            }
            if (thread != null) {
                // The loader is read while holding the thread's monitor; a SecurityException
                // leaves loader null.
                synchronized (thread) {
                    try {
                        loader = dynamiteThread.getContextClassLoader();
                    } catch (SecurityException securityException) {
                        new StringBuilder(String.valueOf(securityException.getMessage()).length() + 41);
                    }
                }
            }
            dynamiteClassLoader = loader;
        }
        return dynamiteClassLoader;
    }
}
