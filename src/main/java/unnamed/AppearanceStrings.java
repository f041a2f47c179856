package unnamed;

/** The appearance setting's string ids, as ComposeLambda2 reads them. */
public final class AppearanceStrings {
    public static final int appearance_theme = R.string.appearance_theme;
    public static final int appearance_theme_dark = R.string.appearance_theme_dark;
    public static final int appearance_theme_light = R.string.appearance_theme_light;

    private AppearanceStrings() {
    }
}
