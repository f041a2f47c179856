/*
 * Activity base that owns a LifecycleRegistry and takes over key dispatch. Key and shortcut events
 * go first to KeyEventHelpers.dispatchToDecor with the decor view. On API 28 and later, an
 * unhandled key event then goes to the platform Activity dispatch. Older releases run an inline
 * chain instead: user interaction, the action bar menu key, the window, the decor view helper and
 * finally KeyEvent.dispatch. Saving instance state first moves the registry to CREATED on the main
 * thread.
 */
package unnamed;

import android.app.ActionBar;
import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class ComponentActivityBase extends Activity implements LifecycleOwner {
    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this, true);

    @Override
    public final boolean dispatchKeyEvent(KeyEvent keyEvent) {
        View rootView = getWindow().getDecorView();
        if (KeyEventHelpers.dispatchToDecor(rootView, keyEvent)) {
            return true;
        }
        // From API 28 the inline chain below is skipped, and Activity.dispatchKeyEvent handles the
        // event.
        if (Build.VERSION.SDK_INT >= 28) {
            return dispatchKeyEventSuper(keyEvent);
        }
        if (this instanceof Activity) {
            final Activity activity = (Activity) this;
            activity.onUserInteraction();
            final Window window = activity.getWindow();
            // The action bar's onMenuKeyEvent, if it exists, gets the first chance only when the
            // window has feature 8 and the key code is 82.
            if (window.hasFeature(8)) {
                ActionBar actionBar = activity.getActionBar();
                if (keyEvent.getKeyCode() == 82 && actionBar != null) {
                    boolean z = false;
                    // The reflective lookup is tried only until the flag is set. The flag is set
                    // even when the method is missing, which leaves the cached Method null so
                    // later events skip the call.
                    if (!KeyEventHelpers.menuMethodResolved) {
                        try {
                            KeyEventHelpers.onMenuKeyEventMethod = actionBar.getClass().getMethod("onMenuKeyEvent", KeyEvent.class);
                        } catch (NoSuchMethodException unused) {
                        }
                        KeyEventHelpers.menuMethodResolved = true;
                    }
                    Method method = KeyEventHelpers.onMenuKeyEventMethod;
                    if (method != null) {
                        try {
                            Object objInvoke = method.invoke(actionBar, keyEvent);
                            // A null result, or an exception thrown by invoke, leaves z false, so
                            // the event continues down the chain.
                            if (objInvoke != null) {
                                z = ((Boolean) objInvoke).booleanValue();
                            }
                        } catch (IllegalAccessException e) {
                        } catch (InvocationTargetException e2) {
                        }
                    }
                    if (z) {
                        return true;
                    }
                }
            }
            // Next in order: the window's own dispatch, then ViewKeyHelpers on the decor view; the
            // first one that reports true ends dispatch.
            if (window.superDispatchKeyEvent(keyEvent)) {
                return true;
            }
            final View rootView2 = window.getDecorView();
            if (ViewKeyHelpers.dispatchToView(rootView2, keyEvent)) {
                return true;
            }
            // A null decor view gives a null dispatcher state. The activity serves as both the
            // callback receiver and the target of KeyEvent.dispatch.
            final KeyEvent.DispatcherState state = rootView2 != null ? rootView2.getKeyDispatcherState() : null;
            return keyEvent.dispatch(this, state, this);
        }
        if (rootView != null && ViewKeyHelpers.dispatchToView(rootView, keyEvent)) {
            return true;
        }
        return dispatchKeyEventSuper(keyEvent);
    }

    /**
     * Exposes Activity.dispatchKeyEvent, bypassing this class's override, for the API 28 path.
     */
    public final boolean dispatchKeyEventSuper(KeyEvent keyEvent) {
        return super.dispatchKeyEvent(keyEvent);
    }

    @Override
    public final boolean dispatchKeyShortcutEvent(KeyEvent keyEvent) {
        View rootView = getWindow().getDecorView();
        if (KeyEventHelpers.dispatchToDecor(rootView, keyEvent)) {
            return true;
        }
        return super.dispatchKeyShortcutEvent(keyEvent);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        int i = ReportConstants.FLAGS;
        ReportHelper.reportFullyDrawn(this);
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        // enforceMainThread runs before the state change, labelled with "setCurrentState", so the
        // registry reaches CREATED before the superclass saves state.
        this.lifecycleRegistry.enforceMainThread("setCurrentState");
        this.lifecycleRegistry.moveToState(LifecycleState.CREATED);
        super.onSaveInstanceState(bundle);
    }
}
