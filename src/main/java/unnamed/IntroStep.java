package unnamed;

/** One step of the intro's list: its icon (a Material Symbols name), title and description. */
public final class IntroStep {
    public final String icon;
    public final int titleRes;
    public final int descriptionRes;

    public IntroStep(String icon, int titleRes, int descriptionRes) {
        this.icon = icon;
        this.titleRes = titleRes;
        this.descriptionRes = descriptionRes;
    }
}
