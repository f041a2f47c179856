// The library-copy rest of VoiceMessageUi: androidx core's HandlerCompat.createAsync (an async Handler on a looper) and protobuf's TextFormat byte escaping; the served libraries do this work.
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;

/**
 * Two static helpers: one builds a Handler for a given looper, the other turns a byte sequence
 * into an escaped text string.
 */
public abstract class VoiceMessageUi {
    /**
     * On API 28 and later the work goes to ss.b; below that, Handler's three-argument (Looper,
     * Callback, boolean) constructor is called by reflection with true as the flag.
     */
    public static Handler createHandler(Looper looper) {
        if (Build.VERSION.SDK_INT >= 28) {
            return ss.b(looper);
        }
        try {
            return (Handler) Handler.class.getDeclaredConstructor(new Class[]{Looper.class, Handler.Callback.class, Boolean.TYPE}).newInstance(looper, null, true);
        } catch (IllegalAccessException e) {
            // When that constructor cannot be found, reached or instantiated, a plain Handler on
            // the same looper is returned instead, so callers still get a handler.
            return new Handler(looper);
        } catch (InstantiationException e2) {
            return new Handler(looper);
        } catch (NoSuchMethodException e3) {
            return new Handler(looper);
        } catch (InvocationTargetException e4) {
            // An exception thrown inside the constructor is unwrapped: runtime exceptions and
            // errors are rethrown unchanged, and any other cause goes to
            // MultiRoleHandler.throwRuntime, with null returned only if that call comes back.
            Throwable cause = e4.getCause();
            if (!(cause instanceof RuntimeException)) {
                if (cause instanceof Error) {
                    throw ((Error) cause);
                }
                MultiRoleHandler.throwRuntime(cause);
                return null;
            }
            throw ((RuntimeException) cause);
        }
    }

    public static String escape(rgb bytes) {
        // The buffer starts at the byte count, the output's length when no byte needs escaping.
        StringBuilder builder = new StringBuilder(bytes.e());
        for (int i = 0; i < bytes.e(); i++) {
            byte b = bytes.a(i);
            switch (b) {
                case 7:
                    builder.append("\\a");
                    break;
                case 8:
                    builder.append("\\b");
                    break;
                case 9:
                    builder.append("\\t");
                    break;
                case 10:
                    builder.append("\\n");
                    break;
                case 11:
                    builder.append("\\v");
                    break;
                case 12:
                    builder.append("\\f");
                    break;
                case 13:
                    builder.append("\\r");
                    break;
                case 34:
                    builder.append("\\\"");
                    break;
                case 39:
                    builder.append("\\'");
                    break;
                case 92:
                    builder.append("\\\\");
                    break;
                default:
                    // Non-printable bytes become three-digit octal escapes
                    if (b < 32 || b > 126) {
                        builder.append('\\');
                        // Each digit is a bit group plus 48, the code of '0'; the sign-extended
                        // byte masked to 2, 3 and 3 bits gives -1 as \377 and -128 as \200.
                        builder.append((char) (((b >>> 6) & 3) + 48));
                        builder.append((char) (((b >>> 3) & 7) + 48));
                        builder.append((char) ((b & 7) + 48));
                        break;
                    } else {
                        builder.append((char) b);
                        break;
                    }
            }
        }
        return builder.toString();
    }

}
