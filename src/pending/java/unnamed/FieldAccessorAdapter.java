/*
 * Field accessor whose applyArgs depends on mode: mode 1 also stores a copy of the arguments, and
 * every other mode only delegates to the base class.
 */
package unnamed;

import java.lang.reflect.Field;

public final class FieldAccessorAdapter extends BaseFieldAccessor {
    public final int mode;

    public FieldAccessorAdapter(Field field, boolean isFinal) {
        super(field, isFinal, true);
        // The two-argument constructor passes true as the third base argument and fixes mode 0.
        this.mode = 0;
    }

    @Override
    public void applyArgs(Object[] src) {
        if (this.mode == 1) {
            src.getClass();
            super.applyArgs(src);
            setArgs(ArrayHelpers.copyArgs(src));
            return;
        }
        super.applyArgs(src);
    }

    public FieldAccessorAdapter(Field field, boolean isFinal, boolean enabled, int mode) {
        super(field, isFinal, enabled);
        this.mode = mode;
    }
}
