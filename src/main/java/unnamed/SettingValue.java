package unnamed;

/** Whether a developer setting of the device is switched on. */
public enum SettingValue {
    ON,
    OFF
}
