// The library-copy rest of SharedStateHelper: its kinds that repeat library internals (Play services' app set ID and Firebase's cross-process lock and registrar discovery, Guava's sequenced ListenableFuture call, media3's renderers factory and audio offload, CameraX's camera opener, Coil's bitmap config policy, kotlin-reflect's annotation deserializer, fragment's lifecycle callbacks dispatcher, loader's LoaderManager, Compose's text edit processor and snapshot state).
package unnamed

import android.annotation.SuppressLint
import android.content.ComponentName
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.content.pm.ServiceInfo
import android.graphics.Bitmap
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CameraManager
import android.media.AudioFormat
import android.media.AudioManager
import android.os.BaseBundle
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.Trace
import android.util.Log
import com.google.common.util.concurrent.ListenableFuture
import java.io.File
import java.io.IOException
import java.io.PrintWriter
import java.io.RandomAccessFile
import java.nio.channels.FileChannel
import java.nio.channels.FileLock
import java.nio.channels.OverlappingFileLockException
import java.util.Collections
import java.util.Objects
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit

/**
 * Every constructor fixes kind and fills first and second. Each method casts these fields back to
 * the types that one particular constructor stored, so calling a method on an instance of another
 * kind fails at the cast. The implemented interfaces only work for the kinds whose fields match:
 * create for kind 15, the memory readings for a converter and probe pair, call for a sequenced
 * task and delegate pair, lookupClassData for a finder and reader pair, and the completion methods
 * for a registry and state pair.
 */
class SharedStateHelper : StreamSourceFactory, MemoryStats, FutureCallable, ClassDataLookup, PendingOperation {
    /**
     * Sets up kind-specific state. Kind 12 keeps a mutable pair state in first and a
     * ReadOnlyStateCell over it in second. Kind 22 holds two empty lists, and kind 24 two snapshot
     * offset states. Every other kind gets an ItemsHolder whose items state starts empty, plus a
     * SlotBuffer(8).
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            12 -> {
                // The count half of the pair starts at Int.MIN_VALUE and the value half at null;
                // incrementCount reads this count and adds one to it.
                val state = StateFlows.mutable(Pair(Int.MIN_VALUE, null))
                first = state
                second = ReadOnlyStateCell(1, state)
            }
            22 -> {
                first = ArrayList<Any?>()
                second = ArrayList<Any?>()
            }
            24 -> {
                // Both offsets start out unspecified.
                first = SnapshotStates.mutable(PackedOffset(9205357640488583168L))
                second = SnapshotStates.mutable(PackedOffset(9205357640488583168L))
            }
            else -> {
                val holder = ItemsHolder()
                holder.items = ListStates.holding(emptyList<Any?>())
                first = holder
                second = SlotBuffer(8)
            }
        }
    }

    /**
     * Takes both fields as given. acquireFileLock uses it with kind 13 to hand back the open
     * channel in first and its lock in second, which is the layout releaseLock expects.
     */
    constructor(kind: Int, first: Any?, second: Any?) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    /**
     * Kind 14 stores the application context, or null when no context is given. Kind 15 needs a
     * non-null context, because the !! throws NullPointerException otherwise, and pairs its
     * application context with the upstream factory that create() uses. Kind 16 keeps the context
     * as passed, together with a CodecFactory for buildRenderers.
     */
    constructor(context: Context?, kind: Int) {
        this.kind = kind
        when (kind) {
            14 -> first = context?.applicationContext
            15 -> {
                val factory = UpstreamSourceFactory(3)
                first = context!!.applicationContext
                second = factory
            }
            16 -> {
                first = context
                second = CodecFactory(context, 0)
            }
            else -> {
                // Any other kind starts a single-thread scheduler that runs IndexedTask(29, this)
                // at once and then every 86,400 seconds, which is once a day, and puts a separate
                // single-thread executor into second. Both fields are assigned before the schedule
                // call, so the task that receives this finds them set even on its immediate first
                // run.
                val service: ScheduledExecutorService = Executors.newSingleThreadScheduledExecutor()
                second = Executors.newSingleThreadExecutor()
                first = context
                service.scheduleAtFixedRate(IndexedTask(29, this), 0L, 86400L, TimeUnit.SECONDS)
            }
        }
    }

    /**
     * Kind 25 keeps the key in first and wraps the content in a snapshot state, which getContent
     * reads back.
     */
    constructor(key: EntryKey, content: EntryContent) {
        kind = 25
        first = key
        second = SnapshotStates.mutable(content)
    }

    /**
     * Kind 7 pairs a flag field with a flag that must be exactly one bit wide with value 1, so
     * hasFlag amounts to testing a single bit. Any other flag is passed, with a message naming it,
     * to Failures.throwIllegalArgument.
     */
    constructor(field: FlagField, flag: BitFlag) {
        kind = 7
        first = field
        second = flag
        if (flag.bitWidth != 1 || flag.value != 1) {
            Failures.throwIllegalArgument(
                Texts.concat(
                    "BooleanFlagDelegate can work only with boolean flags (bitWidth = 1 and value = 1), but ",
                    flag,
                    " was passed"
                )
            )
        }
    }

    /**
     * Leaves first null and stores only the value in second.
     */
    constructor(kind: Int, value: Any?) {
        this.kind = kind
        second = value
    }

    /**
     * Kind 4: first is the module whose built-ins the annotation methods use for the Any type and
     * for array element types, and second is the class finder used to resolve annotation classes.
     */
    constructor(module: ModuleHolder, finder: ClassFinder) {
        kind = 4
        first = module
        second = finder
    }

    /**
     * Kind 2 picks the hardware bitmap policy that buildRequest and ensureSoftwareConfig consult.
     * Below SDK 26, or whenever HardwareBitmaps.blocked is set, it is FixedBitmapPolicy(1, false).
     * On SDK 26 or 27 it is LimitedBitmapPolicy(10), and from SDK 28 it is FixedBitmapPolicy(1,
     * true). For example, SDK 27 with blocked false gives the limited policy, while SDK 30 with
     * blocked true gives the fixed policy with false.
     */
    constructor(owner: PolicyOwner) {
        kind = 2
        first = owner
        val sdk = Build.VERSION.SDK_INT
        val blocked = HardwareBitmaps.blocked
        second = if (sdk >= 26 && !blocked) {
            if (sdk != 26 && sdk != 27) FixedBitmapPolicy(1, true) else LimitedBitmapPolicy(10)
        } else {
            FixedBitmapPolicy(1, false)
        }
    }

    /**
     * Kind 29 keeps the owner for toString and obtains the LoaderViewModel from the store through
     * a provider built with the model's factory and empty extras. The entry key is the default-key
     * prefix plus the class's qualified name, so every lookup from the same store names the same
     * entry. A class without a qualified name goes to Failures.rejectArgument first.
     */
    constructor(owner: LifecycleHost, store: ModelStore) {
        kind = 29
        first = owner
        val extras = ModelExtras.EMPTY
        val provider = ModelProvider(store, LoaderViewModel.FACTORY, extras)
        val modelClass = LoaderViewModel::class
        val qualifiedName = modelClass.qualifiedName
        if (qualifiedName == null) {
            Failures.rejectArgument("Local and anonymous classes can not be ViewModels")
        }
        second = provider.get(
            "androidx.lifecycle.ViewModelProvider.DefaultKey:" + qualifiedName,
            modelClass
        ) as LoaderViewModel
    }

    /**
     * Kind 23 holds a copy-on-write list of lifecycle listeners, whose iterators do not fail when
     * the list changes during a dispatch. It also holds the fragment registry whose parent the
     * dispatch methods forward to.
     */
    constructor(manager: FragmentRegistry) {
        kind = 23
        first = CopyOnWriteArrayList<Any?>()
        second = manager
    }

    constructor(table: StateTable, values: HashMap<*, *>, extra: HashMap<*, *>) {
        kind = 1
        first = table
        second = values
    }

    /**
     * Kind 8: the provider in first yields the CameraManager on each openCamera call. Second
     * supplies both the executor and the handler, since which of the two is used depends on the
     * SDK level.
     */
    constructor(cameraManager: InstanceProvider, threads: CameraThreads) {
        kind = 8
        first = cameraManager
        second = threads
    }

    /**
     * Kind 27 stores the text in first, which toString returns as is, and an empty list in second.
     * Other kinds keep the text with a null second.
     */
    constructor(text: String, kind: Int) {
        this.kind = kind
        when (kind) {
            27 -> {
                first = text
                second = ArrayList<Any?>(0)
                val plugins = ContextPlugins.loadAll() as Iterable<*>
                ArrayList<Any?>()
                for (plugin in plugins) {
                    plugin as ContextPlugin
                }
            }
            else -> {
                second = null
                first = text
            }
        }
    }

    /**
     * Only valid for kind 25, where second is the snapshot state created around the content.
     */
    fun getContent(): EntryContent {
        return (second as ValueState).value as EntryContent
    }

    /**
     * Treats a missing entry, or an entry without a task, as finished, so an instance that is not
     * registered reports true.
     */
    override fun isCompleted(): Boolean {
        val entry = getCurrentEntry()
        if (entry != null) {
            val task = entry.task
            if (task != null) {
                return task.isCompleted()
            }
        }
        return true
    }

    /**
     * Looks up the entry in two steps: this instance's state object in second maps to a key in
     * keysByState, and that key maps to the entry. Returns null when either lookup finds nothing.
     * isCompleted, tryComplete, apply and cancel all start from this lookup.
     */
    fun getCurrentEntry(): RegistryEntry? {
        val registry = first as EntryRegistry
        val key = registry.keysByState.get(second) as EntryKey?
        if (key != null) {
            return registry.entries.get(key) as RegistryEntry?
        }
        return null
    }

    /**
     * Extracts bitWidth bits starting at offset from the field's integer and compares them with
     * the flag's value. For example, raw 10 (binary 1010) with offset 1 and width 1 gives 10 ushr
     * 1 = 5, and 5 and 1 = 1, which matches a flag value of 1.
     */
    fun hasFlag(property: PropertyRef, owner: Any?): Boolean {
        val flag = second as BitFlag
        val raw = ((first as FlagField).get(owner) as Number).toInt()
        return ((raw ushr flag.offset) and ((1 shl flag.bitWidth) - 1)) == flag.value
    }

    /**
     * Runs an unfinished task's tryComplete inside the current snapshot scope, passing on the
     * scope's read observer when a scope exists. The finally block always leaves the scope again,
     * even when the task throws. With no entry, no task or a completed task, it returns true
     * without calling anything.
     */
    override fun tryComplete(input: TaskInput): Boolean {
        val entry = getCurrentEntry()
        var observer: ReadObserver? = null
        val task = entry?.task
        if (task != null && !task.isCompleted()) {
            val scope = SnapshotScopes.current()
            if (scope != null) {
                observer = scope.readObserver()
            }
            val previous = SnapshotScopes.enter(scope)
            try {
                return task.tryComplete(input)
            } finally {
                SnapshotScopes.leave(scope, previous, observer)
            }
        }
        return true
    }

    /**
     * Opens the camera inside a trace section named from CameraTraces.label(cameraId) plus
     * "#openCamera". From SDK 28 the executor overload delivers the callbacks, and earlier levels
     * use the handler overload. endSection sits in finally, so a CameraAccessException or any
     * other failure still closes the section.
     */
    @Throws(CameraAccessException::class)
    fun openCamera(cameraId: String, callback: CameraDevice.StateCallback) {
        val threads = second as CameraThreads
        val manager = (first as InstanceProvider).get() as CameraManager
        val sectionName = CameraTraces.label(cameraId) + "#openCamera"
        try {
            Trace.beginSection(sectionName)
            if (Build.VERSION.SDK_INT >= 28) {
                val executor = threads.executor.value as Executor
                manager.openCamera(cameraId, executor, callback)
            } else {
                manager.openCamera(cameraId, callback, threads.handler())
            }
        } finally {
            Trace.endSection()
        }
    }

    /**
     * Builds the ImageOptions for one request and target size. The requested bitmap config is
     * replaced by ARGB_8888 in two cases: when transformations are present and the config is not
     * in BitmapConfigs.TRANSFORMABLE, or when it is a hardware config and either the request
     * disallows hardware or the policy in second rejects this size. For example, a hardware config
     * with ALLOW_HARDWARE false becomes ARGB_8888. The same config is kept when there are no
     * transformations, hardware is allowed and the policy accepts the size.
     */
    fun buildRequest(request: ImageLoadRequest, size: TargetSize): ImageOptions {
        val context = request.context
        val scale = request.scale
        val precision = request.precision
        val fileSystem = request.fileSystem
        val memoryCachePolicy = request.memoryCachePolicy
        val diskCachePolicy = request.diskCachePolicy
        val networkCachePolicy = request.networkCachePolicy
        val configKey = ImageExtraKeys.BITMAP_CONFIG
        var config = ExtraReader.read(request, configKey) as Bitmap.Config?
        val compactKey = ImageExtraKeys.ALLOW_COMPACT_CONFIG
        val allowCompact = ExtraReader.read(request, compactKey) as Boolean
        val transformationsKey = TransformationKeys.TRANSFORMATIONS
        val configValidForTransformations =
            (ExtraReader.read(request, transformationsKey) as List<*>).isEmpty() ||
                (ExtraReader.read(request, configKey) as Bitmap.Config?) in BitmapConfigs.TRANSFORMABLE
        val configValidForHardware = !(
            ConfigChecks.isHardware(ExtraReader.read(request, configKey) as Bitmap.Config?) &&
                (ConfigChecks.isHardware(ExtraReader.read(request, configKey) as Bitmap.Config?) &&
                    !(ExtraReader.read(request, ImageExtraKeys.ALLOW_HARDWARE) as Boolean) ||
                    !(second as HardwareBitmapPolicy).allowsHardware(size))
            )
        if (!configValidForTransformations || !configValidForHardware) {
            config = Bitmap.Config.ARGB_8888
        }
        // Compact config stays on only when the request asks for it, there are no transformations
        // and the final config is not ALPHA_8. For example, a request with one transformation
        // always ends with compact false.
        val compact = allowCompact &&
            (ExtraReader.read(request, transformationsKey) as List<*>).isEmpty() &&
            config != Bitmap.Config.ALPHA_8
        // Defaults and request extras are merged with request values winning, because the
        // right-hand map of + overrides equal keys. The config and compact entries are then
        // rewritten only when the computed value differs from what the request resolved to.
        val values = LinkedHashMap(request.defaults.extras.values + request.extras.values)
        if (config != ExtraReader.read(request, configKey) as Bitmap.Config?) {
            if (config != null) {
                values[configKey] = config
            } else {
                values.remove(configKey)
            }
        }
        if (compact != (ExtraReader.read(request, compactKey) as Boolean)) {
            values[compactKey] = compact
        }
        // The fifth argument, which ensureSoftwareConfig fills from options.diskCacheKey, is left
        // null for a fresh request.
        val extras = ExtraValues(ExtraMaps.toImmutable(values))
        return ImageOptions(
            context, size, scale, precision, null, fileSystem,
            memoryCachePolicy, diskCachePolicy, networkCachePolicy, extras
        )
    }

    /**
     * Releases the lock before closing the channel that holds it. An IOException from either step
     * is logged and not rethrown, so callers cannot tell whether the release succeeded.
     */
    fun releaseLock() {
        try {
            (second as FileLock).release()
            (first as FileChannel).close()
        } catch (e: IOException) {
            Log.e("CrossProcessLock", "encountered error while releasing, ignoring", e)
        }
    }

    /**
     * Converts one serialized annotation argument to a constant according to its declared type.
     * Integer kinds narrow integerValue by truncation, so 300 read as BYTE becomes 44 (300 minus
     * 256), and the unsigned flag wraps the narrowed number in UnsignedConstant instead of the
     * signed constant. BOOLEAN is true for any nonzero integer. Strings and enum entry names come
     * from the name table. Any other type throws IllegalStateException naming both the actual and
     * the expected type.
     */
    fun resolveArgumentValue(expectedType: TypeRef, value: ArgumentValue, names: NameTable): ConstantValue {
        val isUnsigned = ArgumentFlags.IS_UNSIGNED.get(value.flags)
        when (value.type) {
            ArgumentType.BYTE -> {
                val byteValue = value.integerValue.toInt().toByte()
                if (isUnsigned) {
                    return UnsignedConstant(byteValue)
                }
                return ByteConstant(byteValue)
            }
            ArgumentType.CHAR -> return CharConstant(value.integerValue.toInt().toChar())
            ArgumentType.SHORT -> {
                val shortValue = value.integerValue.toInt().toShort()
                if (isUnsigned) {
                    return UnsignedConstant(shortValue)
                }
                return ShortConstant(shortValue)
            }
            ArgumentType.INT -> {
                val intValue = value.integerValue.toInt()
                if (isUnsigned) {
                    return UnsignedConstant(intValue)
                }
                return IntConstant(intValue)
            }
            ArgumentType.LONG -> {
                val longValue = value.integerValue
                if (isUnsigned) {
                    return UnsignedConstant(longValue)
                }
                return LongConstant(longValue)
            }
            ArgumentType.FLOAT -> return PrimitiveConstant(value.floatValue)
            ArgumentType.DOUBLE -> return PrimitiveConstant(value.doubleValue)
            ArgumentType.BOOLEAN -> return PrimitiveConstant(value.integerValue != 0L)
            ArgumentType.STRING -> return StringConstant(names.getString(value.stringValue))
            ArgumentType.CLASS -> return ClassLiteralConstant(
                NameResolvers.classId(names, value.classId),
                value.arrayDimensionCount
            )
            ArgumentType.ENUM -> return EnumConstant(
                NameResolvers.classId(names, value.classId),
                SimpleName.of(names.getString(value.enumValueId))
            )
            // Nested annotations recurse through createAnnotation, which in turn calls back here
            // for their own arguments.
            ArgumentType.ANNOTATION -> return AnnotationConstant(createAnnotation(value.annotation, names) as Any)
            ArgumentType.ARRAY -> {
                // Each element is resolved against the built-in Any type; expectedType only labels
                // the finished array as a whole.
                val elements = value.arrayElements.map {
                    resolveArgumentValue((first as ModuleHolder).builtIns().anyType(), it, names)
                }
                return TypedArrayConstant(elements, expectedType)
            }
            else -> throw IllegalStateException(
                "Unsupported annotation argument type: " + value.type + " (expected " + expectedType + ")"
            )
        }
    }

    fun incrementCount(value: Any?) {
        val state = first as MutableStateCell
        state.compareAndSetValue(
            null,
            Pair(((state.value as Pair<*, *>).first as Number).toInt() + 1, value)
        )
    }

    /**
     * Writes first only while the ReadOnlyState in second is not read-only; once it is, the call
     * goes to Failures.throwIllegalState.
     */
    fun setOption(property: PropertyRef, value: Any?) {
        if (!(second as ReadOnlyState).readOnly) {
            first = value
            return
        }
        Failures.throwIllegalState("Cannot modify readonly DescriptorRendererOptions")
    }

    /**
     * Downgrades a hardware bitmap config to ARGB_8888 when the policy in second does not allow
     * hardware bitmaps at this moment. It copies every other option, including the disk cache key,
     * into a new ImageOptions. When no change is needed, the same options instance is returned.
     */
    fun ensureSoftwareConfig(options: ImageOptions): ImageOptions {
        var extras = options.extras
        val configKey = ImageExtraKeys.BITMAP_CONFIG
        val changed: Boolean
        if (ConfigChecks.isHardware(ExtraReader.readOption(options, configKey) as Bitmap.Config?) &&
            !(second as HardwareBitmapPolicy).allowsHardwareNow()
        ) {
            val values = extras.values.toMutableMap()
            val config: Bitmap.Config? = Bitmap.Config.ARGB_8888
            if (config != null) {
                values[configKey] = config
            } else {
                values.remove(configKey)
            }
            extras = ExtraValues(ExtraMaps.toImmutable(values))
            changed = true
        } else {
            changed = false
        }
        if (changed) {
            return ImageOptions(
                options.context,
                options.size,
                options.scale,
                options.precision,
                options.diskCacheKey,
                options.fileSystem,
                options.memoryCachePolicy,
                options.diskCachePolicy,
                options.networkCachePolicy,
                extras
            )
        }
        return options
    }

    /**
     * Passes the probe's raw reading through the converter in first; the converted result must be
     * a Long or the cast throws.
     */
    override fun getUsedMemory(): Long {
        return (first as UnitConverter).convert((second as MemoryProbe).usedMemory()) as Long
    }

    /**
     * Detaches the current entry, passing false, before asking the registry to apply this state,
     * so the registry no longer holds that entry when the state is applied.
     */
    override fun apply(): ApplyResult {
        val registry = first as EntryRegistry
        val entry = getCurrentEntry()
        if (entry != null) {
            registry.detach(entry, false)
        }
        return registry.applyState(second)
    }

    /**
     * Same conversion path as getUsedMemory, applied to the probe's available-memory reading.
     */
    override fun getAvailableMemory(): Long {
        return (first as UnitConverter).convert((second as MemoryProbe).availableMemory()) as Long
    }

    /**
     * Only the caller whose compare-and-set moves the task from NOT_RUN to STARTED runs the
     * delegate in second. Every other call gets an already completed future instead: the shared
     * NULL_RESULT when it is set, and otherwise a new CompletedFuture.
     */
    override fun call(): ListenableFuture<*> {
        val task = first as SequencedTask
        if (!task.compareAndSet(RunState.NOT_RUN, RunState.STARTED)) {
            val done = CompletedFuture.NULL_RESULT
            if (done != null) {
                return done
            }
            return CompletedFuture()
        }
        return (second as FutureCallable).call()
    }

    /**
     * Cancels through the registry only when a current entry with a task exists; otherwise it does
     * nothing.
     */
    override fun cancel() {
        val entry = getCurrentEntry()
        if (entry?.task != null) {
            EntryRegistry.cancelState(first as EntryRegistry, second)
        }
    }

    /**
     * Applies each edit command in order to the EditingBuffer in second. Commands before a failing
     * one stay applied. The failure is rethrown as a RuntimeException whose message records the
     * buffer length, composition, selection and every command, formatted with the failing command
     * held in current. On success, the buffer's text, selection and composition become a new
     * EditorState that is stored in first, so the next call compares against it.
     */
    fun applyEdits(commands: List<*>): EditorState {
        var current: EditOperation? = null
        try {
            val size = commands.size
            current = null
            for (i in 0 until size) {
                current = commands[i] as EditOperation
                current.applyTo(second as EditingBuffer)
            }
        } catch (e: Exception) {
            val builder = StringBuilder()
            val length = ((second as EditingBuffer).text as GapText).length()
            val composition = (second as EditingBuffer).composition()
            val buffer = second as EditingBuffer
            val selection = TextSpan.describe(TextSpans.pack(buffer.selectionStart, buffer.selectionEnd))
            builder.append(
                "Error while applying EditCommand batch to buffer (length=" + length +
                    ", composition=" + composition + ", selection=" + selection + "):"
            )
            builder.append('\n')
            commands.joinTo(builder, "\n", transform = EditFailureFormatter(current, this))
            throw RuntimeException(builder.toString(), e)
        }
        val buffer = second as EditingBuffer
        val text = StyledText(buffer.text.toString())
        val rangeBuffer = second as EditingBuffer
        val range = TextSpans.pack(rangeBuffer.selectionStart, rangeBuffer.selectionEnd)
        val selection = TextSpan(range)
        var kept: TextSpan? = null
        // Keeps the previous selection direction. If the old selection was reversed, the new one
        // is packed max-first, so a buffer selection from 2 to 5 becomes 5 to 2; otherwise it
        // stays 2 to 5.
        if (!TextSpan.isReversed((first as EditorState).selection)) {
            kept = selection
        }
        val newSelection = if (kept != null) {
            kept.packed
        } else {
            TextSpans.pack(TextSpan.maxIndex(range), TextSpan.minIndex(range))
        }
        val result = EditorState(text, newSelection, (second as EditingBuffer).composition())
        first = result
        return result
    }

    /**
     * Builds nine renderers in a fixed order: one video, one audio, one text, four metadata, one
     * camera-motion and one image renderer. Video uses the CodecFactory from the kind-16
     * constructor, with a joining time of 5000 ms and 50 for maxDroppedFrames. Audio shares that
     * codec factory.
     */
    fun buildRenderers(
        handler: Handler,
        videoListener: PlayerComponentListener,
        audioListener: PlayerComponentListener,
        textOutput: PlayerComponentListener,
        metadataOutput: PlayerComponentListener
    ): Array<MediaRenderer> {
        val renderers = ArrayList<MediaRenderer>()
        val context = first as Context
        val videoSettings = VideoRendererSettings(context)
        val codecFactory = second as CodecFactory
        videoSettings.codecFactory = codecFactory
        videoSettings.joiningTimeMs = 5000L
        videoSettings.eventHandler = handler
        videoSettings.eventListener = videoListener
        videoSettings.maxDroppedFrames = 50
        // The built flag rejects settings that were already built. The next check requires the
        // event handler and the listener to be both set or both unset.
        Checks.checkState(!videoSettings.built)
        val eventHandler = videoSettings.eventHandler
        Checks.checkState(
            eventHandler == null && videoSettings.eventListener == null ||
                eventHandler != null && videoSettings.eventListener != null
        )
        videoSettings.built = true
        renderers.add(VideoRenderer(videoSettings))
        val sinkSettings = AudioSinkSettings(context)
        Checks.checkState(!sinkSettings.built)
        sinkSettings.built = true
        // Without an explicit processor chain, the sink gets an empty one.
        if (sinkSettings.processorChain == null) {
            sinkSettings.processorChain = AudioProcessorChain(emptyArray<AudioProcessor>())
        }
        val capabilities = sinkSettings.capabilities
        val capabilitiesHelper = sinkSettings.capabilitiesHelper
        // When no capabilities object was supplied, the helper and output defaults fall back to a
        // kind-14 SharedStateHelper and SharedDefaults.AUDIO_OUTPUT, and together they feed a new
        // AudioCapabilitiesSource. When one was supplied, the checks below require that neither a
        // helper nor defaults was also set.
        if (capabilities == null) {
            if (capabilitiesHelper == null) {
                sinkSettings.capabilitiesHelper = SharedStateHelper(context, 14)
            }
            if (sinkSettings.outputDefaults == null) {
                sinkSettings.outputDefaults = SharedDefaults.AUDIO_OUTPUT
            }
            val capabilitiesSettings = CapabilitiesSettings(context)
            // Routing is carried over only when context is null. It is written to the capabilities
            // settings only when those settings have no context of their own.
            val routing = if (context != null) null else sinkSettings.routing
            val settingsContext = capabilitiesSettings.context
            if (settingsContext == null) {
                capabilitiesSettings.routing = routing
            }
            val helper = sinkSettings.capabilitiesHelper
            capabilitiesSettings.helper = helper
            capabilitiesSettings.outputDefaults = sinkSettings.outputDefaults
            if (helper == null) {
                capabilitiesSettings.helper = SharedStateHelper(settingsContext, 14)
            }
            sinkSettings.capabilities = AudioCapabilitiesSource(capabilitiesSettings)
        } else {
            Checks.checkState(capabilitiesHelper == null)
            Checks.checkState(sinkSettings.outputDefaults == null)
        }
        val audioOutput = AudioOutput(sinkSettings)
        renderers.add(AudioRenderer(first as Context, codecFactory, handler, audioListener, audioOutput))
        // The text renderer and all four metadata renderers deliver their output on the handler's
        // looper.
        val textLooper: Looper = handler.looper
        renderers.add(TextRenderer(textOutput, textLooper))
        val metadataLooper: Looper = handler.looper
        for (i in 0 until 4) {
            renderers.add(MetadataRenderer(metadataOutput, metadataLooper))
        }
        renderers.add(CameraMotionRenderer())
        renderers.add(ImageRenderer(ImageDecoderFactory(context)))
        return renderers.toTypedArray()
    }

    /**
     * Resolves the annotation's class and matches each serialized argument by name to a parameter
     * of the class's first constructor. Arguments with no matching parameter are dropped. Values
     * that fail isValidArgument are replaced by an ErrorConstant naming the actual and expected
     * types. If two arguments share a name, toMap keeps the later one. No arguments, an error
     * class, a class that is not an annotation class, or a class without constructors all give an
     * empty argument map.
     */
    fun createAnnotation(annotation: AnnotationProto, names: NameTable): AnnotationDescriptor {
        val classId = NameResolvers.classId(names, annotation.id)
        val annotationClass = ClassLookups.find(first as ModuleHolder, classId, second as ClassFinder)
        val arguments: Map<*, *>
        if (annotation.arguments.size != 0 && !ErrorChecks.isError(annotationClass)) {
            if (ElementKinds.isKind(annotationClass, ElementKind.ANNOTATION_CLASS)) {
                val constructor = annotationClass.constructors.firstOrNull() as ConstructorElement?
                if (constructor != null) {
                    val parametersByName = constructor.valueParameters().associateBy {
                        ((it as ValueParameter) as NamedElement).name
                    }
                    val resolved = ArrayList<Pair<SimpleName, Any>>()
                    for (argument in annotation.arguments) {
                        val parameter = parametersByName[SimpleName.of(names.getString(argument.nameId))] as ValueParameter?
                        var entry: Pair<SimpleName, Any>? = null
                        if (parameter != null) {
                            val name = SimpleName.of(names.getString(argument.nameId))
                            val type = (parameter as TypedElement).type
                            val value = argument.value
                            val resolvedValue = resolveArgumentValue(type, value, names)
                            var checked: Any? = null
                            if (isValidArgument(resolvedValue, type, value)) {
                                checked = resolvedValue
                            }
                            if (checked == null) {
                                checked = ErrorConstant(
                                    "Unexpected argument value: actual type " + value.type +
                                        " != expected type " + type
                                )
                            }
                            entry = Pair(name, checked)
                        }
                        if (entry != null) {
                            resolved.add(entry)
                        }
                    }
                    arguments = resolved.toMap()
                } else {
                    arguments = emptyMap<Any?, Any?>()
                }
            } else {
                arguments = emptyMap<Any?, Any?>()
            }
        } else {
            arguments = emptyMap<Any?, Any?>()
        }
        return AnnotationDescriptor(annotationClass.defaultType(), arguments, SourceElements.NONE)
    }

    /**
     * Collects component registrar class names from the meta-data of the service class named by
     * the discovery in second. A missing package manager, service info or meta-data bundle, or a
     * NameNotFoundException, leaves the bundle null and yields an empty list.
     */
    fun discoverRegistrars(): ArrayList<RegistrarEntry> {
        val result = ArrayList<RegistrarEntry>()
        val discovery = second as RegistrarDiscovery
        val context = first as Context
        val serviceClass = discovery.serviceClass as Class<*>
        var bundle: BaseBundle? = null
        try {
            val packageManager: PackageManager? = context.packageManager
            if (packageManager != null) {
                val serviceInfo: ServiceInfo? =
                    packageManager.getServiceInfo(ComponentName(context, serviceClass), 128)
                if (serviceInfo == null) {
                    Objects.toString(serviceClass)
                } else {
                    bundle = serviceInfo.metaData
                }
            }
        } catch (e: PackageManager.NameNotFoundException) {
        }
        val registrarNames: List<String>
        if (bundle == null) {
            registrarNames = Collections.emptyList()
        } else {
            val found = ArrayList<String>()
            registrarNames = found
            for (key in bundle.keySet()) {
                // A key counts only when its value is the registrar marker string and the key
                // carries the "com.google.firebase.components:" prefix. 31 is that prefix's
                // length, so the key "com.google.firebase.components:x.Registrar" yields
                // "x.Registrar".
                if ("com.google.firebase.components.ComponentRegistrar" == bundle.get(key) &&
                    key.startsWith("com.google.firebase.components:")
                ) {
                    found.add(key.substring(31))
                }
            }
        }
        for (name in registrarNames) {
            result.add(RegistrarEntry(0, name))
        }
        return result
    }

    /**
     * Sends the event up to the parent registry's dispatcher first, always with true, so ancestors
     * are notified before this registry's own listener list is looked at.
     */
    fun dispatchActivityCreated(recursive: Boolean) {
        val parent = (second as FragmentRegistry).parent
        if (parent != null) {
            parent.parentRegistry().lifecycleDispatcher.dispatchActivityCreated(true)
        }
        val iterator = (first as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                throw NullPointerException()
            }
            io.sentry.l.g()
        }
    }

    fun dispatchAttached(recursive: Boolean) {
        val manager = second as FragmentRegistry
        // Unlike most dispatchers here, this one requires the registry to have a host: the !!
        // throws NullPointerException before any forwarding when host is null.
        manager.host!!
        val parent = manager.parent
        if (parent != null) {
            parent.parentRegistry().lifecycleDispatcher.dispatchAttached(true)
        }
        val iterator = (first as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                throw NullPointerException()
            }
            io.sentry.l.g()
        }
    }

    fun dispatchCreated(recursive: Boolean) {
        val parent = (second as FragmentRegistry).parent
        if (parent != null) {
            parent.parentRegistry().lifecycleDispatcher.dispatchCreated(true)
        }
        val iterator = (first as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                throw NullPointerException()
            }
            io.sentry.l.g()
        }
    }

    fun dispatchDestroyed(recursive: Boolean) {
        val parent = (second as FragmentRegistry).parent
        if (parent != null) {
            parent.parentRegistry().lifecycleDispatcher.dispatchDestroyed(true)
        }
        val iterator = (first as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                throw NullPointerException()
            }
            io.sentry.l.g()
        }
    }

    fun dispatchDetached(recursive: Boolean) {
        val parent = (second as FragmentRegistry).parent
        if (parent != null) {
            parent.parentRegistry().lifecycleDispatcher.dispatchDetached(true)
        }
        val iterator = (first as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                throw NullPointerException()
            }
            io.sentry.l.g()
        }
    }

    fun dispatchPaused(recursive: Boolean) {
        val parent = (second as FragmentRegistry).parent
        if (parent != null) {
            parent.parentRegistry().lifecycleDispatcher.dispatchPaused(true)
        }
        val iterator = (first as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                throw NullPointerException()
            }
            io.sentry.l.g()
        }
    }

    fun dispatchPreAttached(recursive: Boolean) {
        val manager = second as FragmentRegistry
        // Like dispatchAttached, this fails with NullPointerException on a registry without a host
        // before notifying anyone.
        manager.host!!
        val parent = manager.parent
        if (parent != null) {
            parent.parentRegistry().lifecycleDispatcher.dispatchPreAttached(true)
        }
        val iterator = (first as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                throw NullPointerException()
            }
            io.sentry.l.g()
        }
    }

    fun dispatchPreCreated(recursive: Boolean) {
        val parent = (second as FragmentRegistry).parent
        if (parent != null) {
            parent.parentRegistry().lifecycleDispatcher.dispatchPreCreated(true)
        }
        val iterator = (first as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                throw NullPointerException()
            }
            io.sentry.l.g()
        }
    }

    /**
     * Every call wraps a fresh upstream source from the factory together with the application
     * context stored by the kind-15 constructor.
     */
    override fun create(): StreamSource {
        return ContextStreamSource(first as Context, (second as UpstreamSourceFactory).create())
    }

    fun dispatchResumed(recursive: Boolean) {
        val parent = (second as FragmentRegistry).parent
        if (parent != null) {
            parent.parentRegistry().lifecycleDispatcher.dispatchResumed(true)
        }
        val iterator = (first as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                throw NullPointerException()
            }
            io.sentry.l.g()
        }
    }

    fun dispatchSaveInstanceState(recursive: Boolean) {
        val parent = (second as FragmentRegistry).parent
        if (parent != null) {
            parent.parentRegistry().lifecycleDispatcher.dispatchSaveInstanceState(true)
        }
        val iterator = (first as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                throw NullPointerException()
            }
            io.sentry.l.g()
        }
    }

    fun dispatchStarted(recursive: Boolean) {
        val parent = (second as FragmentRegistry).parent
        if (parent != null) {
            parent.parentRegistry().lifecycleDispatcher.dispatchStarted(true)
        }
        val iterator = (first as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                throw NullPointerException()
            }
            io.sentry.l.g()
        }
    }

    fun dispatchStopped(recursive: Boolean) {
        val parent = (second as FragmentRegistry).parent
        if (parent != null) {
            parent.parentRegistry().lifecycleDispatcher.dispatchStopped(true)
        }
        val iterator = (first as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                throw NullPointerException()
            }
            io.sentry.l.g()
        }
    }

    /**
     * The text depends on kind: 17 shows the value in first, 20 delegates to the callable in
     * second, 27 returns the stored text, 29 describes the loader manager, and every other kind
     * uses the default object text. Kind 29 gives, for example, "LoaderManager{1b6d3586 in
     * MainActivity{4554617c}}". Both hex numbers are identity hash codes: the first of this
     * instance, the second of the owner's class rather than the owner instance.
     */
    override fun toString(): String {
        when (kind) {
            17 -> return "ObservableProperty(value=" + first + ")"
            20 -> return (second as FutureCallable).toString()
            27 -> return first as String
            29 -> {
                val builder = StringBuilder(128).append("LoaderManager{")
                    .append(Integer.toHexString(System.identityHashCode(this))).append(" in ")
                val ownerClass = (first as LifecycleHost).javaClass
                return builder.append(ownerClass.simpleName).append("{")
                    .append(Integer.toHexString(System.identityHashCode(ownerClass))).append("}}").toString()
            }
            else -> return super.toString()
        }
    }

    fun dispatchViewCreated(recursive: Boolean) {
        val parent = (second as FragmentRegistry).parent
        if (parent != null) {
            parent.parentRegistry().lifecycleDispatcher.dispatchViewCreated(true)
        }
        val iterator = (first as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                throw NullPointerException()
            }
            io.sentry.l.g()
        }
    }

    fun dispatchViewDestroyed(recursive: Boolean) {
        val parent = (second as FragmentRegistry).parent
        if (parent != null) {
            parent.parentRegistry().lifecycleDispatcher.dispatchViewDestroyed(true)
        }
        val iterator = (first as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                throw NullPointerException()
            }
            io.sentry.l.g()
        }
    }

    /**
     * Checks a resolved constant against the parameter type. CLASS arguments pass when the
     * expected type's classifier is not a ClassElement, or when it matches the known
     * class-reference name. ARRAY arguments need an ArrayConstant with as many elements as the
     * serialized array, and each element is checked recursively against the element type. Any
     * other type is a subtype test of the value's type in the module.
     */
    fun isValidArgument(value: ConstantValue, expectedType: TypeRef, proto: ArgumentValue): Boolean {
        val module = first as ModuleHolder
        when (proto.type) {
            ArgumentType.CLASS -> {
                val classifier = expectedType.typeConstructor().classifier()
                val classElement = if (classifier is ClassElement) classifier else null
                if (classElement == null) {
                    return true
                }
                if (KnownClasses.matches(classElement, KnownNames.CLASS_REFERENCE)) {
                    return true
                }
                return false
            }
            ArgumentType.ARRAY -> {
                if (value is ArrayConstant) {
                    val elements = value.elements as List<*>
                    if (elements.size == proto.arrayElements.size) {
                        // A type with no element type fails without a report. A wrong element
                        // count, or a value that is not an ArrayConstant, reaches the report
                        // below.
                        val elementType = module.builtIns().arrayElementType(expectedType) ?: return false
                        return (elements as Collection<*>).indices.all { index ->
                            isValidArgument(
                                elements[index] as ConstantValue,
                                elementType,
                                proto.arrayElements[index] as ArgumentValue
                            )
                        }
                    }
                }
                Diagnostics.reportMismatch(
                    value,
                    "Deserialized ArrayValue should have the same number of elements as the original array value: "
                )
                return false
            }
            else -> return TypeChecks.isSubtype(value.typeIn(module), expectedType)
        }
    }

    /**
     * Finds the binary class using the default metadata version and reads its class data; an
     * unknown class id gives null.
     */
    override fun lookupClassData(classId: ClassIdentifier): ClassDataResult? {
        val finder = first as BinaryClassFinder
        val reader = second as ClassDataReader
        val binaryClass = BinaryClassLookup.find(finder, classId, MetadataVersions.DEFAULT) ?: return null
        ClassIdReader.of(binaryClass.source) == classId
        return reader.readClassData(binaryClass)
    }

    /**
     * Writes the loader dump. Nothing is written when there are no loaders; otherwise a "Loaders:"
     * header is followed by one block per entry, indented four spaces further, with two more
     * spaces for the loader's and the callbacks' own lines. model.loaders is re-read on every
     * pass, so the loop ends at the current size.
     */
    fun dumpLoaders(prefix: String, writer: PrintWriter) {
        val model = second as LoaderViewModel
        if (model.loaders.size > 0) {
            writer.print(prefix)
            writer.println("Loaders:")
            val innerPrefix = prefix + "    "
            var i = 0
            while (true) {
                val loaders = model.loaders
                if (i >= loaders.size) {
                    return
                }
                val record = loaders.valueAt(i) as LoaderRecord
                writer.print(prefix)
                writer.print("  #")
                writer.print(model.loaders.keyAt(i))
                writer.print(": ")
                writer.println(record.toString())
                writer.print(innerPrefix)
                writer.print("mId=")
                writer.print(0)
                writer.print(" mArgs=")
                writer.println(null as Any?)
                writer.print(innerPrefix)
                writer.print("mLoader=")
                writer.println(record.loader)
                val loader = record.loader
                val loaderPrefix = innerPrefix + "  "
                writer.print(loaderPrefix)
                writer.print("mId=")
                writer.print(0)
                writer.print(" mListener=")
                writer.println(loader.listener)
                // The started/content-changed, abandoned/reset, task and cancelling-task lines
                // appear only when their values are set, which keeps idle loaders to a few lines.
                if (loader.started || loader.contentChanged) {
                    writer.print(loaderPrefix)
                    writer.print("mStarted=")
                    writer.print(loader.started)
                    writer.print(" mContentChanged=")
                    writer.print(loader.contentChanged)
                    writer.print(" mProcessingChange=")
                    writer.println(false)
                }
                if (loader.abandoned || loader.reset) {
                    writer.print(loaderPrefix)
                    writer.print("mAbandoned=")
                    writer.print(loader.abandoned)
                    writer.print(" mReset=")
                    writer.println(loader.reset)
                }
                if (loader.task != null) {
                    writer.print(loaderPrefix)
                    writer.print("mTask=")
                    writer.print(loader.task)
                    writer.print(" waiting=")
                    writer.println(false)
                }
                if (loader.cancellingTask != null) {
                    writer.print(loaderPrefix)
                    writer.print("mCancellingTask=")
                    writer.print(loader.cancellingTask)
                    writer.print(" waiting=")
                    writer.println(false)
                }
                if (record.callbacks != null) {
                    writer.print(innerPrefix)
                    writer.print("mCallbacks=")
                    writer.println(record.callbacks)
                    val callbacks = record.callbacks!!
                    val callbacksPrefix = innerPrefix + "  "
                    writer.print(callbacksPrefix)
                    writer.print("mDeliveredData=")
                    writer.println(callbacks.deliveredData)
                }
                writer.print(innerPrefix)
                writer.print("mData=")
                // Data is shown as its class's simple name plus the class's identity hash rather
                // than the data's own toString, and as "null" when there is no data.
                val data = record.currentData()
                val builder = StringBuilder(64)
                if (data == null) {
                    builder.append("null")
                } else {
                    val dataClass = data.javaClass
                    builder.append(dataClass.simpleName)
                    builder.append("{")
                    builder.append(Integer.toHexString(System.identityHashCode(dataClass)))
                    builder.append("}")
                }
                writer.println(builder.toString())
                writer.print(innerPrefix)
                writer.print("mStarted=")
                // mStarted here reports whether the record has at least one active observer.
                writer.println(record.activeObservers > 0)
                i++
            }
        }
    }

    /**
     * Reports offload support for a format under the given playback attributes. The result is
     * unsupported below SDK 29 or with a sample rate of -1. It is also unsupported for an encoding
     * of 0, an SDK below the encoding's minimum, a channel mask of 0, or a format that the
     * AudioFormat builder rejects.
     */
    fun getAudioOffloadInfo(format: TrackFormat, attributes: PlaybackAttributes): OffloadSupport {
        val sampleRate = format.sampleRate
        val sdk = Build.VERSION.SDK_INT
        if (sdk >= 29 && sampleRate != -1) {
            val context = first as Context?
            val cached = second as Boolean?
            val variableRateSupported: Boolean
            // Variable-rate support is queried from the AudioManager parameters once and cached in
            // second, so later calls skip the query. Only the exact reply
            // "offloadVariableRateSupported=1" counts as true, and without a context false is
            // cached.
            if (cached != null) {
                variableRateSupported = cached
            } else {
                if (context != null) {
                    val parameters = AudioManagers.get(context).getParameters("offloadVariableRateSupported")
                    second = parameters != null && parameters == "offloadVariableRateSupported=1"
                } else {
                    second = false
                }
                variableRateSupported = second as Boolean
            }
            // A format without a sample MIME type throws NullPointerException here.
            val mimeType: String = format.sampleMimeType!!
            val encoding = MimeTypeUtil.encodingOf(mimeType, format.codecs)
            if (encoding != 0 && sdk >= AudioUtil.minSdkForEncoding(encoding)) {
                val channelMask = AudioUtil.channelMaskFor(format.channelCount)
                if (channelMask == 0) {
                    return OffloadSupport.UNSUPPORTED
                }
                val audioFormat: AudioFormat
                try {
                    audioFormat = AudioFormat.Builder()
                        .setSampleRate(sampleRate)
                        .setChannelMask(channelMask)
                        .setEncoding(encoding)
                        .build()
                } catch (e: IllegalArgumentException) {
                    return OffloadSupport.UNSUPPORTED
                }
                // From SDK 33 the direct-playback bitmask is used. Bit 1 must be set, and gapless
                // needs both low bits, so a result of 3 reports gapless while 1 reports support
                // without it.
                if (sdk >= 33) {
                    val directPlaybackSupport =
                        AudioManager.getDirectPlaybackSupport(audioFormat, attributes.toPlatform())
                    if ((directPlaybackSupport and 1) == 0) {
                        return OffloadSupport.UNSUPPORTED
                    }
                    val builder = OffloadSupportBuilder()
                    builder.isFormatSupported = true
                    builder.isGaplessSupported = (directPlaybackSupport and 3) == 3
                    builder.isSpeedChangeSupported = variableRateSupported
                    return builder.build()
                }
                // On SDK 31 and 32, any nonzero offload-support result counts as supported.
                if (sdk >= 31) {
                    val playbackOffloadSupport =
                        AudioManager.getPlaybackOffloadSupport(audioFormat, attributes.toPlatform())
                    if (playbackOffloadSupport == 0) {
                        return OffloadSupport.UNSUPPORTED
                    }
                    val builder = OffloadSupportBuilder()
                    builder.isFormatSupported = true
                    builder.isGaplessSupported = sdk > 32 && playbackOffloadSupport == 2
                    builder.isSpeedChangeSupported = variableRateSupported
                    return builder.build()
                }
                // On SDK 29 and 30 only the yes/no offload check is available, so gapless support
                // is left at the builder's default.
                if (!AudioManager.isOffloadedPlaybackSupported(audioFormat, attributes.toPlatform())) {
                    return OffloadSupport.UNSUPPORTED
                }
                val builder = OffloadSupportBuilder()
                builder.isFormatSupported = true
                builder.isSpeedChangeSupported = variableRateSupported
                return builder.build()
            }
            return OffloadSupport.UNSUPPORTED
        }
        return OffloadSupport.UNSUPPORTED
    }

    companion object {
        @JvmField
        var INSTANCE: SharedStateHelper? = null

        /**
         * Opens the private preferences file "app_set_id_storage", which storeLastUsedTime also
         * goes through.
         */
        @JvmStatic
        fun getAppSetPreferences(context: Context): SharedPreferences {
            return context.getSharedPreferences(
                "app_set_id_storage", Context.MODE_PRIVATE
            )
        }

        @JvmStatic
        @Throws(AppSetIdException::class)
        @SuppressLint("ApplySharedPref")
        fun storeLastUsedTime(context: Context) {
            // Stores the current wall-clock time in milliseconds with commit, which writes
            // synchronously and reports failure by returning false. A failed write is logged with
            // the package name and turned into an AppSetIdException.
            val sharedPreferences: SharedPreferences = getAppSetPreferences(context)
            val lastUsedTimeInMillis = System.currentTimeMillis()
            if (!sharedPreferences
                    .edit()
                    .putLong("app_set_id_last_used_time", lastUsedTimeInMillis)
                    .commit()
            ) {
                val packageName = context.packageName.toString()
                Log.e(
                    "AppSet", "Failed to store app set ID last used time for App $packageName"
                )
                throw AppSetIdException(
                    "Failed to store the app set ID last used time."
                )
            }
        }

        /**
         * Acquires a cross-process file lock. Returns null in case of failure, after releasing
         * whatever was already acquired.
         */
        @JvmStatic
        fun acquireFileLock(applicationContext: Context): SharedStateHelper? {
            var channel: FileChannel? = null
            var lock: FileLock? = null
            try {
                // The lock file sits in the app's files directory, so every process of the app
                // contends for the same file. channel.lock() blocks until the exclusive lock is
                // granted.
                val lockFile = File(applicationContext.filesDir, "generatefid.lock")
                channel = RandomAccessFile(lockFile, "rw").channel
                lock = channel.lock()
                // The caller owns the returned kind-13 holder and must call releaseLock on it to
                // free both the lock and the channel.
                return SharedStateHelper(13, channel, lock)
            } catch (ex: IOException) {
                Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", ex)
                // Whatever was already opened is released in reverse order, ignoring any further
                // IOException, before null is returned; the other two handlers repeat this
                // cleanup.
                if (lock != null) {
                    try {
                        lock.release()
                    } catch (ex: IOException) {
                    }
                }
                if (channel != null) {
                    try {
                        channel.close()
                    } catch (ex: IOException) {
                    }
                }
                return null
            } catch (ex: Error) {
                Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", ex)
                if (lock != null) {
                    try {
                        lock.release()
                    } catch (ex: IOException) {
                    }
                }
                if (channel != null) {
                    try {
                        channel.close()
                    } catch (ex: IOException) {
                    }
                }
                return null
            } catch (ex: OverlappingFileLockException) {
                Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", ex)
                if (lock != null) {
                    try {
                        lock.release()
                    } catch (ex: IOException) {
                    }
                }
                if (channel != null) {
                    try {
                        channel.close()
                    } catch (ex: IOException) {
                    }
                }
                return null
            }
        }
    }
}
