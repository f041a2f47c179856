/*
 * Implements many single-method interfaces in one class, with shared singletons that differ only
 * by kind. Most overrides give fixed answers (true, zero, a no-op), and get_value is the only
 * member that reads kind. Static helpers encrypt a string into IV-dot-ciphertext text, look up a
 * transfer channel by its normalized name, and build a two-point path. Other overrides resolve
 * message metadata for subclasses of ProtoBaseMessage and read an activity's window bounds through
 * reflection, with a fallback.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.Path;
import android.graphics.Rect;
import android.util.Base64;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.List;
import java.util.Locale;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;

public final class FlagProvider2 implements FlagProvider, IntroImageHandler, LocalizedStringProvider, ZxingExceptionHandler, FlagsProvider, JSEngineListener, HeaderCodeGenerator, InlineValueProvider, ValueProvider2 {
    /**
     * Shared instances: kinds 16, 17 and 18 each pick a specific flag in get_value, and every
     * other kind here, 1 to 6 and 19, takes its default branch.
     */
    public static final FlagProvider2 ONE = new FlagProvider2(1);
    public static final FlagProvider2 TWO = new FlagProvider2(2);
    public static final FlagProvider2 THREE = new FlagProvider2(3);
    public static final FlagProvider2 FOUR = new FlagProvider2(4);
    public static final FlagProvider2 FIVE = new FlagProvider2(5);
    public static final FlagProvider2 SIX = new FlagProvider2(6);
    public static final FlagProvider2 SIXTEEN = new FlagProvider2(16);
    public static final FlagProvider2 SEVENTEEN = new FlagProvider2(17);
    public static final FlagProvider2 EIGHTEEN = new FlagProvider2(18);
    public static final FlagProvider2 NINETEEN = new FlagProvider2(19);
    public final int kind;

    public FlagProvider2(int kind) {
        this.kind = kind;
    }

    /**
     * Encrypts the UTF-8 bytes of s with a cipher that must already be initialised for encryption,
     * then returns the Base64 of the IV and the Base64 of the ciphertext joined by a dot. Flag 2
     * is Base64.NO_WRAP, so neither part contains line breaks. If the cipher reports no IV,
     * Logger2.throwIllegalState is called instead of returning text.
     */
    public static String LastWeekUsScope(Cipher cipher, String s) throws BadPaddingException, IllegalBlockSizeException {
        // These getClass() calls act as null checks: a null cipher or string throws
        // NullPointerException before any encryption.
        cipher.getClass();
        s.getClass();
        byte[] bytes = s.getBytes(Charsets.UTF_8);
        bytes.getClass();
        byte[] encrypted = cipher.doFinal(bytes);
        byte[] iv = cipher.getIV();
        if (iv != null) {
            String ivText = Base64.encodeToString(iv, 2);
            encrypted.getClass();
            return PathKt.join(ivText, ".", Base64.encodeToString(encrypted, 2));
        }
        Logger2.throwIllegalState("Missing IV after ENCRYPT init");
        return null;
    }

    /**
     * Trims and upper-cases the name with Locale.ROOT, so " card " and "Card" give the same key
     * and the device locale cannot change the letters; a null name returns null without a lookup.
     */
    public static TransferChannel MyScope(String s) {
        if (s != null) {
            String trimmed = StringUtils2.trim(s).toString();
            if (trimmed != null) {
                String key = trimmed.toUpperCase(Locale.ROOT);
                key.getClass();
                return (TransferChannel) TransferChannel.BY_NAME.get(key);
            }
        }
        return null;
    }

    /**
     * Returns a new Path holding one straight segment from the start point to the end point.
     */
    public static Path createLine(float startX, float startY, float endX, float endY) {
        Path line = new Path();
        line.moveTo(startX, startY);
        line.lineTo(endX, endY);
        return line;
    }

    @Override
    public int readData(DraggableState holder, ReadBuffer buffer, int flags) {
        buffer.flags = 4;
        return -4;
    }

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public MessageReflection getMessageInfo(Class c) {
        if (ProtoBaseMessage.class.isAssignableFrom(c)) {
            try {
                return (MessageReflection) ProtoBaseMessage.defaultInstanceOf(c.asSubclass(ProtoBaseMessage.class)).dynamicMethod(3, null);
            } catch (Exception e) {
                Logs.throwRuntime("Unable to get message info for ".concat(c.getName()), e);
                return null;
            }
        }
        Logger2.throwIllegalArgument("Unsupported message type: ".concat(c.getName()));
        return null;
    }

    @Override
    public boolean isSupported(Class c) {
        return ProtoBaseMessage.class.isAssignableFrom(c);
    }

    @Override
    public Rect getWindowBounds(Activity activity) {
        try {
            Configuration configuration = activity.getResources().getConfiguration();
            // Reads the bounds from the hidden windowConfiguration; falls back when reflection fails.
            try {
                Field field = Configuration.class.getDeclaredField("windowConfiguration");
                field.setAccessible(true);
                Object windowConfiguration = field.get(configuration);
                Object bounds = windowConfiguration.getClass().getDeclaredMethod("getBounds", null).invoke(windowConfiguration, null);
                bounds.getClass();
                Rect rect = (Rect) bounds;
                // new Rect(rect) makes a copy, so changing the returned Rect leaves the
                // configuration's own bounds object untouched.
                return new Rect(rect);
            } catch (Exception e) {
                // Only the four reflection failures lead to the fallback; any other exception,
                // such as a ClassCastException from the cast above, is rethrown.
                if (!(e instanceof NoSuchFieldException) && !(e instanceof NoSuchMethodException)
                        && !(e instanceof IllegalAccessException) && !(e instanceof InvocationTargetException)) {
                    throw e;
                }
                FlagProvider.Companion.getClass();
                return BoundsFallback.INSTANCE.getWindowBounds(activity);
            }
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the original throwable unchanged, so checked exceptions leave
            // this method without being wrapped or declared.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * reset, lock and unlock do nothing, and newValueSize always reports zero whatever size is
     * passed.
     */
    @Override
    public void reset() {}

    @Override
    public int newValueSize(long l) {
        return 0;
    }

    @Override
    public Boolean ironsourceSdkInitializedStatus() {
        return Boolean.TRUE;
    }

    /**
     * Casts the argument to CardDetectionResult, so any other type throws ClassCastException; the
     * result is that object's label.
     */
    @Override
    public String format(Object o) {
        return ((CardDetectionResult) o).label;
    }

    @Override
    public void lock() {}

    /**
     * Builds a MessageFactory from the MessageType value the request supplies.
     */
    @Override
    public Object newFactory(Request2 request) {
        return new MessageFactory(request.get(MessageType.class));
    }

    @Override
    public void unlock() {}

    /**
     * Each numbered branch reads one registry flag with its key and default value: 16 gives a
     * comma-separated string, 17 a Long defaulting to 3600000, 18 a count defaulting to 100, and
     * any other kind a Boolean from FeatureFlags.enabled.
     */
    @Override
    public Object get_value() {
        switch (this.kind) {
            case 16:
                {
                    List all = FlagNames.ALL;
                    FlagsHolder.instance.get();
                    return (String) FlagsSource.registry.getString(4, "measurement.gbraid_campaign.campaign_params_triggering_info_update",
                            "gclid,gbraid,gad_campaignid").get();
                }
            case 17:
                {
                    List all = FlagNames.ALL;
                    FlagsHolder.instance.get();
                    return (Long) FlagsSource.registry.getLong(79, 3600000L, "measurement.upload.window_interval").get();
                }
            case 18:
                {
                    List all = FlagNames.ALL;
                    FlagsHolder.instance.get();
                    // Narrows the long to int, so a value above Integer.MAX_VALUE wraps around
                    // instead of being clamped.
                    return (int) ((Long) FlagsSource.registry.getLong(3, 100L, "measurement.max_bundles_per_iteration").get()).longValue();
                }
            default:
                {
                    List all = FlagNames.ALL;
                    FeatureFlags flags = (FeatureFlags) FeatureHolder.instance.supplier.value;
                    return (Boolean) FeatureFlags.enabled.get();
                }
        }
    }

    /**
     * The cast to the type parameter is erased and unchecked, so the throwable leaves unchanged;
     * the RuntimeException return type only lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
