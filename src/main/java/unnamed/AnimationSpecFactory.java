/*
 * Supplies the animation specs for items in a lazy list scope. itemModifier just forwards to
 * createAnimationSpecs, which builds three specs through cxc.h and bundles them into a g25. The
 * two public ft6 fields are stored here but not read by this class.
 */
package unnamed;

import java.util.Map;

public final class AnimationSpecFactory extends ItemScope {
    public ft6 pressedFrame;
    public ft6 focusedFrame;

    public AnimationSpecFactory(androidx.compose.foundation.lazy.LazyItemScope scope) {
        super(scope);
    }

    // ComposeSlotLambda's name for the item's animateItem modifier.
    public static lx5 itemModifier(AnimationSpecFactory scope) {
        return createAnimationSpecs(scope);
    }

    public static lx5 createAnimationSpecs(AnimationSpecFactory scope) {
        c19 springSpec = cxc.h(0.0F, 400.0F, null, 5);
        Map map = zpa.a;
        c19 offsetSpringSpec = cxc.h(0.0F, 400.0F, new sj4(4294967297L), 1);
        c19 secondSpringSpec = cxc.h(0.0F, 400.0F, null, 5);
        return new g25(springSpec, offsetSpringSpec, secondSpringSpec);
    }
}
