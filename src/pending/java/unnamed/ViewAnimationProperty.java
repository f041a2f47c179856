/*
 * Maps an integer property code to one View getter and setter, so a single class can serve six
 * different view properties.
 */
package unnamed;

import android.view.View;

public final class ViewAnimationProperty extends GraphicsUtils {
    /**
     * Code 0 is alpha, 1 scaleX, 2 scaleY, 3 rotation and 4 rotationX. Any other value, including
     * a negative one, selects rotationY.
     */
    public final int property;

    public ViewAnimationProperty(int property) {
        this.property = property;
    }

    @Override
    public final float getAlpha2(AnimationTarget view) {
        // The target must be a View; otherwise this cast throws ClassCastException.
        View glyphView = (View) view;
        return switch (property) {
            case 0 -> glyphView.getAlpha();
            case 1 -> glyphView.getScaleX();
            case 2 -> glyphView.getScaleY();
            case 3 -> glyphView.getRotation();
            case 4 -> glyphView.getRotationX();
            default -> glyphView.getRotationY();
        };
    }

    @Override
    public final void setAlpha2(AnimationTarget view, float value) {
        View glyphView = (View) view;
        // Uses the same code mapping as the getter, so a value written here is read back by
        // getAlpha2 with the same code.
        switch (property) {
            case 0 -> glyphView.setAlpha(value);
            case 1 -> glyphView.setScaleX(value);
            case 2 -> glyphView.setScaleY(value);
            case 3 -> glyphView.setRotation(value);
            case 4 -> glyphView.setRotationX(value);
            default -> glyphView.setRotationY(value);
        }
    }
}
