/*
 * Five plain constants with no fields, constructors or methods.
 */
package unnamed;

public enum InstallerState {
    BASELINE_RECORDED,

    INSTALLER_CHANGED,

    SIGNER_CHANGED,

    INSTALL_TIME_CHANGED,

    UNKNOWN_INSTALLER
}
