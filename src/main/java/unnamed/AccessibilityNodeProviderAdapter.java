/*
 * Adapts an AndroidX compat node provider to the platform AccessibilityNodeProvider. Node
 * creation, focus lookup and actions go to the wrapped delegate, and compat node results are
 * unwrapped into platform nodes before they are returned.
 */
package unnamed;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.core.view.accessibility.AccessibilityNodeProviderCompat;

import java.util.List;

public class AccessibilityNodeProviderAdapter extends AccessibilityNodeProvider {

    public final AccessibilityNodeProviderCompat delegate;

    public AccessibilityNodeProviderAdapter(AccessibilityNodeProviderCompat delegate) {
        this.delegate = delegate;
    }

    @Override
    public final AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
        // A null from the delegate means it has no node for this virtual id, so null is returned
        // rather than calling unwrap on nothing.
        AccessibilityNodeInfoCompat info = delegate.createAccessibilityNodeInfo(virtualViewId);
        if (info == null) {
            return null;
        }
        return info.unwrap();
    }

    @Override
    public final List findAccessibilityNodeInfosByText(String text, int virtualViewId) {
        delegate.getClass();
        return null;
    }

    @Override
    public final AccessibilityNodeInfo findFocus(int focus) {
        // The argument is the platform focus type. A null result means no virtual view holds that
        // kind of focus.
        AccessibilityNodeInfoCompat info = delegate.findFocus(focus);
        if (info == null) {
            return null;
        }
        return info.unwrap();
    }

    @Override
    public final boolean performAction(int virtualViewId, int action, Bundle arguments) {
        // The delegate's boolean is returned unchanged and reports whether the action was handled.
        return delegate.performAction(virtualViewId, action, arguments);
    }
}
