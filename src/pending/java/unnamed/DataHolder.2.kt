// The library-copy rest of DataHolder (Play services' ConnectionTracker, core's ContentInfoCompat builder, Compose's DepthSortedSet, MutableVector, DrawTransform and decay run, WorkManager's database holder, Guava's AsyncFunction and array concat, Retrofit's await callback, appcompat's ActionMenuPresenter and fragment's permission-result callbacks, a no-op settings builder); createFlow and runSuspendCall, app cases, wait here for DispatchWrapper's accounts role (loadDispatches), which the first commit lacks.
import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.os.Parcel
import android.view.ContentInfo
import androidx.work.impl.WorkDatabase
import com.google.common.util.concurrent.ListenableFuture
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.NoSuchElementException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executor
/**
 * Each method casts value to the one type it needs, so a method works only on a holder whose
 * constructor stored that type. Otherwise the cast throws.
 */
class DataHolder : MenuCallback, AsyncTransform, FloatAnimator, SettingsBuilder, ResultCallback, ContentInfoBuilder,
    ResponseCallback {
    /**
     * Kinds 1, 9, 14, 15 and 27 each get their own object. Every other kind, including the 0 used
     * by getInstance, gets a ConcurrentHashMap, which bind and unbind use to track connections.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            1 -> value = CompositeElement(29, arrayOf<Element>(Elements.standard, extraElement))
            9 -> value = LinkedHashMap<Any, FlatLayout>()
            14 -> value = HandlerFactory.create(Looper.getMainLooper())
            15 -> value = SortedNodeSet(NodeComparators.depthComparator)
            27 -> value = ItemVector(0, arrayOfNulls<VectorItem>(16))
            else -> value = ConcurrentHashMap<Any, Any>()
        }
    }

    /**
     * Stores only the kind; value stays null and flag is ignored.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }
    constructor(database: WorkDatabase) {
        kind = 24
        value = database
    }

    /**
     * Kind 12 holds a ContentInfo.Builder, which setExtras, setFlags, setUri and buildContentInfo
     * all change or read.
     */
    constructor(data: ClipData, source: Int) {
        kind = 12
        value = ContentInfoApi31.createBuilder(data, source)
    }

    /**
     * Value must be an AnimationSpecification. The run starts from a state made of 0, the given
     * velocity and 28, and start is passed through separately.
     */
    override suspend fun animate(
        scope: AnimationRunScope,
        start: Float,
        velocity: Float,
        listener: FrameListener
    ): AnimationOutcome {
        return Animations.run(
            scope,
            start,
            AnimationStates.create(0.0f, velocity, 28),
            value as AnimationSpecification,
            listener
        )
    }

    override fun setMode(index: Int): SettingsBuilder = this

    /**
     * Value must be a Parcel, and each call appends one byte at the parcel's current position.
     */
    fun writeByte2(flagByte: Byte) {
        val dest = value as Parcel
        dest.writeByte(flagByte)
    }

    // Writes the unit type as a byte, followed by the float value unless the unit is unspecified.
    fun writeUnitValue(value: Long) {
        val unitType = TextUnits.type(value)
        // Example: unit type 0x100000000 writes byte 1 and 0x200000000 writes byte 2. Type 0, or
        // any other type, writes byte 0.
        val typeByte: Byte = when {
            TextUnitTypes.isSame(unitType, 0L) -> 0
            TextUnitTypes.isSame(unitType, 0x100000000L) -> 1
            TextUnitTypes.isSame(unitType, 0x200000000L) -> 2
            else -> 0
        }

        writeByte2(typeByte)

        // Only a unit type other than 0 is followed by a float, so a reader must read the byte
        // first to know whether a float follows.
        if (!TextUnitTypes.isSame(TextUnits.type(value), 0L)) {
            writeFloat2(TextUnits.value(value))
        }
    }

    /**
     * Compares "DEPOSIT" ignoring case, so "deposit" also takes the first branch. Both branches
     * use PageConfig(20, 20, 48) and differ only in the source factory and the tag, 9 or 8, given
     * to MappedFlow.
     */
    fun createFlow(providerName: String, providerId: String?): ItemFlow {
        val wrapper = value as DispatchWrapper
        if (providerName.equals("DEPOSIT", ignoreCase = true)) {
            // The page counter starts at 1 and is shared with the deposit factory, which can move
            // it forward as pages load.
            val page = IntHolder()
            page.value = 1
            val config = PageConfig(20, 20, 48)
            val factory = DepositSourceFactory(2, wrapper, page)
            val loader = PageLoader(SourceFactoryAdapter(factory, null, 3), config)
            return MappedFlow(loader.flow, 9)
        }
        val config = PageConfig(20, 20, 48)
        val factory = FilteredSourceFactory(providerName, providerId, wrapper, 23)
        val loader = PageLoader(SourceFactoryAdapter(factory, null, 3), config)
        return MappedFlow(loader.flow, 8)
    }

    fun translate(f: Float, f2: Float) {
        (value as Builder).canvas().translate(f, f2)
    }

    fun writeFloat2(value: Float) {
        val dest = this.value as Parcel
        dest.writeFloat(value)
    }

    /**
     * Kind 20 loads from a StatusRepository, and any other kind expects a DispatchWrapper. Any
     * Throwable thrown by the call is returned wrapped in a FailureResult instead of being
     * rethrown.
     */
    suspend fun runSuspendCall(): Any? {
        return try {
            when (kind) {
                20 -> (value as StatusRepository).loadStatus()
                else -> (value as DispatchWrapper).loadDispatches()
            }
        } catch (e: Throwable) {
            FailureResult(e)
        }
    }

    /**
     * Rect packs two floats, x in the high 32 bits and y in the low 32. Translating to the pivot,
     * rotating by v degrees and translating back rotates about that point. For example, pivot (10,
     * 20) gives translate(10, 20), rotate, translate(-10, -20).
     */
    fun setRectBounds(rect: Long, v: Float) {
        val builder = value as Builder
        val canvas = builder.canvas()
        val pivotX = java.lang.Float.intBitsToFloat((rect shr 32).toInt())
        val pivotY = java.lang.Float.intBitsToFloat((rect and 0xffffffffL).toInt())
        canvas.translate(pivotX, pivotY)
        canvas.rotate(v)
        canvas.translate(-pivotX, -pivotY)
    }

    // Concatenates the arrays of all stored layouts into a single layout.
    fun combineEntries(): FlatLayout {
        val ss = value as LinkedHashMap<*, FlatLayout>
        val allSegments = ArrayList<IntArray>()
        val allMinAlignments = ArrayList<LongArray>()
        val allMaxAlignments = ArrayList<LongArray>()
        val allPrePaddings = ArrayList<LongArray>()

        // A LinkedHashMap returns values in insertion order, so the combined arrays keep the order
        // in which addEntry stored the layouts.
        for (flatLayout in ss.values) {
            allSegments.add(flatLayout.segments)
            allMinAlignments.add(flatLayout.minAlignments)
            allMaxAlignments.add(flatLayout.maxAlignments)
            allPrePaddings.add(flatLayout.prePaddings)
        }

        val segments = allSegments.toTypedArray()
        // The sum is kept as a Long so that a total above Int.MAX_VALUE fails the check instead of
        // wrapping. Example: arrays of sizes 3 and 4 give 7, and they are copied at offsets 0 and
        // 3.
        val totalSegments = segments.fold(0L) { acc, ints -> acc + ints.size }
        val total = totalSegments.toInt()
        Conditions.checkArgument(
            totalSegments,
            "the total number of elements (%s) in the arrays must fit in an int",
            totalSegments == total.toLong()
        )

        val flatSegments = IntArray(total)
        var lastSegmentEnd = 0

        for (currentArray in segments) {
            val size = currentArray.size
            System.arraycopy(currentArray, 0, flatSegments, lastSegmentEnd, size)
            lastSegmentEnd += size
        }

        return FlatLayout(
            flatSegments,
            LongArrays.concat(allMinAlignments.toTypedArray()),
            LongArrays.concat(allMaxAlignments.toTypedArray()),
            LongArrays.concat(allPrePaddings.toTypedArray())
        )
    }

    /**
     * A completed request is left alone. Otherwise it is removed while holding the pending list's
     * own lock, so removal does not race with other code that locks the same list.
     */
    fun removeFromPending(request: PendingRequest) {
        if (request.isCompleted) {
            return
        }
        val builder: RequestRegistry = value as RequestRegistry
        val builder2 = builder.pendingRequests as ArrayList<Any?>
        synchronized(builder2) { (builder.pendingRequests as ArrayList<Any?>).remove(request) }
    }

    /**
     * The size packs width in the high 32 bits and height in the low 32. Example: size 100×50 with
     * left 10, right 20, top 5 and bottom 5 becomes 70×40. The canvas is then shifted by (10, 5)
     * so drawing starts inside the inset.
     */
    fun setBounds(left: Float, top: Float, right: Float, bottom: Float) {
        val builder = value as Builder
        val canvas = builder.canvas()
        val width = java.lang.Float.intBitsToFloat((builder.size() shr 32).toInt()) - (right + left)
        val height = java.lang.Float.intBitsToFloat((builder.size() and 0xffffffffL).toInt()) - (bottom + top)
        val size = (java.lang.Float.floatToRawIntBits(width).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(height).toLong() and 0xffffffffL)
        // The negated >= test also fails when a dimension is NaN, not only when it is negative.
        if (!(java.lang.Float.intBitsToFloat((size shr 32).toInt()) >= 0.0f) ||
            !(java.lang.Float.intBitsToFloat((size and 0xffffffffL).toInt()) >= 0.0f)
        ) {
            ArgumentErrors.fail("Width and height must be greater than or equal to zero")
        }
        builder.setSize(size)
        canvas.translate(left, top)
    }

    /**
     * A null node throws NullPointerException from !!. A detached node fails before the set is
     * touched.
     */
    fun removeNode(node: TreeNode?): Boolean {
        if (!node!!.isAttached()) {
            StateErrors.fail("DepthSortedSet.remove called on an unattached node")
        }
        val builder = value as SortedNodeSet
        return builder.remove(node)
    }

    /**
     * The layout is keyed by its first prePaddings value. A layout with empty prePaddings, or one
     * whose key is already present, is dropped, so the first layout stored under a key is kept.
     */
    fun addEntry(entry: FlatLayout?) {
        val convertCall = value as LinkedHashMap<Any, FlatLayout>
        val prePaddings = entry!!.prePaddings
        if (prePaddings.isNotEmpty() && !convertCall.containsKey(prePaddings[0])) {
            convertCall.put(entry.prePaddings[0], entry)
        }
    }

    /**
     * Same rules as removeNode: the node must be non-null and attached before it enters the
     * depth-sorted set.
     */
    fun addNode(node: TreeNode?) {
        if (!node!!.isAttached()) {
            StateErrors.fail("DepthSortedSet.add called on an unattached node")
        }
        val builder = value as SortedNodeSet
        builder.add(node)
    }

    /**
     * Uses the same pivot packing as setRectBounds: translate to the pivot, scale by (f, f2), then
     * translate back so the pivot stays fixed.
     */
    fun scaleAroundPivot(f: Float, f2: Float, pivot: Long) {
        val canvas = (value as Builder).canvas()
        val pivotX = java.lang.Float.intBitsToFloat((pivot shr 32).toInt())
        val pivotY = java.lang.Float.intBitsToFloat((pivot and 0xffffffffL).toInt())
        canvas.translate(pivotX, pivotY)
        canvas.scale(f, f2)
        canvas.translate(-pivotX, -pivotY)
    }

    fun setCallback(path: DrawPath) {
        (value as Builder).canvas().clipPath(path)
    }

    /**
     * Uses the context's class name as the caller and passes no executor, so bind always takes the
     * three-argument bindService.
     */
    fun bindService(
        context: Context,
        service: Intent?,
        conn: ServiceConnection,
        flags: Int
    ): Boolean {
        return bind(context, context.javaClass.name, service, conn, flags, null)
    }

    /**
     * A tracked connection is unbound through the connection stored for it. Its map entry is
     * removed in finally even if unbinding throws. IllegalArgumentException, IllegalStateException
     * and NoSuchElementException are swallowed in both branches.
     */
    fun unbind(context: Context, serviceConnection: ServiceConnection) {
        val valueMap = value as ConcurrentHashMap<ServiceConnection, ServiceConnection>

        if (serviceConnection !is UntrackedServiceConnection && valueMap.containsKey(serviceConnection)) {
            try {
                val connection = valueMap.get(serviceConnection)
                try {
                    context.unbindService(connection!!)
                } catch (e: IllegalArgumentException) {
                } catch (e: IllegalStateException) {
                } catch (e: NoSuchElementException) {
                }
            } finally {
                valueMap.remove(serviceConnection)
            }
            return
        }
        // Untracked connections, and tracked ones never recorded in the map, are unbound directly.
        try {
            context.unbindService(serviceConnection)
        } catch (e: IllegalArgumentException) {
        } catch (e: IllegalStateException) {
        } catch (e: NoSuchElementException) {
        }
    }

    fun bind(
        context: Context,
        caller: String,
        service: Intent?,
        conn: ServiceConnection,
        flags: Int,
        executor: Executor?
    ): Boolean {
        val concurrentMap = value as ConcurrentHashMap<Any, Any>
        // A null intent throws NullPointerException here. An intent without a component skips the
        // package check.
        val componentName = service!!.getComponent()
        if (componentName != null) {
            val packageName = componentName.packageName
            try {
                // Do not bind to a package that is in the stopped state
                if ((PackageManagers.of(context).getApplicationInfo(0, packageName).flags and 0x200000) != 0) {
                    return false
                }
            } catch (e: PackageManager.NameNotFoundException) {
                // Package not found; proceed as normal
            }
        }

        // Tracked connections are recorded before binding. When a different but equal connection
        // is already stored, only a message string is built and binding still goes ahead.
        if (conn !is UntrackedServiceConnection) {
            val conn2 = concurrentMap.putIfAbsent(conn, conn)
            if (conn2 != null && conn !== conn2) {
                String.format(
                    "Duplicate binding with the same ServiceConnection: %s, %s, %s.",
                    conn,
                    caller,
                    service.getAction()
                )
            }
            try {
                var result = false
                // Try to bind to the service
                if (Build.VERSION.SDK_INT < 29 || executor == null) {
                    result = context.bindService(service, conn, flags)
                } else {
                    result = context.bindService(service, flags, executor, conn)
                }
                // If binding fails, remove the entry
                if (!result) {
                    concurrentMap.remove(conn, conn)
                    return false
                }
                return result
            } catch (th: Throwable) {
                // The entry is removed before rethrowing, so the map never keeps a connection
                // whose bind call threw.
                concurrentMap.remove(conn, conn)
                throw th
            }
        }

        // Bind the service using the appropriate method based on the SDK version
        var bindService = false
        // Untracked connections bind the same way but never enter the map.
        if (Build.VERSION.SDK_INT < 29 || executor == null) {
            bindService = context.bindService(service, conn, flags)
        } else {
            bindService = context.bindService(service, flags, executor, conn)
        }

        return bindService
    }

    /**
     * Clips the Builder's canvas to the rectangle, combining it with the current clip as mode
     * selects.
     */
    fun setRect(left: Float, top: Float, right: Float, bottom: Float, mode: Int) {
        (value as Builder).canvas().clipRect(left, top, right, bottom, mode)
    }

    /**
     * Like the other setters and enable calls, this ignores its argument and returns this so calls
     * can be chained. build returns the stored DefaultSettings whatever was called.
     */
    override fun setFilter(ds: FilterSetting): SettingsBuilder = this

    override fun setItems(supportedAbis: List<*>?): SettingsBuilder = this

    /**
     * These three setters change the stored builder in place, so buildContentInfo sees every
     * earlier call.
     */
    override fun setExtras(extras: Bundle?) {
        ContentInfoApi31.setExtras(value as ContentInfo.Builder, extras)
    }

    override fun setFlags(flags: Int) {
        ContentInfoApi31.setFlags(value as ContentInfo.Builder, flags)
    }

    override fun setUri(uri: Uri?) {
        ContentInfoApi31.setLinkUri(value as ContentInfo.Builder, uri)
    }

    override fun build(): Settings {
        return value as DefaultSettings
    }

    /**
     * For a submenu, the root menu is closed with false first. The callback, if any, is then told
     * about the submenu itself.
     */
    override fun onCloseMenu(menu: MenuModel, screening: Boolean) {
        if (menu is SubMenuModel) {
            menu.parentMenu.getRootMenu().close(false)
        }
        (value as MenuPresenterHost).callback?.onCloseMenu(menu, screening)
    }

    override fun useDefaults(): SettingsBuilder {
        return this
    }

    /**
     * Runs the transform at once on the calling thread and returns an already completed future. An
     * exception from transform is thrown out of apply, not stored in the future.
     */
    override fun apply(input: Any?): ListenableFuture<*> {
        return FutureUtils.immediateFuture((value as SyncTransform).transform(input))
    }

    override fun buildContentInfo(): ContentInfoWrapper {
        return ContentInfoWrapper(PlatformContentInfo((value as ContentInfo.Builder).build()))
    }

    /**
     * Maps each permission to its grant result: true gives 0 (granted) and false gives -1
     * (denied), matching PackageManager's values. The oldest launched request is taken. With no
     * request the result is dropped, and a request whose fragment is not found does nothing.
     */
    override fun onResult(result: Any?) {
        val results = result as Map<*, *>
        val nextStep = value as FragmentHost
        val nextStep_result = results.keys
        val permissions = nextStep_result.map { it as String }.toTypedArray()
        val values = ArrayList(results.values)
        val arr = IntArray(values.size)
        for (i in values.indices) {
            arr[i] = if (values[i] as Boolean) 0 else -1
        }
        // pollFirst removes the request, so each result is matched to exactly one request in
        // launch order.
        val poll = nextStep.launchedRequests.pollFirst() as LaunchedRequest? ?: return
        val request = poll
        nextStep.store.findByWho(request.who)?.onRequestPermissionsResult(request.requestCode, permissions, arr)
    }

    override fun setListener(a: ListenerSetting?): SettingsBuilder = this

    override fun setStorage(value: StorageSetting): SettingsBuilder {
        return this
    }

    override fun setFormat(contentValues: FormatSetting): SettingsBuilder {
        return this
    }

    override fun enableLogging(): SettingsBuilder {
        return this
    }

    override fun enableCache(): SettingsBuilder {
        return this
    }

    override fun enableRetry(): SettingsBuilder {
        return this
    }

    override fun enableValidation(): SettingsBuilder {
        return this
    }

    override fun enableCompression(): SettingsBuilder {
        return this
    }

    override fun setDispatcher(value: DispatcherSetting): SettingsBuilder {
        return this
    }

    override fun enableMetrics(): SettingsBuilder {
        return this
    }

    /**
     * A successful response with a body resumes the continuation with that body. A null body
     * resumes with MissingBodyException, naming the service class and method taken from the
     * request's tag. An unsuccessful status resumes with HttpStatusException.
     */
    override fun onResponse(call: ApiCall, response: HttpResult) {
        val call_result = value as PendingContinuation
        if (response.raw.successful) {
            val body = response.body
            if (body == null) {
                val invocation = call.request().tag() as CallInvocation
                val serviceClass: Class<*> = invocation.service
                val method = invocation.method
                val exception = MissingBodyException(
                    "Response from " + serviceClass.name + "." + method.name +
                        " was null but response body type was declared as non-null"
                )
                call_result.resumeWith(FailureResult(exception))
                return
            }
            call_result.resumeWith(body)
            return
        }
        val statusException = HttpStatusException(response)
        call_result.resumeWith(FailureResult(statusException))
    }

    /**
     * Only kind 15 shows the node set's contents; every other kind uses the default Object text.
     */
    override fun toString(): String {
        return when (kind) {
            15 -> (value as SortedNodeSet).toString()
            else -> super.toString()
        }
    }

    override fun setPolicy(list: PolicySetting): SettingsBuilder {
        return this
    }

    /**
     * Opening the host's own menu returns false. Any other menu is cast to SubMenuModel, which
     * throws if it is not one, and is passed to the callback. Without a callback the result is
     * false.
     */
    override fun onOpenSubMenu(menu: MenuModel?): Boolean {
        val host = value as MenuPresenterHost
        if (menu !== host.menu) {
            (menu as SubMenuModel).item
            val callback = host.callback
            if (callback != null) {
                return callback.onOpenSubMenu(menu)
            }
        }
        return false
    }

    override fun setTimeout(value: TimeoutSetting?): SettingsBuilder {
        return this
    }

    /**
     * Every transport failure resumes the same continuation with the throwable wrapped in a
     * FailureResult.
     */
    override fun onFailure(call: ApiCall, u: Throwable) {
        (value as PendingContinuation).resumeWith(FailureResult(u))
    }

    companion object {
        /**
         * Volatile so that a thread reading instance outside the lock sees a fully built holder.
         */
        @Volatile
        @JvmField
        var instance: DataHolder? = null

        @JvmField
        val lock = Any()

        /**
         * Shared by every kind-1 holder as the second element of its CompositeElement.
         */
        @JvmField
        val extraElement = SizedElement(15)

        @JvmStatic
        fun getInstance(): DataHolder {
            val holder = instance
                ?: synchronized(lock) {
                    instance
                        ?: DataHolder(0).also { instance = it }
                }
            Checks.checkNotNull(holder)
            return holder
        }

        @JvmStatic
        fun resizeToBounds(container: DataHolder, widthFactor: Float, heightFactor: Float, flags: Int) {
            val builder = container.value as Builder

            container.setRect(
                left = 0f,
                top = 0f,
                right = if (flags and 4 != 0) {
                    java.lang.Float.intBitsToFloat((builder.size() shr 32).toInt())
                } else widthFactor,
                bottom = if (flags and 8 != 0) {
                    java.lang.Float.intBitsToFloat((builder.size() and 0xffffffffL).toInt())
                } else heightFactor,
                mode = 1
            )
        }
    }
}
