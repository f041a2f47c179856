/*
 * Collects inset values into a platform WindowInsets.Builder and turns them into a
 * WindowInsetsState. Each setter converts its InsetsValue with toPlatformInsets and stores it on
 * the builder through InsetsBuilderCompat. build first runs applyInsetTypes, then wraps the built
 * insets and copies the inherited typeInsets, boundingRects and maxBoundingRects onto the result's
 * impl, clearing its root window insets.
 */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsBuilderConsumer extends InsetsBuilderBase {
    public final WindowInsets.Builder builder;

    /**
     * The builder is seeded from the state's insets when toWindowInsets returns non-null,
     * otherwise it starts empty.
     */
    public WindowInsetsBuilderConsumer(WindowInsetsState state) {
        super(state);
        WindowInsets insets = state.toWindowInsets();
        builder = insets != null ? InsetsBuilderCompat.newBuilder(insets) : PlatformInsetsBuilders.emptyBuilder();
    }

    @Override
    public WindowInsetsState build() {
        applyInsetTypes();
        WindowInsetsState result = WindowInsetsState.of(null, this.builder.build());
        result.impl.setOverriddenInsets(this.typeInsets);
        result.impl.setRootWindowInsets(null);
        result.impl.setBoundingRects(this.boundingRects);
        result.impl.setMaxBoundingRects(this.maxBoundingRects);
        return result;
    }

    @Override
    public void setMandatorySystemGestureInsets(InsetsValue insetsValue) {
        InsetsBuilderCompat.setMandatorySystemGestureInsets(this.builder, insetsValue.toPlatformInsets());
    }

    @Override
    public void setStableInsets(InsetsValue insetsValue) {
        InsetsBuilderCompat.setStableInsets(this.builder, insetsValue.toPlatformInsets());
    }

    @Override
    public void setSystemGestureInsets(InsetsValue insetsValue) {
        InsetsBuilderCompat.setSystemGestureInsets(this.builder, insetsValue.toPlatformInsets());
    }

    @Override
    public void setSystemWindowInsets(InsetsValue insetsValue) {
        InsetsBuilderCompat.setSystemWindowInsets(this.builder, insetsValue.toPlatformInsets());
    }

    @Override
    public void setTappableElementInsets(InsetsValue insetsValue) {
        InsetsBuilderCompat.setTappableElementInsets(this.builder, insetsValue.toPlatformInsets());
    }

    /**
     * The no-argument form starts from an empty builder and passes no state to the superclass.
     */
    public WindowInsetsBuilderConsumer() {
        builder = PlatformInsetsBuilders.emptyBuilder();
    }
}
