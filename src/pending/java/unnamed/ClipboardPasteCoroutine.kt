/*
 * Runs one of three text field edits as a hand-written suspend state machine. The case chosen at
 * construction decides which body `j` dispatches to, and `label` records how far that body got, so
 * a resumed call skips the steps already done. `invoke` builds a fresh instance bound to the given
 * completion and starts it with `j(Unit)`, so `label` is 0 at the start of every run. Each body
 * returns COROUTINE_SUSPENDED when a call it makes suspends, and Unit when it finishes. An unknown
 * label reaches Failures.fail and returns null. The paste body also turns styled clipboard text
 * into spans.
 */
package unnamed

import android.os.Parcel
import android.text.Annotation
import android.text.Spanned
import android.util.Base64
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// Suspend lambda body shared by three text field actions, selected by `caseIndex`:
//   0 → hands the selected text and its range to the field's text action handler
//   1 → cuts the selection into the clipboard
//   2 → pastes the clipboard text over the selection
class ClipboardPasteCoroutine(
    @JvmField val owner: kj9,
    completion: CoroutineContinuation,
    @JvmField val caseIndex: Int,
) : wb9(2, completion), TwoArgFunction {

    /**
     * Resume point of the running body, where 0 means not yet started. Each body sets it before a
     * call that may suspend, so the next `j` call continues after that call.
     */
    @JvmField
    var label: Int = 0

    /**
     * Makes a new instance for the same owner and case, bound to `completion`. `value` is ignored,
     * and the branches differ only in the case index they pass.
     */
    override fun b(completion: CoroutineContinuation, value: Any?): CoroutineContinuation = when (caseIndex) {
        0 -> ClipboardPasteCoroutine(owner, completion, 0)
        1 -> ClipboardPasteCoroutine(owner, completion, 1)
        else -> ClipboardPasteCoroutine(owner, completion, 2)
    }

    /**
     * Case 0 constructs directly and the other cases go through `b`. Either way a new instance
     * with `label` 0 runs `j(Unit)`, and its return value, including COROUTINE_SUSPENDED, is
     * passed back.
     */
    override fun invoke(value: Any?, completion: Any?): Any? = when (caseIndex) {
        0 -> ClipboardPasteCoroutine(owner, completion as CoroutineContinuation, 0).j(Unit)
        1 -> (b(completion as CoroutineContinuation, value) as ClipboardPasteCoroutine).j(Unit)
        else -> (b(completion as CoroutineContinuation, value) as ClipboardPasteCoroutine).j(Unit)
    }

    /**
     * Used both for the first step and for each resumption. `result` is whatever the last
     * suspended call resumed with.
     */
    override fun j(result: Any?): Any? = when (caseIndex) {
        0 -> runCase0(result)
        1 -> runCase1(result)
        else -> runCase2(result)
    }

    // Waits for the owner, then passes the selected text and its range to the
    // text action handler.
    private fun runCase0(result: Any?): Any? {
        // Label 0 is the first entry, label 1 is a resumption after the first suspending call, and
        // label 2 is a resumption after `perform`, which ends the run.
        when (label) {
            0 -> {
                // Rethrows a failure carried by the incoming result, so a failed resumption goes
                // no further.
                ResultChecks.throwOnFailure(result)
                // Set before the call so that a resumption lands in branch 1 and falls through to
                // the code after this `when`.
                label = 1
                if (owner.s(this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            // Resumed after the first call, so the run falls through to reading the pending pair.
            1 -> ResultChecks.throwOnFailure(result)
            2 -> {
                ResultChecks.throwOnFailure(result)
                return Unit
            }
            else -> {
                Failures.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // When this yields null the run ends with no handler call. Otherwise the pair is read as a
        // String and a packed SizeBits range.
        val pending = kj9.a(owner)
        if (pending != null) {
            val text = pending.first as String
            val range = (pending.second as SizeBits).packedValue
            val host = owner.i
            if (host != null) {
                // Set first so that a resumption after `perform` returns Unit from branch 2 and
                // does not run the handler a second time.
                label = 2
                if (host.perform(text, range, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
        }
        // Reached when there is no pair or no host, or when `perform` finished without suspending.
        return Unit
    }

    // Copies the selection to the clipboard and removes it from the text.
    private fun runCase1(result: Any?): Any? {
        // Only labels 0 and 1 are valid, because this body has at most one step.
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                var out: ChannelKey? = null
                // Skipped when the selection is collapsed or `owner.j()` is false. `out` then
                // stays null and the clipboard is not touched.
                if (!SizeBits.isCollapsed(owner.n().selection) && owner.j()) {
                    out = TextFieldValueParts.selectedText(owner.n())
                    // Both halves are cut at the current text length, so joining them keeps
                    // everything outside the selection.
                    val before = TextFieldValueParts.textBeforeSelection(owner.n(), owner.n().annotatedText.text.length)
                    val after = TextFieldValueParts.textAfterSelection(owner.n(), owner.n().annotatedText.text.length)
                    val builder = Builder(before)
                    builder.append(after)
                    val copy = builder.build()
                    // The cursor collapses to the lower selection bound, which works for a
                    // reversed selection too. Example: "hello world" with selection 6..11 becomes
                    // "hello " with the cursor at 6.
                    val start = SizeBits.min(owner.n().selection)
                    val newValue = kj9.e(copy, TextRanges.of(start, start))
                    owner.c.invoke(newValue)
                    owner.q(SelectionHandleState.None)
                    owner.a.edited = true
                }
                // The clipboard is written only after the text has been changed, and a null host
                // skips the write.
                if (out != null) {
                    val host = owner.g
                    if (host != null) {
                        val entry = ImageLoaderBuilder.toClipEntry(out)
                        // Marks the copy step as done, so a resumption only checks the result and
                        // returns Unit.
                        label = 1
                        (host as AndroidClipboardAccess).setClip(entry)
                    }
                }
            }
            1 -> ResultChecks.throwOnFailure(result)
            else -> {
                Failures.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }

    // Reads the primary clip and inserts its text in place of the selection,
    // leaving the cursor after the inserted text.
    private fun runCase2(result: Any?): Any? {
        // Holds the pasted text. It is computed below from the clip, or taken from `result` when
        // the body resumes at label 2.
        val extracted: Any?
        if (label == 2) {
            ResultChecks.throwOnFailure(result)
            extracted = result
        } else {
            val content: Any?
            when (label) {
                0 -> {
                    ResultChecks.throwOnFailure(result)
                    // Without a clipboard host the run ends and the text is left unchanged.
                    val host = owner.g ?: return Unit
                    label = 1
                    // A null primary clip becomes null content, which ends the run at the cast
                    // below.
                    val primaryClip = (host as AndroidClipboardAccess).managerHolder.get().primaryClip
                    content = if (primaryClip != null) ClipboardContent(primaryClip) else null
                }
                1 -> {
                    ResultChecks.throwOnFailure(result)
                    // Resumed at label 1, so the resumed value is taken as the clip content.
                    content = result
                }
                else -> {
                    Failures.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            val clip = content as ClipboardContent? ?: return Unit
            // Set before reading the text, so a resumption takes `result` as the pasted text.
            label = 2
            extracted = readTextForPaste(clip)
        }
        val pasted = extracted as ChannelKey?
        if (pasted != null && owner.j()) {
            // The new text is the text before the selection, then the pasted text, then the text
            // after it. A collapsed selection therefore gives a plain insertion.
            val withBefore = Builder(TextFieldValueParts.textBeforeSelection(owner.n(), owner.n().annotatedText.text.length))
            withBefore.append(pasted)
            val withInsert = withBefore.build()
            val finalText = Builder(withInsert)
            finalText.append(TextFieldValueParts.textAfterSelection(owner.n(), owner.n().annotatedText.text.length))
            val out = finalText.build()
            val start = SizeBits.min(owner.n().selection)
            // The cursor lands right after the inserted text. Example: "abXYcd" with selection
            // 2..4 and pasted "Q" gives "abQcd", with the cursor at 2 + 1 = 3.
            val cursor = pasted.text.length + start
            val newValue = kj9.e(out, TextRanges.of(cursor, cursor))
            owner.c.invoke(newValue)
            owner.q(SelectionHandleState.None)
            owner.a.edited = true
        }
        return Unit
    }

    // Builds styled text from the first clip item. Styles come from annotations keyed
    // "androidx.compose.text.SpanStyle", whose values are Base64-encoded parcels of
    // tagged fields; decoding stops at the first field with too few bytes left.
    private fun readTextForPaste(clip: ClipboardContent): ChannelKey? {
        // Only item 0 is read, and a null item or null item text yields null. Text that is not
        // Spanned becomes a ChannelKey without spans.
        val pasted = clip.clipData.getItemAt(0)?.let { item ->
            item.text?.let { text ->
                if (text is Spanned) {
                    // Annotations with any other key are ignored. Each matching annotation becomes
                    // one span over its own start..end range.
                    val annotations = text.getSpans(0, text.length, Annotation::class.java)
                    val annotatedSpans = ArrayList<AnnotatedSpan>()
                    for (i in annotations.indices) {
                        val annotation = annotations[i]
                        if (annotation.key == "androidx.compose.text.SpanStyle") {
                            val start = text.getSpanStart(annotation)
                            val end = text.getSpanEnd(annotation)
                            val value = annotation.value
                            // The decoded bytes are copied into a pooled Parcel, and the read
                            // position is reset to 0 so decoding starts at the first tag.
                            val parcel = Parcel.obtain()
                            val bytes = Base64.decode(value, 0)
                            parcel.unmarshall(bytes, 0, bytes.size)
                            parcel.setDataPosition(0)

                            // Fields that the payload never sets keep these unset or unspecified
                            // defaults. The background starts from the same unspecified color.
                            var colorValue = ColorValue.unspecified
                            var lineHeightValue = TextUnitValue.unspecified
                            var backgroundValue = colorValue
                            var letterSpacingValue = lineHeightValue
                            var fontWeight: uk3? = null
                            var fontStyle: qk3? = null
                            var fontSynthesis: rk3? = null
                            var fontFeatureSettings: String? = null
                            var letterSpacing: LetterSpacing? = null
                            var baselineShift: vk9? = null
                            var decorationValue: xg9? = null
                            var shadowValue: yo8? = null

                            // Each record is a one-byte tag followed by its value. The size checks
                            // stop decoding instead of reading past the end, and an unknown tag
                            // consumes only its tag byte.
                            loop@ while (parcel.dataAvail() > 1) {
                                when (parcel.readByte().toInt()) {
                                    1 -> {
                                        // A color needs all eight bytes of its long.
                                        if (parcel.dataAvail() < 8) break@loop
                                        colorValue = parcel.readLong()
                                        // Low six bits hold an id; ids from 16 up are shifted by one.
                                        val low = colorValue and 0x3fL
                                        // Example: low bits 20 become 21, while 15 stays 15. The
                                        // bits above the low six are kept.
                                        if (low >= 16L) {
                                            colorValue = colorValue and 0x3fL.inv() or (low + 1L)
                                        }
                                    }
                                    2 -> {
                                        // Needs one unit byte and a four-byte float.
                                        if (parcel.dataAvail() < 5) break@loop
                                        val unitType = when (parcel.readByte().toInt()) {
                                            1 -> 4294967296L
                                            2 -> 8589934592L
                                            else -> 0L
                                        }
                                        lineHeightValue = if (TextUnitKinds.sameKind(unitType, 0L)) {
                                            TextUnitValue.unspecified
                                        } else {
                                            ColorMath.pack(unitType, parcel.readFloat())
                                        }
                                    }
                                    3 -> {
                                        if (parcel.dataAvail() < 4) break@loop
                                        // A font weight needs four bytes for its int.
                                        fontWeight = uk3(parcel.readInt())
                                    }
                                    4 -> {
                                        if (parcel.dataAvail() < 1) break@loop
                                        val b = parcel.readByte().toInt()
                                        fontStyle = qk3(if (b == 0 || b != 1) 0 else 1)
                                    }
                                    5 -> {
                                        if (parcel.dataAvail() < 1) break@loop
                                        // Bytes 1, 2 and 3 each map to their own value, and any
                                        // other byte maps to 0.
                                        fontSynthesis = rk3(
                                            when (parcel.readByte().toInt()) {
                                                1 -> 65535
                                                3 -> 2
                                                2 -> 1
                                                else -> 0
                                            },
                                        )
                                    }
                                    6 -> {
                                        fontFeatureSettings = parcel.readString()
                                    }
                                    7 -> {
                                        if (parcel.dataAvail() < 5) break@loop
                                        val unitType = when (parcel.readByte().toInt()) {
                                            1 -> 4294967296L
                                            2 -> 8589934592L
                                            else -> 0L
                                        }
                                        letterSpacingValue = if (TextUnitKinds.sameKind(unitType, 0L)) {
                                            TextUnitValue.unspecified
                                        } else {
                                            ColorMath.pack(unitType, parcel.readFloat())
                                        }
                                    }
                                    8 -> {
                                        if (parcel.dataAvail() < 4) break@loop
                                        // Needs four bytes for one float.
                                        letterSpacing = LetterSpacing(parcel.readFloat())
                                    }
                                    9 -> {
                                        // Two floats, read first and then second, in this order.
                                        if (parcel.dataAvail() < 8) break@loop
                                        val first = parcel.readFloat()
                                        val second = parcel.readFloat()
                                        baselineShift = vk9(first, second)
                                    }
                                    10 -> {
                                        if (parcel.dataAvail() < 8) break@loop
                                        // Gets the same id remapping as the tag 1 color.
                                        backgroundValue = parcel.readLong()
                                        val low = backgroundValue and 0x3fL
                                        if (low >= 16L) {
                                            backgroundValue = backgroundValue and 0x3fL.inv() or (low + 1L)
                                        }
                                    }
                                    11 -> {
                                        if (parcel.dataAvail() < 4) break@loop
                                        // Two flag bits are tested on their own. Example: 3 sets
                                        // both and gives the combined value, 2 gives xg9.d, 1
                                        // gives xg9.c, and 0 gives xg9.b.
                                        val flags = parcel.readInt()
                                        val hasUnderline = (flags and 2) != 0
                                        val hasLineThrough = (flags and 1) != 0
                                        decorationValue = when {
                                            hasUnderline && hasLineThrough ->
                                                xg9(
                                                    listOf(xg9.d, xg9.c)
                                                        .fold(0) { acc, d -> acc or d.a },
                                                )
                                            hasUnderline -> xg9.d
                                            hasLineThrough -> xg9.c
                                            else -> xg9.b
                                        }
                                    }
                                    12 -> {
                                        // Needs an eight-byte color plus three four-byte floats,
                                        // which is 20 bytes.
                                        if (parcel.dataAvail() < 20) break@loop
                                        var rawColor = parcel.readLong()
                                        val low = rawColor and 0x3fL
                                        if (low >= 16L) {
                                            rawColor = rawColor and 0x3fL.inv() or (low + 1L)
                                        }
                                        val offsetX = parcel.readFloat()
                                        val offsetY = parcel.readFloat()
                                        // X goes into the high 32 bits. Y's raw bits are masked to
                                        // the low 32, so the sign of a negative Y cannot overwrite
                                        // X.
                                        val offset = (java.lang.Float.floatToRawIntBits(offsetX).toLong() shl 32) or
                                            (java.lang.Float.floatToRawIntBits(offsetY).toLong() and 4294967295L)
                                        val blurRadius = parcel.readFloat()
                                        shadowValue = yo8(blurRadius, rawColor, offset)
                                    }
                                }
                            }
                            // A payload cut short still yields a span from the fields decoded
                            // before the break.
                            parcel.recycle()
                            // Two of the style arguments are passed as null, since no tag sets
                            // them.
                            annotatedSpans.add(
                                AnnotatedSpan(
                                    jz8(
                                        colorValue,
                                        lineHeightValue,
                                        fontWeight,
                                        fontStyle,
                                        fontSynthesis,
                                        null,
                                        fontFeatureSettings,
                                        letterSpacingValue,
                                        letterSpacing,
                                        baselineShift,
                                        null,
                                        backgroundValue,
                                        decorationValue,
                                        shadowValue,
                                        49152,
                                    ),
                                    start,
                                    end,
                                ),
                            )
                        }
                    }
                    // With no matching annotations, the span list is null rather than empty.
                    val payload: List<AnnotatedSpan>? =
                        if (annotatedSpans.isEmpty()) null else annotatedSpans
                    ChannelKey(payload, text.toString())
                } else {
                    ChannelKey(text.toString())
                }
            }
        }
        return pasted
    }
}
