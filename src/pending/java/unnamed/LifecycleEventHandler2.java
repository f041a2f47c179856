/*
 * Reacts to lifecycle events with one of four behaviours picked by kind, each reading the three
 * captured objects in its own way: holding a provider's result between start and stop, starting
 * biometric authentication on resume, requesting focus on a resume that follows a pause, or
 * pausing and resuming a MediaPlayer. Each arrow case ends on its own, and any kind above 2 or
 * below 0 gets the media behaviour.
 */
package unnamed;

import android.media.MediaPlayer;

import javax.crypto.Cipher;

/**
 * Lifecycle observer whose reaction to an event is chosen by {@code kind}.
 */
public final class LifecycleEventHandler2 implements t65 {

    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public LifecycleEventHandler2(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void d(w65 owner, e65 event) {
        switch (kind) {
            case 0 -> {
                f75 lifecycleOwner = (f75) first;
                jy7 imagesRef = (jy7) second;
                jo3 provider = (jo3) third;

                // The provider's result is kept in imagesRef only between ON_START and ON_STOP; on
                // stop a() is called on it if present and the slot is cleared, so a second stop
                // does nothing.
                switch (event) {
                    case ON_START:
                        imagesRef.a = provider.invoke(lifecycleOwner);
                        break;
                    case ON_STOP:
                        db0 images = (db0) imagesRef.a;
                        if (images != null) {
                            images.a();
                        }
                        imagesRef.a = null;
                        break;
                    default:
                        break;
                }
            }
            case 1 -> {
                BiometricConfig info = (BiometricConfig) first;
                b36 isEnabled = (b36) second;
                o29 authenticatorState = (b36) third;

                if (event == e65.ON_RESUME
                        && info.enabled && !(boolean) isEnabled.getValue()) {
                    // The flag is set before the cipher is fetched, so later resumes skip this
                    // block even when no cipher comes back and authentication never starts.
                    isEnabled.setValue(true);

                    Cipher cipher = (Cipher) info.cipherProvider.invoke();
                    if (cipher != null) {
                        ((BiometricAuthenticator) authenticatorState.getValue()).authenticate(cipher,
                                new IndexedLambda(17,
                                        info,
                                        isEnabled)
                        );
                    }
                }
            }
            case 2 -> {
                vi3 focusRequester = (vi3) first;
                b36 isFocused = (b36) second;
                o29 searchQuery = (b36) third;

                switch (event) {
                    case ON_PAUSE:
                        // A pause sets isFocused; the next resume calls vi3.a only if that mark is
                        // set and searchQuery is false, then clears the mark, so a resume with no
                        // pause before it does nothing.
                        isFocused.setValue(true);
                        break;
                    case ON_RESUME:
                        if ((Boolean) isFocused.getValue() && !(Boolean) searchQuery.getValue()) {
                            vi3.a(focusRequester);
                        }
                        isFocused.setValue(false);
                        break;
                }
            }
            default -> {
                MediaPlayer mediaPlayer = (MediaPlayer) first;
                o29 wasResumed = (b36) second;
                o29 autoPlayState = (b36) third;

                switch (event) {
                    case ON_RESUME:
                        // Playback starts only when both states are true and the player is not
                        // playing; a pause stops it only when wasResumed is true and it is
                        // playing.
                        if ((boolean) wasResumed.getValue()
                                && (boolean) autoPlayState.getValue() && !mediaPlayer.isPlaying()) {
                            mediaPlayer.start();
                        }
                        break;
                    case ON_PAUSE:
                        if ((boolean) wasResumed.getValue() && mediaPlayer.isPlaying()) {
                            mediaPlayer.pause();
                        }
                        break;
                }
            }
        }
    }
}
