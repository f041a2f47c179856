/*
 * Lists detection outcomes, each with a fixed flag; the first eleven constants set it true, the
 * last five false.
 */
package unnamed;

public enum DetectionReason {
    FRIDA_IN_MAPS(true),
    XPOSED_IN_MAPS(true),
    FRIDA_THREAD(true),
    TRACER_PID(true),
    DEBUGGER_ATTACHED(true),
    WAITING_FOR_DEBUGGER(true),
    XPOSED_CLASS(true),
    XPOSED_STACK_FRAME(true),
    JAVA_METHOD_HOOKED(true),
    LIBC_HOOKED(true),
    HOOK_MANAGER_APP(true),
    FRIDA_PORT(false),
    GLIB_THREAD(false),
    MEMFD_EXEC(false),
    TMP_EXEC(false),
    DELETED_EXEC(false);

    /**
     * Fixed per constant by the constructor and never changed.
     */
    public final boolean reportable;

    DetectionReason(boolean reportable) {
        this.reportable = reportable;
    }
}
