/*
 * Holds a playback rate, an optional flag and a ValueState; reset puts the rate back to 1.0 and
 * clears the flag.
 */
package unnamed;

public final class PlaybackConfig {
    public float rate;
    public Boolean flag;
    public final ValueState state;

    public PlaybackConfig() {
        rate = 1.0F;
        state = new ValueState(ValueStateDefaults.g);
    }

    public final void reset() {
        rate = 1.0F;
        flag = null;
        ValueState s = state;
        // Resets the fields of the existing ValueState in place rather than creating a new one.
        s.c = Dimens.v;
        s.d = null;
        s.a = 1;
    }
}
