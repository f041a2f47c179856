package unnamed

import androidx.compose.ui.semantics.contentDescription

// What the primary button (MessageReactionsKt.ReactionCount) builds that no file of the tree holds.

/** The button's click: hands the tap on to the caller's onClick. */
class ButtonClick(private val onClick: go3) : go3 {
    override fun invoke(): Any? = onClick.invoke()
}

/** The button's restart: draws it again with the values it was given. */
class ReactionCountRecompose(
    private val text: String, private val modifier: Modifier3?, private val filled: Boolean, private val enabled: Boolean,
    private val spaced: Boolean, private val last: Boolean, private val loading: Boolean, private val icon: String?,
    private val secondary: Boolean, private val background: Color2?, private val content: Color2?, private val iconColor: Color2?,
    private val elevation: Float, private val style: nm9?, private val onClick: go3, private val changed: Int,
    private val changed1: Int, private val defaults: Int,
) : uo3 {
    override fun invoke(composer: Any?, unused: Any?): Any {
        MessageReactionsKt.ReactionCount(text, modifier, filled, enabled, spaced, last, loading, icon, secondary, background, content,
            iconColor, elevation, style, onClick, composer as wq3, v0d.d(changed or 1), v0d.d(changed1), defaults)
        return bca.a
    }
}

// What the message reactions row (MessageReactionsKt.ReactionsList, ReactionContainer) calls that no file holds.

/** The reaction pills' padding and the gap between them (dp). */
object ReactionDimens {
    @JvmField val containerPaddingHorizontal: Float = 8f
    @JvmField val itemSpacing: Float = 4f
}

/** pluralString(id, count, args, composer): the plural text of the count. */
object ReactionStrings {
    @JvmStatic
    fun pluralString(id: Int, count: Int, args: Array<Any>, composer: UiComposer): String =
        composeValue(composer) { androidx.compose.ui.res.pluralStringResource(id, count, *args) }
}

/** The row's accessibility description (how many reactions). */
class ReactionsDescription(private val description: String, private val kind: Int) : jo3 {
    override fun invoke(receiver: Any?): Any {
        (receiver as androidx.compose.ui.semantics.SemanticsPropertyReceiver).contentDescription = description
        return bca.a
    }
}

/** One reaction's pill: its emoji, and its count when any reaction counts more than one. */
class ReactionItemContent(private val kind: Int, private val item: MessageReactionItemState, private val colors: i59, private val counted: Boolean) : wo3 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        compose(composer as UiComposer) {
            androidx.compose.material3.Text(item.emoji ?: item.type)
            if (counted) androidx.compose.material3.Text(item.count.toString())
        }
        return bca.a
    }
}

/** The last pill: the summed count of the reactions past the first four. */
class OverflowCountContent(private val count: Int, private val colors: i59) : wo3 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        compose(composer as UiComposer) { androidx.compose.material3.Text("+$count") }
        return bca.a
    }
}

class ReactionContainerRecompose(private val onClick: Flow?, private val content: jt1, private val changed: Int, private val kind: Int) : uo3 {
    override fun invoke(composer: Any?, unused: Any?): Any {
        MessageReactionsKt.ReactionContainer(onClick, content, composer as wq3, v0d.d(changed or 1))
        return bca.a
    }
}

class ReactionsListRecompose(
    private val reactions: List<*>, private val modifier: Modifier3, private val onClick: Flow?, private val changed: Int, private val kind: Int,
) : uo3 {
    override fun invoke(composer: Any?, unused: Any?): Any {
        MessageReactionsKt.ReactionsList(v0d.d(changed or 1), onClick, composer as wq3, modifier, reactions)
        return bca.a
    }
}
