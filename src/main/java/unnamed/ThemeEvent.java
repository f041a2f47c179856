package unnamed;

/** An event of the theme setting (ThemeModeSelected). */
public interface ThemeEvent {
}
