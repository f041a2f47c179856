/*
 * Theme event carrying a selected ThemeMode; two events are equal when they hold the same
 * ThemeMode reference.
 */
package unnamed;

public final class ThemeModeSelected implements ThemeEvent {

    public final ThemeMode mode;

    public ThemeModeSelected(ThemeMode mode) {
        super();
        // getClass() throws a NullPointerException for a null mode, so every instance holds a
        // non-null mode.
        mode.getClass();
        this.mode = mode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ThemeModeSelected)) return false;

        ThemeModeSelected that = (ThemeModeSelected) other;

        return mode == that.mode;
    }

    @Override
    public final int hashCode() {
        return mode.hashCode();
    }

    @Override
    public final String toString() {
        return "ThemeModeSelected(mode=" + mode + ")";
    }
}
