package unnamed;

/** A sign of root that the device integrity scan found (in the order RootDetector2 checks them). */
public enum RootSignal {
    MAGISK_MOUNT,
    KERNEL_SU_MOUNT,
    SYSTEM_OVERLAY_MOUNT,
    TMPFS_SBIN_MOUNT,
    DATA_ADB_MOUNT,
    NATIVE_SU_BINARY,
    NATIVE_SUPERUSER_APK,
    NATIVE_MAGISK_PATH,
    NATIVE_KERNEL_SU,
    NATIVE_MODULES,
    NATIVE_BUSYBOX,
    SU_BINARY,
    SU_EXEC,
    NATIVE,
    MAGISK,
    ROOT_MANAGER_APP,
    DANGEROUS_PROPS,
    RW_SYSTEM,
    DANGEROUS_APP,
    TEST_KEYS,
    SU_MANAGER_APP
}
