package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Modifier;

/** BoxScope: a is its instance; a(modifier, alignment) aligns a child, b() fills the parent's size. */
public final class to0 {
    public static final to0 a = new to0();

    private to0() {
    }

    public Modifier2 a(Modifier modifier, ej0 alignment) {
        return Modifier3.of(BoxScopeInstance.INSTANCE.align(modifier, alignment));
    }

    public Modifier2 b() {
        return Modifier3.of(BoxScopeInstance.INSTANCE.matchParentSize(Modifier.Companion));
    }
}
