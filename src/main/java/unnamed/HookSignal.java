package unnamed;

/** A sign of hooking or debugging that the device integrity scan found (in the order the scan reports them). */
public enum HookSignal {
    FRIDA_IN_MAPS,
    XPOSED_IN_MAPS,
    MEMFD_EXEC,
    TMP_EXEC,
    DELETED_EXEC,
    FRIDA_THREAD,
    GLIB_THREAD,
    TRACER_PID,
    DEBUGGER_ATTACHED,
    WAITING_FOR_DEBUGGER,
    FRIDA_PORT,
    LIBC_HOOKED,
    XPOSED_CLASS,
    XPOSED_STACK_FRAME,
    JAVA_METHOD_HOOKED,
    HOOK_MANAGER_APP
}
