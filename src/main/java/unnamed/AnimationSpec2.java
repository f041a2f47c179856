package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;

/** The tree's name for Compose's FiniteAnimationSpec (Slide's spec, a transition's target spec): its values are served specs. */
public interface AnimationSpec2 extends FiniteAnimationSpec {
}
