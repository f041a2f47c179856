package unnamed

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
