package unnamed

// Written from PostalCodeCardLambda, the postal code screen's bars: what its two actions send.

/** The postal code screen's actions into the state's sink: 0 the top bar's back, 1 the confirm button. */
class PostalCodeActionLambda(private val state: PostalCodeUiState, private val kind: Int) : ClickHandler {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any {
        (state.eventSink as (Any?) -> Any?).invoke(if (kind == 0) PostalCodeBackPressed else PostalCodeSubmitted)
        return bca.a
    }
}

/** The top bar's back on the postal code screen. */
object PostalCodeBackPressed : PostalFormEvent
