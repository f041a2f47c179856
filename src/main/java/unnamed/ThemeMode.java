package unnamed;

/** The app's theme choice, as the settings screen picks it (ThemeModeSelected). */
public enum ThemeMode {
    LIGHT,
    DARK
}
