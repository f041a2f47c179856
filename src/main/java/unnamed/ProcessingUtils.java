/*
 * Static helpers with no fields of their own. They map values and codes to small integers or
 * names, do arithmetic on hash codes and protobuf sizes, build a Firebase encoder FieldDescriptor,
 * join strings, wrap single entries in maps and release resources. buildDescriptor writes into the
 * SharedStateHelper it receives, while putAndNewSet and appendMapAndString change the map or
 * builder passed in. Throwables from closeResource, checked ones included, escape unchanged
 * through rethrowUnchecked.
 */
package unnamed;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Internal;
import java.lang.annotation.Annotation;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public abstract class ProcessingUtils {
    /**
     * Maps a value to a type id by its runtime class: Boolean 1, String 2, Long 3, Double 4. Any
     * other class, e.g. Integer, is logged and gives 0; null throws NullPointerException from
     * getClass().
     */
    public static int valueTypeId(Object obj) {
        if (obj instanceof String) {
            return 2;
        }
        if (obj instanceof Boolean) {
            return 1;
        }
        if (obj instanceof Long) {
            return 3;
        }
        if (obj instanceof Double) {
            return 4;
        }
        Logger2.i("invalid tag type: " + obj.getClass());
        return 0;
    }

    /**
     * Shifts codes 0–8 up by one to 1–9 and maps 20, 21, 22 to 10, 11, 12; every other input
     * returns 0. decodeFieldType reverses it, e.g. 21 → 11 → 21.
     */
    public static int encodeFieldType(int i) {
        switch (i) {
            case 0:
                return 1;
            case 1:
                return 2;
            case 2:
                return 3;
            case 3:
                return 4;
            case 4:
                return 5;
            case 5:
                return 6;
            case 6:
                return 7;
            case 7:
                return 8;
            case 8:
                return 9;
            case 20:
                return 10;
            case 21:
                return 11;
            case 22:
                return 12;
            default:
                return 0;
        }
    }

    /**
     * Any input outside 1–12 throws NullPointerException, since throw null throws one.
     */
    public static int decodeFieldType(int i) {
        switch (i) {
            case 1:
                return 0;
            case 2:
                return 1;
            case 3:
                return 2;
            case 4:
                return 3;
            case 5:
                return 4;
            case 6:
                return 5;
            case 7:
                return 6;
            case 8:
                return 7;
            case 9:
                return 8;
            case 10:
                return 20;
            case 11:
                return 21;
            case 12:
                return 22;
            default:
                throw null;
        }
    }

    /**
     * Folds a float into a running hash, wrapping on int overflow; e.g. f = 0.0f, i = 3, i2 = 31
     * gives (0 + 3) * 31 = 93.
     */
    public static int combineFloatHash(float f, int i, int i2) {
        return (Float.hashCode(f) + i) * i2;
    }

    /**
     * Adds the varint byte length of i to i2 and i3; 300 needs 2 bytes, so (300, 5, 1) returns 8.
     */
    public static int sumEncodedCodes3(int i, int i2, int i3) {
        return (i2 + CodedOutputStream.computeUInt32SizeNoTag(i)) + i3;
    }

    /**
     * Same as sumEncodedCodes3 with one more addend.
     */
    public static int sumEncodedCodes4(int i, int i2, int i3, int i4) {
        return (CodedOutputStream.computeUInt32SizeNoTag(i) + i2 + i3) + i4;
    }

    public static int combineMapHash(Map map, int i, int i2) {
        return (map.hashCode() + i) * i2;
    }

    /**
     * Puts an IntValue for i into the helper's second map under Marker2.class, creating the map on
     * first use and replacing any earlier Marker2 entry. It then builds a descriptor named by
     * first, adding each stored value as an annotation property in HashMap iteration order; a
     * value that is not an Annotation fails the cast.
     */
    public static FieldDescriptor buildDescriptor(int i, SharedStateHelper sharedStateHelper) {
        IntValue intValue = new IntValue(i);
        if (((HashMap) sharedStateHelper.second) == null) {
            sharedStateHelper.second = new HashMap();
        }
        ((HashMap) sharedStateHelper.second).put(Marker2.class, intValue);
        FieldDescriptor.Builder descriptor = FieldDescriptor.builder((String) sharedStateHelper.first);
        for (Object property : ((HashMap) sharedStateHelper.second).values()) descriptor.withProperty((Annotation) property);
        return descriptor.build();
    }

    /**
     * append(Object) goes through String.valueOf, so a null part is written as "null".
     */
    public static String concatFourParts(String prefix, TextPart first, String separator, TextPart second) {
        return new StringBuilder(prefix).append(first).append(separator).append(second).toString();
    }

    /**
     * Appends to the caller's builder, so earlier contents stay in front: a builder holding "a="
     * with map {k=v} and str ";" yields "a={k=v};".
     */
    public static String appendMapAndString(String str, StringBuilder sb, Map map) {
        sb.append(map);
        sb.append(str);
        return sb.toString();
    }

    public static HashMap singletonTagValueMap(Class cls, TagValue tagValue) {
        HashMap hashMap = new HashMap();
        hashMap.put(cls, tagValue);
        return hashMap;
    }

    public static HashMap singletonIntValueMap(Class cls, IntValue intValue) {
        HashMap hashMap = new HashMap();
        hashMap.put(cls, intValue);
        return hashMap;
    }

    /**
     * Stores entry under key, replacing any earlier entry, and returns a fresh empty set that is
     * not linked to the map.
     */
    public static LinkedHashSet putAndNewSet(LinkedHashMap linkedHashMap, String key, NamedEntry entry) {
        linkedHashMap.put(key, entry);
        return new LinkedHashSet();
    }

    public static TagValue newTagValueFromMap(HashMap hashMap, int i) {
        Collections.unmodifiableMap(new HashMap(hashMap));
        return new TagValue(i);
    }

    /**
     * Returns a mutable copy with capacity twice the current size; an empty list gives capacity 0.
     */
    public static Internal.ProtobufList withDoubledSize(Internal.ProtobufList list) {
        int size = list.size();
        return list.mutableCopyWithCapacity(size + size);
    }

    public static IntValue newIntValueFromMap(HashMap hashMap, int i) {
        Collections.unmodifiableMap(new HashMap(hashMap));
        return new IntValue(i);
    }

    public static void appendSurrounded(double d, String prefix, String suffix, StringBuilder sb) {
        sb.append(prefix);
        sb.append(d);
        sb.append(suffix);
    }

    /**
     * Releases a resource according to its type and rethrows any Throwable raised while doing so
     * unchanged.
     */
    public static void closeResource(AutoCloseable autoCloseable) {
        try {
            if (autoCloseable instanceof AutoCloseable) {
                autoCloseable.close();
            } else if (autoCloseable instanceof ExecutorService) {
                ExecutorService executorService = (ExecutorService) autoCloseable;
                // The common ForkJoinPool is left running; other executors are shut down and
                // awaited in one-day steps until they report termination.
                if (executorService != ForkJoinPool.commonPool()) {
                    boolean isTerminated = executorService.isTerminated();
                    if (!isTerminated) {
                        executorService.shutdown();
                        // Waits until the executor ends; an interrupt forces shutdownNow and is restored afterwards.
                        boolean interrupted = false;
                        while (!isTerminated) {
                            try {
                                isTerminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                            } catch (InterruptedException e) {
                                if (!interrupted) {
                                    executorService.shutdownNow();
                                    interrupted = true;
                                }
                            }
                        }
                        if (interrupted) {
                            Thread.currentThread().interrupt();
                        }
                    }
                }
            } else if (autoCloseable instanceof TypedArray) {
                ((TypedArray) autoCloseable).recycle();
            } else if (autoCloseable instanceof MediaMetadataRetriever) {
                ((MediaMetadataRetriever) autoCloseable).release();
            } else if (autoCloseable instanceof MediaDrm) {
                ((MediaDrm) autoCloseable).release();
            } else {
                // A type with no release branch goes to Failures.unsupported.
                Failures.unsupported();
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    public static void copyUnmodifiable(HashMap hashMap) {
        Collections.unmodifiableMap(new HashMap(hashMap));
    }

    /**
     * Like sumEncodedCodes3 but counts the tag size of field number i: field 16 encodes as 16 << 3
     * = 128, which takes 2 bytes.
     */
    public static int sumCodes3(int i, int i2, int i3) {
        return (i2 + CodedOutputStream.computeTagSize(i)) + i3;
    }

    public static int sumCodes4(int i, int i2, int i3, int i4) {
        return (CodedOutputStream.computeTagSize(i) + i2 + i3) + i4;
    }

    /**
     * Names for eligibility codes 1–12; any other code throws NullPointerException.
     */
    public static String uploadEligibilityName(int i) {
        switch (i) {
            case 1:
                return "CLIENT_UPLOAD_ELIGIBILITY_UNKNOWN";
            case 2:
                return "CLIENT_UPLOAD_ELIGIBLE";
            case 3:
                return "MEASUREMENT_SERVICE_NOT_ENABLED";
            case 4:
                return "ANDROID_TOO_OLD";
            case 5:
                return "NON_PLAY_MODE";
            case 6:
                return "SDK_TOO_OLD";
            case 7:
                return "MISSING_JOB_SCHEDULER";
            case 8:
                return "NOT_ENABLED_IN_MANIFEST";
            case 9:
                return "CLIENT_FLAG_OFF";
            case 10:
                return "SERVICE_FLAG_OFF";
            case 11:
                return "PINNED_TO_SERVICE_UPLOAD";
            case 12:
                return "MISSING_SGTM_SERVER_URL";
            default:
                throw null;
        }
    }

    /**
     * Names for states 1–5; any other value returns the text "null", not a null reference.
     */
    public static String stateName(int i) {
        return i != 1 ? i != 2 ? i != 3 ? i != 4 ? i != 5 ? "null" : "RELEASED" : "READY" : "PENDING_RELEASE" : "INITIALIZING" : "NOT_INITIALIZED";
    }

    /**
     * The cast to T is erased at run time, so th is thrown unchanged, and callers infer an
     * unchecked T and need no throws clause. It never returns; the return type only lets callers
     * write throw rethrowUnchecked(th).
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
