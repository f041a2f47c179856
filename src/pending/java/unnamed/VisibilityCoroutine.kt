/*
 * Applies a visibility flag in three ways: a one-second fade of a parameter, a show or hide of
 * swipe state, and a selection manager that copies the selected text to the clipboard.
 */
package unnamed

internal suspend fun visibilityCase0(paramSet: ParamSet, visible: Boolean): Unit {
    // Visible animates to 1.0 and hidden to 0.0, using a 1000 ms tween.
    val value = if (visible) 1.0F else 0.0F
    val spec = AnimationSpecs.tweenSpec(
        durationMillis = 1000,
        easing = Easings.standard
    )
    paramSet.animateTo(value, spec)
}

internal suspend fun visibilityCase1(up: SwipeState, visible: Boolean): Unit {
    if (visible) {
        up.show()
    } else {
        up.hide()
    }
}

internal suspend fun visibilityCase2(manager: SelectionManager, visible: Boolean): Unit {
    var selectedText: ChannelKey? = null
    // With a collapsed selection, nothing is copied and the value is left unchanged.
    if (!SelectionRange.isCollapsed(manager.currentValue().selection)) {
        selectedText = TextSelections.selectedText(manager.currentValue())

        // When visible, the selection collapses to its end; for example, 2..7 becomes 7..7, and
        // the handles are hidden.
        if (visible) {
            val end = SelectionRange.end(manager.currentValue().selection)
            val collapsedValue = SelectionManager.copyWithSelection(manager.currentValue().text, Ranges.of(end, end))
            manager.onValueChange.invoke(collapsedValue)
            manager.setHandleMode(HandleMode.None)
        }
    }

    if (selectedText != null) {
        val clipboard = manager.clipboard

        // The text is copied whether or not the selection collapsed, but only when a clipboard
        // exists.
        if (clipboard != null) {
            val entry = ClipEntries.from(selectedText)
            (clipboard as ClipboardSetter).setClip(entry)
        }
    }
}
