/*
 * Callbacks a screen offers: accept, read its state, and dismiss.
 */
package unnamed;

public interface ScreenCallbacks {

    void onAccept();

    ScreenState getState();

    void dismiss();
}
