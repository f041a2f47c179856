/*
 * Runs as a suspend lambda that yields the contents of a scatter map or set: key-value entries for
 * kind 0, keys for kind 1, set elements for kind 2, and map values for any other kind. invoke
 * starts a fresh copy at label 0, which picks the slot array and metadata words. Between items the
 * scan position lives in the fields, and label 1 resumes from them.
 */
package unnamed

// Walks the control words of an open-addressed table group by group and
// yields one item for every occupied slot, suspending after each item.
class MapIterationContinuation(
    @JvmField val source: Any?,
    completion: CoroutineContinuation?,
    @JvmField val kind: Int,
) : SuspendLambdaBase(completion), TwoArgFunction {

    /**
     * These fields keep the scan position across each suspension; they are written just before
     * emit and read back under label 1.
     */
    @JvmField var controlWords: LongArray? = null
    @JvmField var lastIndex = 0
    @JvmField var groupIndex = 0
    @JvmField var groupSize = 0
    @JvmField var slotIndex = 0
    @JvmField var bitMask = 0L
    @JvmField var label = 0
    @JvmField var scope: Any? = null
    @JvmField var table: Any? = null

    /**
     * Builds a copy with the same source and kind and stores the yielder as its scope, so each run
     * keeps its own state.
     */
    override fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation {
        val continuation = MapIterationContinuation(source, completion, kind)
        continuation.scope = value
        return continuation
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p2 as CoroutineContinuation, p1 as SequenceYielder) as MapIterationContinuation).invokeSuspend(UnitValue.VALUE)

    override fun invokeSuspend(result: Any?): Any? {
        val done = UnitValue.VALUE
        val groups: LongArray
        val slots: Any?
        val yielder: SequenceYielder
        val last: Int
        var group: Int
        var word = 0L
        var slot = 0
        var size = 0
        var rescan: Boolean
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                yielder = scope as SequenceYielder
                when (kind) {
                    0 -> {
                        val view = source as ScatterMapView
                        slots = view
                        groups = view.map.metadata
                    }
                    1 -> {
                        val map = (source as ScatterMapView).map
                        slots = map.keys
                        groups = map.metadata
                    }
                    2 -> {
                        val set = (source as ScatterSetView).set
                        slots = set.elements
                        groups = set.metadata
                    }
                    else -> {
                        val map = (source as MapValuesView).map as ScatterMapData
                        slots = map.values
                        groups = map.metadata
                    }
                }
                // The last group index is two below the word count; fewer than two words yields
                // nothing.
                last = groups.size - 2
                if (last < 0) return done
                group = 0
                rescan = true
            }
            1 -> {
                slot = slotIndex
                size = groupSize
                word = bitMask
                group = groupIndex
                last = lastIndex
                groups = controlWords!!
                slots = table
                yielder = scope as SequenceYielder
                ResultChecks.throwOnFailure(result)
                rescan = false
                // Continue with the next occupied slot of the current group.
                do {
                    // Shifts the next slot's control byte into the low byte; a byte under 128,
                    // with its top bit clear, ends the loop on an occupied slot.
                    word = word shr 8
                    if (++slot >= size) {
                        // Only a full group that is not the last moves on to a rescan of the next
                        // group; otherwise iteration ends.
                        if (size == 8 && group != last) {
                            group++
                            rescan = true
                            break
                        }
                        return done
                    }
                } while ((word and 0xFFL) >= 128L)
            }
            else -> {
                StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        if (rescan) {
            scan@ while (true) {
                word = groups[group]
                // Skip groups whose control bytes are all empty or deleted.
                if ((word.inv() shl 7 and word and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                    // Gives 7 for the last group and 8 otherwise: there group minus last is 0, its
                    // inverse is negative, and ushr 31 yields 1.
                    size = 8 - ((group - last).inv() ushr 31)
                    slot = 0
                    while (slot < size) {
                        if ((word and 0xFFL) < 128L) break@scan
                        word = word shr 8
                        slot++
                    }
                    if (size != 8) return done
                }
                if (group == last) return done
                group++
            }
        }
        val item: Any? = if (kind == 0) {
            // Eight slots per group, so group 2, slot 3 is index 19.
            val index = (group shl 3) + slot
            val map = (slots as ScatterMapView).map
            KeyValueEntry(2, map.keys[index], map.values[index])
        } else {
            (slots as Array<*>)[(group shl 3) + slot]
        }
        scope = yielder
        table = slots
        controlWords = groups
        lastIndex = last
        groupIndex = group
        bitMask = word
        groupSize = size
        slotIndex = slot
        // Label 1 sends the next resume to the step-forward branch instead of a fresh scan.
        label = 1
        yielder.emit(this, item)
        return SuspendMarker.COROUTINE_SUSPENDED
    }
}
