// The library-copy rest of TransactionComposables: Compose UI's key helpers (Key from a native key code, KeyEventType of an Android KeyEvent) and Compose UI's shadow modifier (Modifier.shadow's graphics-layer element); the libraries do this work.
package unnamed;

import android.view.KeyEvent;

public abstract class TransactionComposables {

    public static final long keyEventToId(KeyEvent keyEvent) {
        return KeyCodes.toShiftedLong(keyEvent.getKeyCode());
    }

    /**
     * ACTION_DOWN (0) maps to 2, ACTION_UP (1) to 1, and anything else to 0.
     */
    public static final int keyActionType(KeyEvent keyEvent) {
        switch (keyEvent.getAction()) {
            case 0:
                return 2;
            case 1:
                return 1;
            default:
                return 0;
        }
    }

    /**
     * Bits 2, 8 and 16 of defaults select the default style and colors. A shadow layer is added
     * only when f1 > 0; otherwise m1 is returned unchanged.
     */
    public static  Modifier3 withBorder(
            Modifier3 m1, float f1, ResolvedStyle style, long l1, long l2, int defaults) {
        ResolvedStyle resolvedStyle = (defaults & 2) != 0 ? EmptyStyle.INSTANCE : style;
        boolean clip = FloatCompare.compare(f1, 0.0F) > 0;
        long ambientColor = (defaults & 8) != 0 ? ColorDefaults.UNSPECIFIED : l1;
        long spotColor = (defaults & 16) != 0 ? ColorDefaults.UNSPECIFIED : l2;

        return FloatCompare.compare(f1, 0.0F) <= 0 && !clip ? m1 : m1
                .then(
                        new ShadowGraphicsLayerElement(f1, resolvedStyle, clip, ambientColor, spotColor)
                );
    }


}
