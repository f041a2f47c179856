package unnamed

/** Data-class helpers (equality, hashing, toString) that the files call under this name; only the members called. */
object rl4 {
    /**
     * d(visible, modifier, enter, exit, label, content, composer, changed, mask): AnimatedVisibility; mask bits 1, 3, 4
     * leave the modifier, exit and label at their defaults.
     */
    @JvmStatic
    fun d(
        visible: Boolean, modifier: Any?, enter: androidx.compose.animation.EnterTransition?, exit: Any?, label: String?, content: jt1,
        composer: UiComposer, changed: Int, mask: Int,
    ) = compose(composer) {
        androidx.compose.animation.AnimatedVisibility(
            visible,
            modifier = (modifier as? androidx.compose.ui.Modifier) ?: androidx.compose.ui.Modifier,
            enter = enter ?: androidx.compose.animation.fadeIn(),
            exit = (exit as? androidx.compose.animation.ExitTransition) ?: androidx.compose.animation.fadeOut(),
            label = label ?: "AnimatedVisibility",
        ) { content.real.invoke(this, androidx.compose.runtime.currentComposer, 0) }
    }

    @JvmStatic
    fun h(first: Any?, second: Any?): Boolean = first == second
}
