/*
 * Wraps another ValueCollector and, on each invoke, casts the incoming value to the type its fixed
 * stateIndex expects, then transforms or filters it and passes the result to delegate. The index
 * is set once at construction, so one instance always runs the same branch, and any index outside
 * 0 to 18 falls to the numeric-parsing branch. Some branches drop values instead of forwarding
 * them, so delegate may see fewer values than arrive.
 */
package unnamed

import java.text.DecimalFormat

// Applies the transformation selected by [stateIndex] to each value before forwarding it to [delegate].
class DispatchingSuspendFunction(
    @JvmField val delegate: ValueCollector,
    @JvmField val stateIndex: Int
) : ValueCollector {
    /**
     * A value of the wrong type for the branch throws ClassCastException before delegate is
     * called.
     */
    override suspend fun invoke(value: Any?) {
        return when (stateIndex) {
            0 -> delegate.invoke(
                FlowTransforms.withContext(value as ItemStream, DomainMapper(2, 0, null))
            )
            1 -> {
                val pair = value as ChannelPair
                // Throws ClassCastException unless the holder of pair.second is a ConfigHolder2.
                val holder = pair.second.holder as ConfigHolder2
                val transformedFlow = TransformingFlow(BackgroundWorkJob(pair, null, 13), holder)
                val catchFlow = CatchingFlow(transformedFlow, ErrorHandlerContinuation(pair, null), 0)
                val source = pair.first
                // The new ItemStream keeps the receiver and controller of pair.first but carries
                // the error-catching flow.
                delegate.invoke(
                    ItemStream(catchFlow, source.receiver, source.controller, ActionTask(17, pair))
                )
            }
            // Only strictly positive numbers pass. toInt truncates, so 0.5 becomes 0 and is
            // dropped, while 1.9 passes on unchanged as 1.9.
            2 -> if ((value as Number).toInt() > 0) {
                delegate.invoke(value)
            } else Unit
            // Forwards only the second element, and only when it is non-null.
            3 -> (value as TimedPair).second?.let {
                delegate.invoke(it)
            } ?: Unit
            4 -> if (value is EventItem) {
                delegate.invoke(value)
            } else Unit
            // A failure rethrows its exception to the caller, and SuccessResult forwards its
            // unwrapped value. The three remaining states raise IllegalStateException through
            // error.
            5 -> when (val state = value as StoreState) {
                is DataStoreFailure -> throw state.exception
                is SuccessResult -> delegate.invoke(state.value)
                is UninitializedState, is PendingState, is FinalState -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
            }
            6 -> value?.let {
                delegate.invoke(value)
            } ?: Unit
            7 -> if (value is StateItem) {
                delegate.invoke(value)
            } else Unit
            // A missing key reads as null, which becomes false.
            8 -> delegate.invoke(
                ((value as PreferencesData).get(SettingsKeys.onboardingCompletedKey) as Boolean?) ?: false
            )
            9 -> delegate.invoke(
                ((value as PreferencesData).get(SettingsKeys.bioOnboardingCompletedKey) as Boolean?) ?: false
            )
            10 -> {
                val list = value as List<RawEntry>
                val result = mutableListOf<ParsedEntry>()
                for (raw in list) {
                    // Entries that throw or parse to null are skipped, so the forwarded list can
                    // be shorter than the input. Empty input forwards an empty list.
                    val parsed = try {
                        EntryParser.parse(raw.text, null, null)
                    } catch (e: Exception) {
                        null
                    }
                    if (parsed != null) {
                        result.add(parsed)
                    }
                }
                delegate.invoke(result)
            }
            // Forwards true only for a non-null, non-empty string.
            11 -> delegate.invoke(
                value as String? != null && (value as String).length > 0
            )
            // Gives the same result as branch 11.
            12 -> delegate.invoke(
                !((value as String?).isNullOrEmpty())
            )
            13 -> delegate.invoke(
                FlowTransforms.withContext(value as ItemStream, DomainMapper(2, 15, null))
            )
            14 -> delegate.invoke(
                FlowTransforms.withContext(value as ItemStream, DomainMapper(2, 16, null))
            )
            15 -> {
                val stream = value as ItemStream
                // The "#,###" pattern groups thousands, so 1234567 formats as 1,234,567 under an
                // English default locale.
                delegate.invoke(
                    FlowTransforms.withContext(stream, FormattingMapper(DecimalFormat("#,###"), null, 17))
                )
            }
            16 -> delegate.invoke(
                FlowTransforms.withContext(value as ItemStream, DomainMapper(2, 17, null))
            )
            17 -> delegate.invoke(
                FlowTransforms.withContext(value as ItemStream, DomainMapper(2, 18, null))
            )
            18 -> delegate.invoke(
                FlowTransforms.withContext(value as ItemStream, DomainMapper(2, 19, null))
            )
            else -> {
                val s = value as String?
                val d = try {
                    if (s != null && NumberText.isNumeric(s)) s.toDouble() else null
                } catch (e: NumberFormatException) {
                    null
                }
                delegate.invoke(d)
            }
        }
    }
}
