/*
 * Runs one of two cache tasks, chosen by variant. Variant 0 prunes files in the stream_cache
 * folder that pass a CacheFileFilter built from fileName; variant 1 looks up fileName in the
 * directory from StreamCache.cacheDirectory and returns an Outcome. b makes a fresh copy with the
 * same variant and a new continuation, and invoke builds that copy and runs its j with the unit
 * value. Variant 0's invoke returns unit whatever j returns, while variant 1 returns j's result.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class StreamCacheLoader extends wb9 implements uo3 {
    public final int variant;
    public final StreamCache cache;
    public final Context context;
    public final String fileName;

    public StreamCacheLoader(StreamCache streamCache, Context context, String str, z02 continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.cache = streamCache;
        this.context = context;
        this.fileName = str;
    }

    @Override
    public final z02 b(z02 continuation, Object obj) {
        switch (this.variant) {
            case 0:
                return new StreamCacheLoader(this.cache, this.context, this.fileName, continuation, 0);
            default:
                return new StreamCacheLoader(this.cache, this.context, this.fileName, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        bca unit = bca.a;
        switch (this.variant) {
            case 0:
                z22 coroutineScope = (z22) obj;
                z02 continuation = (z02) obj2;
                ((StreamCacheLoader) b(continuation, coroutineScope)).j(unit);
                return unit;
            default:
                z22 coroutineScope2 = (z22) obj;
                z02 continuation2 = (z02) obj2;
                return ((StreamCacheLoader) b(continuation2, coroutineScope2)).j(unit);
        }
    }

    @Override
    public final Object j(Object obj) {
        switch (this.variant) {
            case 0: {
                tk5.i(obj);
                long currentTimeMillis = System.currentTimeMillis();
                this.cache.getClass();
                // listFiles returns null when the folder is missing or cannot be read, and that
                // case uses qz2.a instead of failing.
                File[] files = new File(this.context.getCacheDir(), "stream_cache").listFiles(new CacheFileFilter(this.fileName));
                Collection collection = (Collection) (files != null ? sx.L(files) : qz2.a);
                ArrayList list = new ArrayList<>(collection);
                ArrayList expired = new ArrayList<>();
                for (Object candidate : list) {
                    // Files not touched for five minutes are stale
                    if (currentTimeMillis - ((File) candidate).lastModified() >= 300000L) {
                        expired.add(candidate);
                    }
                }
                // A file leaves the working list only if delete succeeds, so stale files that
                // could not be deleted still count toward the size limit below.
                for (File file : (ArrayList<File>) expired) {
                    if (file.delete()) {
                        list.remove(file);
                    }
                }
                if (list.size() > 1) {
                    // The ComparatorLambda(25) order decides which files the size loop deletes
                    // first.
                    jp1.w(list, new ComparatorLambda(25));
                }
                long totalSize = 0L;
                for (File file : (ArrayList<File>) list) {
                    totalSize += file.length();
                }
                Iterator iterator = list.iterator();
                // Trim the cache down to 25 MiB
                while (totalSize > 26214400L && iterator.hasNext()) {
                    File file = (File) iterator.next();
                    // The length is read before delete because File.length reports 0 for a file
                    // that no longer exists. Example: 30 MiB in total, first file 3 MiB, second 2
                    // MiB; deleting both leaves 26214400 bytes, which is not above the limit, so
                    // the loop stops.
                    long length = file.length();
                    // A file that fails to delete stays counted, and the loop moves on to the next
                    // one.
                    if (file.delete()) {
                        totalSize -= length;
                        iterator.remove();
                    }
                }
                return bca.a;
            }
            default: {
                tk5.i(obj);
                Outcome outcome;
                // Any Exception thrown in this block becomes an OutcomeFailure wrapping
                // CacheAccessException; a failure from cacheDirectory is returned unchanged, and a
                // missing file gives CacheFileNotFoundException.
                try {
                    this.cache.getClass();
                    outcome = StreamCache.cacheDirectory(this.context);
                    if (outcome instanceof OutcomeSuccess) {
                        File directory = (File) ((OutcomeSuccess) outcome).value;
                        File file = new File(directory, this.fileName);
                        if (file.exists()) {
                            outcome = new OutcomeSuccess(file);
                        } else {
                            outcome = new OutcomeFailure(new CacheFileNotFoundException("File not found in cache."));
                        }
                    } else if (!(outcome instanceof OutcomeFailure)) {
                        throw new gs1(9);
                    }
                } catch (Exception e) {
                    outcome = new OutcomeFailure(new CacheAccessException("Failed to get file from cache.", e));
                }
                return outcome;
            }
        }
    }
}
