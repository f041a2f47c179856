/*
 * Chooses the logging platform once, during class initialization. A statically provided platform
 * is used when one is present. Otherwise the first three names in LogPlatform.PLATFORM_CLASSES are
 * tried in order through their public no-argument constructors, and the first one that builds is
 * kept.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public abstract class PlatformLoader {
    public static final LogPlatform PLATFORM;

    static {
        LogPlatform platform = null;
        try {
            // Catching NoClassDefFoundError turns an unloadable static platform into the
            // reflective search instead of a failed initialization.
            platform = StaticPlatform.PLATFORM;
        } catch (NoClassDefFoundError ignored) {
            // Will be handled below
        }
        if (platform == null) {
            StringBuilder err = new StringBuilder();
            boolean success = false;
            for (int i = 0; i < 3; i++) {
                String className = LogPlatform.PLATFORM_CLASSES[i];
                try {
                    Class<?> platformClass = Class.forName(className);
                    Constructor<?> constructor = platformClass.getConstructor();
                    platform = (LogPlatform) constructor.newInstance();
                    success = true;
                    break;
                } catch (Throwable e) {
                    // A failure inside a constructor arrives wrapped, so its cause is recorded
                    // instead. Each failed class adds one line, and if all three fail, the
                    // exception lists every one of them.
                    if (e instanceof InvocationTargetException) {
                        // Unwrap the cause
                        e = e.getCause();
                    }
                    err.append('\n').append(className).append(": ").append(e);
                }
            }
            if (!success) {
                throw new IllegalStateException(err.insert(0, "No logging platforms found:").toString());
            }
        }
        PLATFORM = platform;
    }
}
