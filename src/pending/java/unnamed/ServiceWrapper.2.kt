// The library-copy rest of ServiceWrapper: a repeat of RecyclerView's ChildHelper callback, with protobuf's rope and writer, kotlin-metadata's visitor, Compose's pointer input and fling, CameraX's output storage and encoder session, core's insets controller and IME helpers, and Retrofit's await callback.
package unnamed

import android.os.Build
import android.os.StatFs
import android.view.View
import android.view.Window
import android.view.inputmethod.InputMethodManager
import androidx.recyclerview.widget.RecyclerView
import java.io.IOException
import java.nio.charset.Charset
import java.util.Stack
/**
 * Keeps the same type-tagged value slot and also implements several callback and writer
 * interfaces; each method casts value to the one type it uses, so it works only on an instance
 * built with the matching constructor.
 */
class ServiceWrapper(
    val type: Int,
    var value: Any?
) : Releasable, FieldVisitor, FutureCallback,
    ViewHolderHost, ProtoWriter {
    /**
     * Type 8 starts the empty id-keyed history map that mergeEntries reads and updates, 14 the
     * ByteString stack that appendRope uses, 22 a null value, and any other tag an empty HashSet.
     */
    constructor(hints: Int) : this(
        hints,
        when (hints) {
            8 -> LongObjectMap<PointerHistory>(null)
            14 -> Stack<ByteString>()
            22 -> null
            else -> HashSet<Any>()
        }
    )

    fun adjustOffset(target: OffsetTarget): OffsetTarget {
        if (target is NoOffsetTarget) {
            return target
        }
        // Any target other than NoOffsetTarget is wrapped with the negated source offset, so an
        // offset of 12 gives a shift of -12.
        return ShiftedTarget(-(value as OffsetSource).offset(), target)
    }

    override fun onRelease() {
    }

    /**
     * Adds a piece to the stack of ropes in value, merging by size bin so that entries deeper in
     * the stack stay larger; unbalanced ropes are first split into their halves.
     */
    fun appendRope(byteString: ByteString) {
        if (byteString.isBalanced) {
            val size: Int = byteString.size()
            val minLengths: IntArray = RopeByteString.minLengths
            var indexOf = minLengths.binarySearch(size)
            if (indexOf < 0) {
                // binarySearch returns -(insertion point) - 1 for a size that is absent, and this
                // turns it into the bin below: for entries [10, 20, 40] and size 25 it returns -3,
                // and (-3 + 1).inv() = 1, the index of 20.
                indexOf = (indexOf + 1).inv()
            }
            // indexOf + 1 must be inside minLengths, which requires size to be below the table's
            // last entry.
            val binEnd: Int = minLengths[indexOf + 1]
            val value = this.value as Stack<ByteString>

            // A top entry smaller than the next bin bound may not sit under the new piece, so
            // small tops are combined first.
            if (!value.isEmpty() && value.peek().size() < binEnd) {
                val binStart: Int = minLengths[indexOf]
                var merged: ByteString = value.pop()
                // Each entry popped becomes the left side of the merge, which keeps the bytes in
                // order.
                while (!value.isEmpty() && value.peek().size() < binStart) {
                    val prefix: ByteString = value.pop()
                    merged = RopeByteString(prefix, merged)
                }
                var newTree = RopeByteString(merged, byteString)
                // The new tree keeps absorbing entries below it while they are smaller than the
                // bin after its own length, and stops at the first entry large enough.
                while (!value.isEmpty()) {
                    val nextBin: Int = minLengths.binarySearch(newTree.totalLength).let { index -> if (index < 0) (index + 1).inv() else index } + 1

                    if (value.peek().size() >= minLengths[nextBin]) {
                        break
                    }

                    newTree = RopeByteString(value.pop(), newTree)
                }
                value.push(newTree)
                return
            }
            // An empty stack, or a top at least binEnd in size, takes the piece unchanged.
            value.push(byteString)
            return
        }
        // Unbalanced input must be a RopeByteString; its left half is appended before its right so
        // the order holds, and any other subtype is reported through Logger2.illegalArgument.
        when (byteString) {
            is RopeByteString -> {
                this.appendRope(byteString.left)
                this.appendRope(byteString.right)
            }
            else -> {
                val className = byteString.javaClass.toString()
                val concat = "Has a new type of ByteString been created? Found ".concat(className)
                Logger2.illegalArgument(concat)
            }
        }
    }

    /**
     * The index is ignored, and the same DataHolder in value is returned for every i.
     */
    override fun get(i: Int): DataHolder {
        return value as DataHolder
    }

    /**
     * Resumes the stored continuation with the response; failChannel resumes the same continuation
     * with the error.
     */
    override fun sendValue(call: ApiCall, response: ApiResponse) {
        (value as CallContinuation<ApiResponse>).resumeWith(Result.success(response))
    }

    override fun onVisitEnd(descriptor: FieldDescriptor, literal: ClassLiteral) {

    }

    override fun visitDefined(descriptor: FieldDescriptor, classRef: ClassReference, entryName: FieldDescriptor) {

    }

    /**
     * Only file-based output options are measured, with StatFs on the file's parent directory.
     */
    fun getAvailableBytes2(): Long {
        val outputOptions = value as FileOutputOptionsWrapper?
        try {
            if (outputOptions is FileOutputOptionsWrapper) {
                val filePath = outputOptions.options.file
                val directory = filePath.parentFile
                return StatFs(directory.path).availableBytes
            } else {
                // AssertionError is not a RuntimeException, so it passes the catch; a
                // RuntimeException, such as one for a null parent directory, is reported and
                // answered with Long.MAX_VALUE.
                throw AssertionError("Unknown OutputOptions: $outputOptions")
            }
        } catch (e: RuntimeException) {
            Failures.report("OutputStorageImpl")
            return Long.MAX_VALUE
        }
    }

    override fun findPartVisitor(descriptor: FieldDescriptor): PartVisitor? {
        val strName = descriptor.name()

        // data and filePartClassNames get a part visitor built with 0, strings gets one built with
        // 1, and any other name returns null, so its contents are skipped.
        if ("data" != strName && "filePartClassNames" != strName) {
            if ("strings" == strName) {
                return MetadataPartVisitor(this, 1)
            }
            return null
        }

        return MetadataPartVisitor(this, 0)
    }

    override fun onFailure(e: Throwable) {
        // The failure is reported first, and then the stored encoder session handle is terminated.
        Failures.report("VideoEncoderSession")
        (value as EncoderSessionHandle).terminate()
    }

    override fun onSuccess(outcome: Any?) {
        val result = outcome as EncoderSessionResult?
    }

    constructor(handle: SessionHandle, options: SessionOptions) : this(27, handle)

    constructor(output: ProtoOutput) : this(28, output) {
        val charset: Charset = ProtoCharsets.defaultCharset
        // Registers this wrapper as the output's writer, so writeLengthDelimited, which passes
        // output.writer to the schema, writes back through it on an instance built here.
        output.writer = this
    }

    constructor(output: ProtoStreamOutput) : this(29, output) {
        output.writer = this
    }

    /**
     * The coefficient scales with density: at density 2 it is 2 * 386.0878 * 160 * 0.84 ≈ 103,780.
     */
    constructor(densityHelper: DensityHelper) : this(17, FlingPhysics(0).also {
        it.friction = FlingDefaults.friction
        val density = densityHelper.density()
        val baseRate = FlingConstants.baseRate
        it.physicalCoefficient = density * 386.0878f * 160.0f * 0.84f
    })

    constructor(options: FileOutputOptionsWrapper) : this(7, options)

    constructor(source: ChannelSource, config: ChannelConfig, listener: ChannelListener) : this(23, source) {
        LazyCallbackHolder(
            DeferredCallback(
                15,
                this
            )
        )
    }

    /**
     * The SDK level picks the insets implementation, checked from the highest down: 35 and above,
     * 30 to 34, 26 to 29, and the legacy one below 26.
     */
    constructor(window: Window, view: View) : this(26, null) {
        val adapter = ComponentAdapter(view)

        this.value = when {
            Build.VERSION.SDK_INT >= 35 -> {
                InsetsStateApi35(window, adapter)
            }

            Build.VERSION.SDK_INT >= 30 -> {
                InsetsStateApi30(window, adapter)
            }

            Build.VERSION.SDK_INT >= 26 -> {
                InsetsStateApi26(window, adapter)
            }

            else -> {
                InsetsStateLegacy(window, adapter)
            }
        }
    }

    override fun visitValue(descriptor: FieldDescriptor, argument: Any?) {
        // version is set only when the argument is an IntArray, multifileClassName becomes null
        // for any argument that is not a String, and other names are ignored.
        val header = value as MetadataHeader
        val strName = descriptor.name()
        if ("version" == strName) {
            if (argument is IntArray) {
                header.version = argument
            }
        } else if ("multifileClassName" == strName) {
            header.multifileClassName = when (argument) {
                is String -> argument
                else -> null
            }
        }
    }

    override fun findNested(classRef: ClassReference, descriptor: FieldDescriptor): FieldVisitor? {
        return null
    }

    fun writeLengthDelimited(i: Int, o: Any?, schema: ProtoSchema) {
        val message = o as ProtoMessage

        val output = value as ProtoOutput
        // The tag is the field number shifted left by 3 with wire type 2 in the low bits: field 5
        // gives (5 shl 3) or 2 = 42. The length is written before the body so a reader knows where
        // the message ends.
        output.writeRawVarint(i shl 3 or 2)
        output.writeRawVarint(message.serializedSize(schema))
        schema.writeTo(message, output.writer)
    }

    fun writeGroup(i: Int, o: Any?, schema: ProtoSchema) {
        val message = o as ProtoMessage

        val output = value as ProtoOutput

        // A group is marked by a start tag with wire type 3 and an end tag with wire type 4 for
        // the same field, so no size is computed.
        output.writeTag(i, 3)
        schema.writeTo(message, output.writer)
        output.writeTag(i, 4)
    }

    @Throws(IOException::class)
    fun writeMessage(i: Int, o: Any?, schema: LiteSchema) {
        val message = o as LiteMessage
        val output = value as ProtoStreamOutput
        // Works like writeLengthDelimited, but on the stream output, and passes this wrapper
        // itself to the schema as the writer.
        output.writeTag(i, 2)
        val size = message.serializedSize(schema)
        output.writeRawVarint(size)
        schema.writeTo(message, this)
    }

    override fun failChannel(call: ApiCall, e: Throwable) {
        val continuation = value as CallContinuation<ApiResponse>
        continuation.resumeWith(Result.failure(e))
    }

    fun hideKeyboard() {
        // A null value does nothing; otherwise the input method service hides the keyboard for the
        // view's window token.
        val view = value as View?

        if (view != null) {
            val context = view.context
            val systemService = context.getSystemService("input_method")
            (systemService as InputMethodManager).hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    /**
     * Pairs each raw pointer with its previous state from the type 8 history map. A pointer with
     * no history counts as previously up, at its current position and time; a known pointer has
     * its stored screen position mapped to local coordinates.
     */
    fun mergeEntries(batch: PointerInputBatch, positionMapper: PositionMapper): PointerEventResult {
        val history = value as LongObjectMap<PointerHistory>
        val pointers = batch.pointers as List<RawPointer>
        val changes = LongObjectMap<PointerChange>(pointers.size)

        val size = pointers.size

        for (i in 0 until size) {
            val pointer = pointers[i]
            val id = pointer.id
            val previous = history.get(id)
            val previousPosition: Long
            val previousUptime: Long
            val previousDown: Boolean

            if (previous == null) {
                previousUptime = pointer.uptime
                previousDown = false
                previousPosition = pointer.position
            } else {
                previousUptime = previous.uptime
                previousDown = previous.down
                previousPosition = positionMapper.screenToLocal(previous.positionOnScreen)
            }

            val change = PointerChange(
                pointer.id, pointer.uptime, pointer.position, pointer.down,
                pointer.pressure, previousUptime, previousPosition, previousDown,
                pointer.type, pointer.historical, pointer.scrollDelta, pointer.originalEventPosition,
                pointer.panOffset, pointer.zoomFactor
            )
            changes.put(pointer.id, change)

            // Only pointers still down are remembered; a lifted pointer's entry is removed, so its
            // next press starts with no previous state.
            val down = pointer.down
            if (down) {
                history.put(id, PointerHistory(pointer.uptime, pointer.positionOnScreen, down))
            } else {
                history.remove(id)
            }
        }

        return PointerEventResult(changes, batch)
    }

    fun removeChildAt(i: Int) {
        // Any animation on the child is cleared before removal; a null child at i goes straight to
        // removeViewAt.
        val recyclerView = value as RecyclerView

        val viewAt = recyclerView.getChildAt(i)
        if (viewAt != null) {
            RecyclerView.K(viewAt)
            recyclerView.m
            viewAt.clearAnimation()
        }
        recyclerView.removeViewAt(i)
    }

    fun requestFocusIfNeeded() {
        val view = value as View?
        if (view != null) {
            var focus: View? = view

            // Text editors, or views in edit mode, request focus themselves. Otherwise the root's
            // current focus is used, with the content view as fallback, and the IME runnable is
            // posted only when that view has window focus.
            if (view.isInEditMode || view.onCheckIsTextEditor()) {
                view.requestFocus()
            } else {
                focus = view.rootView.findFocus()
            }

            if (focus == null) {
                focus = view.rootView.findViewById<View>(android.R.id.content)
            }

            if (focus != null && focus.hasWindowFocus()) {
                focus.post(ShowImeRunnable(focus, 0))
            }
        }
    }

    /**
     * Both setters forward to the insets state that the Window constructor chose.
     */
    fun setActive(enabled: Boolean) {
        (value as InsetsState).setActive(enabled)
    }

    fun setFocusable(enabled: Boolean) {
        (value as InsetsState).setFocusable(enabled)
    }
}
