package unnamed;

/** Whether a developer setting of the device is switched on. */
public enum SettingState {
    ON,
    OFF
}
