package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** d: the modifier of a layout node, materialized in the composer (composed modifiers resolved). */
public final class efc {
    private efc() {
    }

    public static Modifier2 d(UiComposer composer, Modifier modifier) {
        return Modifier3.of(ComposedModifierKt.materializeModifier(composer.real, modifier));
    }
}
