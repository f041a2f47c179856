// The library-copy rest of DispatchWrapper: Firebase messaging's NotificationParams, appcompat Toolbar's menu callback, RecyclerView's orientation helper and child bounds, CameraX's StreamConfigurationMap compat and quirk, OkHttp 5's exchange finder, a Play-services binder call, Compose's snapshot read observer, fling, spring specs and kotlin-reflect's SimpleTypeMarker source, task callbacks; checkExists/submit name services that no file has.
import android.content.res.Resources
import android.graphics.Color
import android.hardware.camera2.params.StreamConfigurationMap
import android.os.BaseBundle
import android.os.Bundle
import android.os.Parcel
import android.text.TextUtils
import android.util.Size
import android.view.MenuItem
import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.camera.camera2.compat.quirk.ExtraCroppingQuirk

import java.io.IOException
import java.util.Arrays
import java.util.MissingFormatArgumentException
import java.util.UUID

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

import org.json.JSONArray
import org.json.JSONException

) : SourceProvider, BinderCall, ConnectionFinder, MenuCallback, ChildBoundsCallback, FlingHandler,
    SpecSequence, Resettable, InvokeTarget, CancelListener, ResultListener {
    /**
     * Only kinds 12 and 29 build their own target; any other kind looks up ExtraCroppingQuirk,
     * which may be absent and leave target null.
     */
    constructor(kind: Int) : this(kind, null) {
        when (kind) {
            12 -> target = StateFactory.mutableOf(false)
            29 -> target = StateRegistry()
            else -> target = QuirkRegistry.all().get(ExtraCroppingQuirk::class.java) as ExtraCroppingQuirk?
        }
    }

    /**
     * The flag is ignored and target stays null.
     */
    constructor(kind: Int, flag: Boolean) : this(kind, null)

    /**
     * outer is not kept; the completion held here is what onSuccess completes.
     */
    constructor(outer: DispatchWrapper, completion: CompletionHolder?) : this(28, completion)

    constructor(task: TaskHandle) : this(11, task)

    constructor(worker: WorkerHandle) : this(22, worker)

    /**
     * A copy of the bundle, so keys the caller adds or removes later are not seen here.
     */
    constructor(data: Bundle) : this(1, Bundle(data))

    constructor(source: DataSource) : this(6, source)

    /**
     * Only uuid is kept; version, data and keyIds are ignored.
     */
    constructor(uuid: UUID?, version: Int, data: ByteArray?, keyIds: Array<UUID>?) : this(7, uuid)

    /**
     * One entry per threshold dimension, all sharing damping and stiffness; a dimension of 3 gives
     * three entries that get(index) reads.
     */
    constructor(dampingRatio: Float, stiffness: Float, thresholds: ThresholdVector) : this(
        24,
        Array(thresholds.dimension()) { i -> SpringSpecEntry(dampingRatio, stiffness, thresholds.valueAt(i)) }
    )

    companion object {

        @JvmStatic
        fun isEmergencyFlag(bn: Bundle): Boolean {
            // Either key spelling counts, but only the exact string "1" is true; "true" is not.
            return "1" == bn.getString("gcm.n.e") || "1" == bn.getString("gcm.n.e".replace("gcm.n.", "gcm.notification."))
        }

        @JvmStatic
        fun stripPrefix(s: String) {
            if (s.startsWith("gcm.n.")) {
                s.substring(6)
            }
        }
    }

    fun parseVibrateTimings(): LongArray? {
        // A missing or unparsable array yields null.
        val array = getJsonArray("gcm.n.vibrate_timings") ?: return null
        try {
            // Empty and single-entry arrays are rejected, so the result always has at least two
            // timings.
            if (array.length() <= 1) {
                throw JSONException("vibrateTimings have invalid length")
            }
            val length = array.length()
            val timings = LongArray(length)
            for (i in 0 until length) {
                // Entries that are not numbers become 0 instead of failing.
                timings[i] = array.optLong(i)
            }
            return timings
        } catch (e: JSONException) {
            array.toString()
            return null
        } catch (e: NumberFormatException) {
            array.toString()
            return null
        }
    }

    /**
     * Any exception from the service, including cancellation, comes back as a failed Result
     * instead of propagating.
     */
    suspend fun checkExists(request: LookupRequest): Result<Boolean> = runCatching {
        (target as LookupService).exists(request.value)
    }

    suspend fun submit(value: String): Result<Unit> = runCatching<Unit> {
        (target as SubmitService).submit(value)
    }

    /**
     * Keeps only keys starting with "google.c.a." plus "from". Keys are read from the source while
     * they are removed from the copy, so the set being iterated never changes.
     */
    fun getAnalyticsBundle(): Bundle {
        val source = target as Bundle
        val bundle = Bundle(source)
        for (key in source.keySet()) {
            if (!key.startsWith("google.c.a.") && key != "from") {
                bundle.remove(key)
            }
        }
        return bundle
    }

    fun runAndWatch(scope: WatchTarget, block: WatchBlock): Any? {
        // A null target means the manager was disposed.
        if ((target as ChannelManager?) == null) {
            RuntimeChecks.fail("Called runAndWatch on a manager that has been disposed of")
        }
        val manager = target as ChannelManager?
        if (manager is SingleChannelManager) {
            val channel = manager.channel
            if (channel != null && channel != scope) {
                // A second channel is being watched, so switch to a manager that tracks several.
                val promoted = MultiChannelManager()
                val current = manager.channel
                if (current == null) {
                    RuntimeChecks.fail("promote must only be called when a manager is managing subscriptions for one channel and needs to start managing them for a second")
                }
                val subscriptions = manager.subscriptions
                val entries = promoted.entries
                if (subscriptions == null) {
                    entries.add(ChannelSubscription(current, manager.singleSubscription!!))
                } else {
                    // Walks the packed slot metadata and copies every occupied element.
                    val elements = subscriptions.elements
                    val metadata = subscriptions.metadata
                    // Words 0 through size-2 are visited; with fewer than two words nothing is
                    // copied.
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var i = 0
                        while (true) {
                            var slot = metadata[i]
                            if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                // Gives 8 for every word before the last and 7 for the last; for i
                                // = lastIndex, (0).inv() ushr 31 is 1, so 8 - 1 = 7.
                                val count = 8 - ((i - lastIndex).inv() ushr 31)
                                for (j in 0 until count) {
                                    // A slot byte below 128 marks an occupied slot; its element
                                    // sits at word*8 + j, so word 2, slot 3 is element 19.
                                    if ((slot and 0xffL) < 128L) {
                                        entries.add(ChannelSubscription(current, elements[(i shl 3) + j]))
                                    }
                                    slot = slot shr 8
                                }
                                // A short word is the last one, so the walk ends there.
                                if (count != 8) {
                                    break
                                }
                            }
                            if (i == lastIndex) {
                                break
                            }
                            i++
                        }
                    }
                }
                // The old manager is released only after all its subscriptions are copied, and
                // target is swapped so later calls use the promoted manager.
                promoted.endWatch()
                manager.release()
                target = promoted
            }
        }
        val active = target as ChannelManager
        // Reads made during block are reported to this observer through a nested snapshot.
        val observer = active.readObserverFor(scope)
        val snapshot = Snapshots.current().takeNested(observer)
        active.beginWatch(scope)
        val result = try {
            // The previous frame is restored before the snapshot is disposed, even when block
            // throws.
            val previous = snapshot.enter()
            try {
                block.invoke()
            } finally {
                SnapshotFrame.restore(previous)
            }
        } finally {
            snapshot.dispose()
        }
        // Runs only when block returns normally.
        active.endWatch()
        return result
    }

    override fun getSource(): DataSource = target as DataSource

    override fun accept(client: Any?, completion: Any?) {
        val taskCompletion = completion as TaskCompletion
        val service = (client as ServiceClient).getService() as ServiceProxy
        val request = target as ServiceRequest
        // The parcel is recycled even if transact throws, and the result is set only after
        // transact returns.
        val parcel = Parcel.obtain()
        parcel.writeInterfaceToken(service.descriptor)
        ParcelWriter.write(parcel, request)
        try {
            // One-way transaction, no reply parcel.
            service.remote.transact(1, parcel, null, 1)
        } finally {
            parcel.recycle()
        }
        taskCompletion.setResult(null)
    }

    @Throws(IOException::class)
    override fun find(): PooledConnection? {
        // The first IOException is kept and later ones are attached to it as suppressed.
        var ioTo: IOException? = null

        while (!(target as ConnectionPlanner).call.canceled) {
            try {
                val plan = (target as ConnectionPlanner).plan()

                if (!plan.isReady()) {
                    var result = plan.connectTcp()
                    // TLS is tried only when the TCP step gave neither a next plan nor an error.
                    if (result.nextPlan == null && result.throwable == null) {
                        result = plan.connectTls()
                    }

                    val nextPlan = result.nextPlan
                    val error = result.throwable
                    if (error != null) {
                        throw error
                    }
                    if (nextPlan != null) {
                        (target as ConnectionPlanner).deferredPlans.addFirst(nextPlan)
                        continue
                    }
                }

                return plan.handleSuccess()
            } catch (e: IOException) {
                val firstFailure = ioTo
                if (firstFailure == null) {
                    ioTo = e
                } else {
                    ErrorUtils.addSuppressed(firstFailure, e)
                }

                // With no route left, the first failure is thrown, carrying every later one as
                // suppressed.
                if (!(target as ConnectionPlanner).hasNext(null))
                    throw firstFailure ?: e
            }
        }

        // Reached only once the call is canceled.
        IoFailures.raise("Canceled")

        return null
    }

    override fun onMenuItemSelected(menu: MenuModel, item: MenuItem): Boolean = false

    override fun getEntity(): ConnectionPlanner {
        return target as ConnectionPlanner
    }

    override fun getDecoratedLeft(view: View): Int {
        val v = view.layoutParams as DecoratedLayoutParams
        // The left edge includes the decoration inset and margin; left 100, inset 8, margin 4
        // gives 88.
        return view.left - v.decorInsets.left - v.leftMargin
    }

    override fun flingAnimate(
        scope: FlingScope,
        offset: Float,
        velocity: Float,
        onAnimationStep: UnaryFunction,
        continuation: FlingContinuation
    ): Any? {
        val spring = SpringConfigs.create(0.0f, velocity, 28)
        val distance = Math.abs(offset)
        val result = DecayRunner.animate(
            scope,
            Math.signum(velocity) * distance,
            offset,
            spring,
            target as DecaySpec,
            onAnimationStep,
            continuation
        )
        // The suspension marker is passed back unchanged; any other value is the finished fling
        // result.
        if (result === COROUTINE_SUSPENDED) {
            return result
        }
        return result as FlingResult
    }

    override fun onReset() {
    }

    @Suppress("UNCHECKED_CAST")
    override fun get(index: Int): FloatSpec = (target as Array<SpringSpecEntry>)[index]

    override fun getItemCount(): Int = (target as ListLayoutManager).getStartPadding()

    override fun invokeWith(argument: InvokeArgument): Any? =
        (target as UnaryFunction).invoke(argument)

    override fun getRemainingSpace(): Int {
        val r = target as ListLayoutManager
        return r.width - r.getEndPadding()
    }

    override fun onPrepareMenu(menu: MenuModel) {
        val toolbar = target as Toolbar
        val presenter = toolbar.mMenuView.mPresenter
        // While the overflow menu is showing, providers are not asked to prepare again.
        if (presenter != null && presenter.isOverflowMenuShowing) {
            return
        }
        for (provider in toolbar.mMenuHostHelper.mMenuProviders) {
            (provider as MenuProviderEntry).host.prepareMenu()
        }
    }

    override fun getChildAt(index: Int): View? = (target as ListLayoutManager).getChildAt(index)

    /**
     * "1" or "true" in any letter case gives true; a missing key or any other text gives false.
     */
    fun getBoolean(s: String): Boolean = getRawString(s)?.run {
        "1" == this || java.lang.Boolean.parseBoolean(this)
    } ?: false

    fun getInteger(s: String): Int? {
        val inbound = getRawString(s)
        // A missing or empty value returns null without parsing; non-numeric text also returns
        // null.
        if (!TextUtils.isEmpty(inbound)) {
            return try {
                Integer.parseInt(inbound)
            } catch (e: NumberFormatException) {
                stripPrefix(s)
                null
            }
        } else {
            return null
        }
    }

    fun getJsonArray(s: String): JSONArray? {
        return getRawString(s)?.run {
            if (!TextUtils.isEmpty(this)) {
                try {
                    return@run JSONArray(this)
                } catch (e: JSONException) {
                    stripPrefix(s)
                }
            }
            return@run null
        }
    }

    override fun onCancel() = (target as CancelHandle).cancel()

    override fun onFailure(e: Throwable) {
    }

    override fun onSuccess(result: Any?) {
        // Kind 19 runs a pending action; every other kind expects a CompletionHolder target.
        when (kind) {
            19 -> (target as PendingAction).run()
            else -> ((target as CompletionHolder).completion as TaskCompletion).task.complete()
        }
    }

    fun parseLightSettings(): IntArray? {
        return getJsonArray("gcm.n.light_settings")?.run {
            try {
                // Needs exactly three entries: a color string followed by two integers.
                if (this.length() != 3) {
                    throw JSONException("lightSettings don't have all three fields")
                }
                // An unknown color string throws IllegalArgumentException, caught below, so the
                // result is null.
                val color = Color.parseColor(this.optString(0))
                if (color == Color.BLACK) {
                    throw IllegalArgumentException("Transparent color is invalid")
                }

                return@run intArrayOf(
                    color,
                    this.optInt(1),
                    this.optInt(2)
                )
            } catch (e: JSONException) {
                this.toString()
            } catch (e: IllegalArgumentException) {
                this.toString()
                e.message
            }

            return@run null
        }
    }

    fun getLocArgs(key: String): Array<out Any?>? {
        return getJsonArray("${key}_loc_args")?.run {
            // The result has the same length as the array, with each entry turned into a string.
            val res = arrayOfNulls<String>(this.length())
            for (i in res.indices) {
                res[i] = this.optString(i)
            }
            return@run res
        }
    }

    fun getLocKey(key: String): String? {
        return getRawString("${key}_loc_key")
    }

    override fun getDecoratedRight(view: View): Int {
        val v = view.layoutParams as DecoratedLayoutParams
        // The right edge adds the decoration inset and margin; right 200, inset 8, margin 4 gives
        // 212.
        return view.right + v.decorInsets.right + v.rightMargin
    }

    fun getOutputFormats(): Array<Int>? {
        var formats: Array<Int>? = null
        // A NullPointerException or IllegalArgumentException from the map is logged and treated as
        // no formats.
        val outputFormats: IntArray? = try {
            (target as StreamConfigurationMap?)?.outputFormats
        } catch (e: NullPointerException) {
            CameraLog.warn("StreamConfigurationMapCompatBaseImpl")
            null
        } catch (e: IllegalArgumentException) {
            CameraLog.warn("StreamConfigurationMapCompatBaseImpl")
            null
        }
        if (outputFormats != null) {
            formats = Array(outputFormats.size) { i -> outputFormats[i] }
        }
        return formats
    }

    fun getOutputMinFrameDuration(p0: Int, p1: Size): Long {
        // With no map, 0 is returned.
        return (target as StreamConfigurationMap?)?.getOutputMinFrameDuration(p0, p1) ?: 0L
    }

    fun getOutputSizes(p0: Int): Array<Size>? {
        return (target as StreamConfigurationMap?)?.getOutputSizes(p0)
    }

    /**
     * Literal text wins; otherwise the string resource named by the localization key is used,
     * formatted with any arguments.
     */
    fun getLocalizedString(res: Resources, pkg: String, key: String): String? {
        val v = getRawString(key)
        if (!TextUtils.isEmpty(v)) {
            return v
        }

        val locKey: String? = this.getLocKey(key)
        if (TextUtils.isEmpty(locKey)) {
            return null
        }

        // An identifier of 0 means no such string resource exists.
        val id = res.getIdentifier(locKey, "string", pkg)
        if (id == 0) {
            stripPrefix("${key}_loc_key")
            return null
        }

        // Without arguments the resource text is returned unformatted.
        val args = getLocArgs(key) ?: return res.getString(id)

        return try {
            res.getString(id, *args)
        } catch (e: MissingFormatArgumentException) {
            stripPrefix(key)
            Arrays.toString(args)
            null
        }
    }

    fun getRawString(s: String): String? {
        val v: BaseBundle = target as Bundle
        var k = s
        // The other key spelling is used only when the given key is absent and the other one
        // exists.
        if (!v.containsKey(k) && k.startsWith("gcm.n.")) {
            val corrected =
                when {
                    !k.startsWith("gcm.n.") -> k
                    else -> k.replace("gcm.n.", "gcm.notification.")
                }

            if (v.containsKey(corrected))
                k = corrected
        }

        // Returns null when neither key is present.
        return v.getString(k)
    }
}
