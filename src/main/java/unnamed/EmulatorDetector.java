/*
 * Checks for files that emulator environments leave on a device. Static lists group such paths by
 * environment, alongside hardware, fingerprint and model strings; anyFileExists takes one list and
 * reports whether any listed path exists. The supplied DeviceInfoSource is kept in dataSource.
 */
package unnamed;

import java.io.File;
import java.util.Collection;
import java.util.List;

public final class EmulatorDetector {
    /**
     * Paths are absolute and checked exactly as given; no directory listing or prefix matching is
     * done.
     */
    public static final List QEMU_PIPES = CollectionUtils.listOf(new String[]{"/dev/qemu_pipe", "/dev/goldfish_pipe", "/dev/socket/qemud"});
    public static final List QEMU_FILES = CollectionUtils.listOf(new String[]{"/system/bin/qemu-props", "/system/lib/libc_malloc_debug_qemu.so", "/sys/qemu_trace", "/system/bin/qemud"});
    public static final List GENYMOTION_FILES = CollectionUtils.listOf(new String[]{"/dev/socket/genyd", "/dev/socket/baseband_genyd", "/system/bin/microvirtd", "/system/bin/androVM-prop"});
    public static final List BLUESTACKS_FILES = CollectionUtils.listOf(new String[]{"/system/app/bluestacksHome.apk", "/system/lib/libbluestacks_gpu_utils.so", "/data/bluestacks.prop", "/mnt/windows/BstSharedFolder"});
    public static final List NOX_MEMU_FILES = CollectionUtils.listOf(new String[]{"/system/bin/ldinit", "/system/bin/ldmountsf", "/system/lib/libldutils.so", "/system/bin/memuguest", "/system/bin/nox-prop", "/system/bin/noxd", "/system/lib/libnoxspeedup.so", "/data/data/com.mumu.launcher"});
    public static final List HARDWARE_NAMES = CollectionUtils.listOf(new String[]{"goldfish", "ranchu", "vbox86", "ttVM_x86", "nox","android_x86","vbox"});
    public static final List QEMU_HARDWARE = CollectionUtils.listOf(new String[]{"goldfish", "ranchu"});
    public static final List BUILD_FINGERPRINTS = CollectionUtils.listOf(new String[]{"The Android Open Source Project", "AOSP"});
    public static final List MODEL_NAMES = CollectionUtils.listOf(new String[]{"google_sdk", "sdk_gphone", "Emulator", "Android SDK built for", "AOSP on IA Emulator"});
    public final DeviceInfoSource dataSource;

    public EmulatorDetector(DeviceInfoSource dataSource) {
        this.dataSource = dataSource;
    }

    /**
     * Returns false at once for an empty collection; otherwise stops at the first path whose
     * File.exists() is true.
     */
    public final boolean anyFileExists(List files) {
        Iterable iterable = (Iterable) files;
        boolean found = false;
        if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
            return false;
        }
        for (String str : (Iterable<String>) iterable) {
            // Null-checks the element outside the try, so a null entry throws instead of being
            // counted as absent.
            str.getClass();
            Object failure;
            // Any Throwable from the check, such as a SecurityException, is wrapped in Failure and
            // then treated as false, so an unreadable path never counts as found.
            try {
                failure = Boolean.valueOf(new File(str).exists());
            } catch (Throwable th) {
                failure = new Failure(th);
            }
            Boolean bool = Boolean.FALSE;
            if (failure instanceof Failure) {
                failure = bool;
            }
            if (((Boolean) failure).booleanValue()) {
                found = true;
                break;
            }
        }
        return found;
    }
}
