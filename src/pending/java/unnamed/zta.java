/*
 * Answers inset queries from the wrapped platform WindowInsets. Each query maps the type mask
 * through InsetsTypeMapper.toPlatformTypes and calls the matching platform method; every query
 * except isVisible wraps the result in InsetsValue. Both constructors only forward to the
 * superclass, and onViewAttached does nothing. CONSUMED_INSETS wraps WindowInsets.CONSUMED.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class zta extends PlatformInsetsImpl {

    public zta(WindowInsetsWrapper dispatchedInsets, WindowInsets insets) {
        super(dispatchedInsets, insets);
    }

    public zta(WindowInsetsWrapper dispatchedInsets, zta other) {
        super(dispatchedInsets, other);
    }

    public static final WindowInsetsWrapper CONSUMED_INSETS =
            WindowInsetsWrapper.wrap(null, WindowInsets.CONSUMED);

    @Override
    public void onViewAttached(View view) {

    }
    @Override
    public InsetsValue getInsets(int typeMask) {
        return InsetsValue.fromInsets(platformInsets.getInsets(InsetsTypeMapper.toPlatformTypes(typeMask)));
    }
    @Override
    public InsetsValue getInsetsIgnoringVisibility(int typeMask) {
        return InsetsValue.fromInsets(
                platformInsets.getInsetsIgnoringVisibility(InsetsTypeMapper.toPlatformTypes(typeMask)));
    }
    @Override
    public boolean isVisible(int typeMask) {
        return platformInsets.isVisible(InsetsTypeMapper.toPlatformTypes(typeMask));
    }

}
