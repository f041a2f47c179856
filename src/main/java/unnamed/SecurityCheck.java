/*
 * Eight named device and build integrity conditions, with no data or behavior.
 */
package unnamed;

public enum SecurityCheck {
    ROOTED,
    EMULATOR,
    DEVELOPER_OPTIONS,
    HOOKING_DETECTED,
    DEBUGGER_ATTACHED,
    DEBUGGABLE_BUILD,
    TAMPERED,
    DEVICE_SPOOFED
}
