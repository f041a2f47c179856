/*
 * Holds three untyped captured values and an int kind, and invoke() switches on kind to run one
 * small action. Kind 0 treats first as a MediaPlayer and second and third as the prepared and
 * playing states, and toggles playback between them. Any other kind reaches the default branch,
 * which returns Unit without touching the captured values.
 */
package unnamed;

import android.media.MediaPlayer;

import kotlin.Unit;

public final class TaskRunner3 implements Flow {
    public final int kind;
    public final Object second;
    public final Object third;
    public final Object first;

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object result = null;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    MediaPlayer player = (MediaPlayer) first;
                    o29 prepared = (MutableState) second;
                    MutableState playing = (MutableState) third;
                    // Calls are ignored until prepared is true; after that each call flips between
                    // pause and start and writes the new flag, so playing stays in step with the
                    // player.
                    if ((Boolean) prepared.getValue()) {
                        if ((Boolean) playing.getValue()) {
                            player.pause();
                            playing.setValue(Boolean.FALSE);
                        } else {
                            player.start();
                            playing.setValue(Boolean.TRUE);
                        }
                    }
                    return unit;
                }
            // The other kinds' bodies (library copies and other groups' cases) wait in TaskRunner3.2.java.
            default:
                return unit;
        }
    }

    /**
     * Takes kind as the last argument, after the three values, which are stored as given.
     */
    public TaskRunner3(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
