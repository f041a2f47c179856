package unnamed;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.util.List;

public class AccessibilityNodeProviderAdapter extends AccessibilityNodeProvider {

    public final TaskDispatcher3 delegate;

    public AccessibilityNodeProviderAdapter(TaskDispatcher3 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
        w4 info = delegate.getItem(virtualViewId);
        if (info == null) {
            return null;
        }
        return info.a;
    }

    @Override
    public final List findAccessibilityNodeInfosByText(String text, int virtualViewId) {
        delegate.getClass();
        return null;
    }

    @Override
    public final AccessibilityNodeInfo findFocus(int focus) {
        w4 info = delegate.getFragment(focus);
        if (info == null) {
            return null;
        }
        return info.a;
    }

    @Override
    public final boolean performAction(int virtualViewId, int action, Bundle arguments) {
        return delegate.onPerformAction(virtualViewId, action, arguments);
    }
}
