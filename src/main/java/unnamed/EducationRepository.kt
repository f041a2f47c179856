/*
 * Wraps a single stored object in an instance whose integer kind selects which of many unrelated
 * jobs it does: hover-delay handling for cascading popup menus, building options, Parcel and
 * protobuf-style writing, API loading, and task and future completion. Constructors fix kind and
 * fill value, either from a per-kind default table or from the argument given. Each method casts
 * value to the one type it needs, so a method works only on an instance built with a matching
 * object and otherwise fails at the cast. The companion object holds shared constants and a lazily
 * created shared instance.
 */
package unnamed

import android.os.Parcel
import android.os.SystemClock
import android.view.MenuItem
import androidx.camera.camera2.compat.quirk.DeviceQuirks
import androidx.camera.camera2.compat.quirk.SmallDisplaySizeQuirk
import androidx.camera.core.impl.Config
import com.google.android.gms.tasks.Task
import java.lang.reflect.Type
import java.util.Locale
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.resume
import kotlinx.coroutines.flow.first

class EducationRepository : DeferredFactory, TypeProvider, MenuHoverListener, TaskCompleteListener, CompleterAttacher {

    /**
     * Set once in every constructor; the default table in the kind-only constructor and toString
     * branch on it.
     */
    @JvmField
    val kind: Int

    /**
     * Holds the object each method casts to its own type; the kind-and-flag constructor leaves it
     * null.
     */
    @JvmField
    var value: Any? = null

    /**
     * Picks a default value by kind, for example 7 gives an empty AtomicReference; any kind not
     * listed, such as 0 or 1, falls to the else branch and gets a CompositeCodec over the primary
     * codec and DEFAULT_CODEC.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            7 -> value = AtomicReference<Any?>(null)
            8 -> value = CopyOnWriteArrayList<Any?>()
            // snapshot and insertAll cast value to MutableOptions, so they suit instances of kind
            // 11.
            11 -> value = MutableOptions.create()
            12 -> value = ValueBox(29)
            18 -> value = TimedCache(ClockSource.SYSTEM)
            19 -> value = Registry()
            21 -> value = DeviceQuirks.get(SmallDisplaySizeQuirk::class.java)
            else -> value = CompositeCodec(3, arrayOf<Codec>(Codecs.PRIMARY, DEFAULT_CODEC))
        }
    }

    /**
     * Leaves value null; getInstance builds the shared instance this way, which skips the default
     * table.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    constructor(kind: Int, value: Any?) {
        this.kind = kind
        this.value = value
    }

    constructor(store: PreferenceStore) {
        kind = 27
        value = store
    }

    constructor(api: EducationApi) {
        kind = 22
        value = api
    }

    constructor(api: TicketTiersApi) {
        kind = 3
        value = api
    }

    constructor(writer: CodedWriter) {
        kind = 16
        // A null writer fails here with the message "output" before any field is set.
        java.util.Objects.requireNonNull(writer, "output")
        value = writer
        // Links both ways: writeGroup hands this back-link to the schema, so it must be in place
        // before any group is written.
        writer.wrapper = this
    }

    /**
     * Only kind 1, the kind BRADFORD is built with, gets a fixed name; other kinds use the default
     * form.
     */
    override fun toString(): String = when (kind) {
        1 -> "Bradford"
        else -> super.toString()
    }

    /**
     * Drops every pending hover callback posted with owner as its token, which is the token
     * onHoverEnter uses; item is not used.
     */
    override fun cancelDelayed(owner: MenuModel?, item: MenuItem?) {
        (value as CascadingPopup).hoverHandler.removeCallbacksAndMessages(owner)
    }

    /**
     * Finds the hovered menu among the showing menus by identity and schedules a HoverRunnable 200
     * ms later carrying the menu after it. Example: with menus A, B, C showing, hovering B gives
     * index 1 and next C; hovering C gives next null; a menu that is not showing schedules
     * nothing.
     */
    override fun onHoverEnter(menu: MenuModel?, item: MenuEntry?) {
        val popup = value as CascadingPopup
        val handler = popup.hoverHandler
        // A null token clears every pending callback and message, so only the latest hover stays
        // scheduled.
        handler.removeCallbacksAndMessages(null)
        val showing = popup.showingMenus
        val size = showing.size
        var index = 0
        while (true) {
            if (index >= size) {
                index = -1
                break
            }
            if (menu === (showing[index] as ShowingMenuInfo).menu) {
                break
            }
            index++
        }
        if (index == -1) {
            return
        }
        index++
        val next = if (index < showing.size) showing[index] as ShowingMenuInfo else null
        // The menu is the token, so cancelDelayed with that menu can remove this post.
        handler.postAtTime(HoverRunnable(this, next, item, menu, 0), menu, SystemClock.uptimeMillis() + 200L)
    }

    fun snapshot(): BuiltOptions = BuiltOptions(ImmutableOptions.from(value as MutableOptions))

    fun reset() {
        ((value as ValueBox).target as Settable).set(null)
    }

    fun writeByte3(b: Byte) {
        (value as Parcel).writeByte(b)
    }

    fun writeFloat3(f: Float) {
        (value as Parcel).writeFloat(f)
    }

    // Writes the unit code (0 unspecified, 1 and 2 for the two unit types), then the value if a unit is set.
    fun writeUnsignedValue(l: Long) {
        val type = PackedUnits.typeOf(l)
        val unspecified = UnitTypes.equal(type, 0L)
        var code = 0
        if (!unspecified) {
            if (UnitTypes.equal(type, 4294967296L)) {
                code = 1
            } else if (UnitTypes.equal(type, 8589934592L)) {
                code = 2
            }
        }
        writeByte3(code.toByte())
        // The float follows whenever the type is nonzero, so an unspecified value takes a single
        // byte.
        if (!UnitTypes.equal(PackedUnits.typeOf(l), 0L)) {
            writeFloat3(PackedUnits.valueOf(l))
        }
    }

    /**
     * Maps each returned entry to an EducationItem of its name and id, keeping order; an empty
     * response gives an empty list.
     */
    suspend fun loadEducations(): List<EducationItem> {
        val dto = (value as EducationApi).getEducations()
        return dto.educations.map { EducationItem(it.name, it.id) }
    }

    override fun attachCompleter(completer: Completer): Any {
        val chain = value as ChainedFuture
        // A second attach throws IllegalStateException, so each chain takes at most one completer.
        check(chain.completer == null) { "The result can only set once!" }
        chain.completer = completer
        return "FutureChain[$chain]"
    }

    override fun getType(): Type = value as Type

    override fun createDeferred(handle: CancellableHandle): Any {
        val result = DeferredResult(handle)
        // Registers a dispose action that holds the result, so disposing the handle reaches it.
        handle.onDispose(DisposeAction(12, result))
        return result
    }

    /**
     * Tier and status text are uppercased under Locale.ROOT, so matching ignores case and the
     * device locale; for example "gold" maps to GOLD, while text matching no branch, such as
     * "platinum", maps to UNKNOWN.
     */
    suspend fun loadTiers(): Any {
        val response = (value as TicketTiersApi).fetchTiers()
        val list = response.tiers.map { tier ->
            val level = when (tier.tier.uppercase(Locale.ROOT)) {
                "SILVER" -> TierLevel.SILVER
                "GOLD" -> TierLevel.GOLD
                "GENERAL" -> TierLevel.GENERAL
                "BRONZE" -> TierLevel.BRONZE
                else -> TierLevel.UNKNOWN
            }
            val status = when (tier.status.uppercase(Locale.ROOT)) {
                "ACTIVE" -> TicketStatus.ACTIVE
                "INACTIVE" -> TicketStatus.INACTIVE
                "PENDING" -> TicketStatus.PENDING
                else -> TicketStatus.UNKNOWN
            }
            TierItem(tier.referralCode, level, tier.tierDisplay, tier.usageRemaining, tier.discountPercent, status, tier.isInfinite, tier.pendingAllocation, tier.iconUrl)
        }
        return AccountTiers(TierData(list, response.description, response.moreInfoDisplay, response.moreInfoUrl))
    }

    override fun onComplete(task: Task<Any?>) {
        val call = value as ResumableCall
        // Resumes only a call that is still active; a failed task resumes it with null rather than
        // an exception.
        if (call.isActive) {
            call.resume(if (task.isSuccessful) task.result as String? else null)
        }
    }

    fun insertAll(config: OptionsConfig) {
        // Copies each option from config into value, keeping its priority and its value.
        for (option in config.listOptions()) {
            (value as MutableOptions).insertOption(option as Config.Option<Any?>, config.getOptionPriority(option), config.retrieveOption(option))
        }
    }

    suspend fun readFirst(): Any? {
        val store = (value as StoreHolder).store as StoredPreference
        // Suspends until the flow for the stored key emits, then returns that first value.
        return store.dataSource.observe(store.key).first()
    }

    /**
     * Any Throwable from the load, cancellation included, comes back as a ResultFailure instead of
     * being thrown.
     */
    suspend fun loadEducationsCatching(): Any = try {
        (value as EducationRepository).loadEducations()
    } catch (e: Throwable) {
        ResultFailure(e)
    }

    fun flushPending() {
        (value as ViewHost).delegate.refresh()
    }

    // Writes the message framed by start-group (3) and end-group (4) tags.
    fun writeGroup(fieldNumber: Int, message: Any?, schema: ProtoSchema) {
        val writer = value as CodedWriter
        writer.writeTag(fieldNumber, 3)
        // Passes the wrapper that was set when this instance was built around the writer.
        schema.writeTo(message as ProtoMessage?, writer.wrapper)
        writer.writeTag(fieldNumber, 4)
    }

    fun getOptions(): MutableOptions = throw NullPointerException()

    companion object {
        // Filled on the first getInstance call.
        @JvmField
        var instance: EducationRepository? = null

        @JvmField
        val DEFAULT_OPTIONS = Options(0, false, false, 0, 0)

        // Kind 1 with nine floats as its value; toString on this instance gives "Bradford".
        @JvmField
        val BRADFORD = EducationRepository(
            1,
            floatArrayOf(0.8951f, -0.7502f, 0.0389f, 0.2664f, 1.7135f, -0.0685f, -0.1614f, 0.0367f, 1.0296f),
        )

        // Second codec in the default CompositeCodec of the kind-only constructor.
        @JvmField
        val DEFAULT_CODEC = SimpleCodec(15)

        // Synchronized so that concurrent first calls create just one shared instance, of kind 0
        // with a null value.
        @JvmStatic
        @Synchronized
        fun getInstance(): EducationRepository {
            if (instance == null) {
                instance = EducationRepository(0, false)
            }
            return instance!!
        }
    }
}
