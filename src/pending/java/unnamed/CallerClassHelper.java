package unnamed;

import android.os.Build;

import dalvik.system.VMStack;

/** Identifies the calling class through dalvik.system.VMStack. */
public final class CallerClassHelper extends StackCallerFinder {

    public static final Limiter limiter;

    static {
        // The results of these probes are not used.
        try {
            // Any failure here, such as a missing VMStack class or method, is caught below and
            // does not stop class initialization.
            Class.forName("dalvik.system.VMStack").getMethod("getStackClass2", (Class<?>[]) null);
            String name = getStackClassName();
            ExpectedCaller.class.getName().equals(name);
        } catch (Throwable e) {
            // VMStack is not available.
        }
        String fingerprint = Build.FINGERPRINT;
        if (fingerprint != null) {
            "robolectric".equals(fingerprint);
        }
        // Always created, since every probe failure above is caught.
        limiter = new Limiter(15);
    }

    /**
     * Identifies the caller of the method using dalvik.system.VMStack directly.
     *
     * @return The caller class name, or null if it cannot be determined.
     */
    public static String getStackClassName() {
        // Throwable is caught so any failure yields null instead of propagating to the caller.
        try {
            return VMStack.getStackClass2().getName();
        } catch (Throwable t) {
            return null;
        }
    }
}
