package unnamed

import android.content.Context
import android.os.Handler
import androidx.camera.camera2.impl.Camera2ImplConfig
import androidx.camera.core.impl.Config
import androidx.camera.core.impl.MutableOptionsBundle
import androidx.camera.core.impl.OptionsBundle
import androidx.compose.runtime.DisposableEffectResult
import androidx.concurrent.futures.CallbackToFutureAdapter
import com.google.android.gms.tasks.OnCompleteListener
import com.google.protobuf.CodedOutputStream
import java.lang.reflect.Type
import kotlinx.coroutines.CancellableContinuation

// What the merged EducationRepository's cases call, written from its lines (and the other files that name
// them). Served classes under the tree's names: CameraX's options (kind 11), the Task listener, the
// futures' completer and the coroutine that a Task resumes.
typealias MutableOptions = MutableOptionsBundle
typealias ImmutableOptions = OptionsBundle
typealias OptionsConfig = Config
typealias BuiltOptions = Camera2ImplConfig
typealias TaskCompleteListener = OnCompleteListener<Any?>
typealias CompleterAttacher = CallbackToFutureAdapter.Resolver<Any?>
typealias Completer = CallbackToFutureAdapter.Completer<Any?>
typealias ResumableCall = CancellableContinuation<String?>

/** A KYC education choice (the server's Education: its name as the title, its id). */
data class EducationItem(val title: String, val id: String)

/** One invitation ticket of the tiers screen, as ContinuationHandler reads it into an AccountTicketItem. */
class TierItem(
    @JvmField val id: String,
    @JvmField val type: TierLevel,
    @JvmField val title: String,
    @JvmField val count: Int,
    @JvmField val price: Int,
    @JvmField val status: TicketStatus,
    @JvmField val description: Boolean,
    @JvmField val selected: Int,
    @JvmField val extra: String?,
)

/** A packed TextUnit's type bits and value (ajc's packing). */
object PackedUnits {
    @JvmStatic fun typeOf(packed: Long): Long = packed and 0xFF00000000L
    @JvmStatic fun valueOf(packed: Long): Float = ajc.a(packed)
}

object UnitTypes {
    @JvmStatic fun equal(a: Long, b: Long): Boolean = a == b
}

/** Protobuf's CodedOutputStreamWriter (package-private in protobuf-javalite): tags go to the served stream. */
class CodedWriter(@JvmField val output: CodedOutputStream) {
    @JvmField var wrapper: EducationRepository? = null

    fun writeTag(fieldNumber: Int, wireType: Int) = output.writeTag(fieldNumber, wireType)
}

/** A message schema as the writer's group calls it (protobuf's Schema, package-private there). */
interface ProtoSchema {
    fun writeTo(message: Any?, writer: EducationRepository?)
}

/** The futures chain whose completer the resolver attaches (CameraX's FutureChain keeps it package-private). */
class ChainedFuture {
    @JvmField var completer: Completer? = null
}

interface DeferredFactory {
    fun createDeferred(handle: CancellableHandle): Any
}

interface TypeProvider {
    fun getType(): Type
}

/** A menu's item hover callbacks (appcompat's MenuItemHoverListener; appcompat isn't declared). */
interface MenuHoverListener {
    fun cancelDelayed(owner: MenuModel?, item: android.view.MenuItem?)
    fun onHoverEnter(menu: MenuModel?, item: MenuEntry?)
}

// Stand-ins: the cascading menu popup's parts that the hover case reads. The app's screens are Compose and
// open no such menu; the first commit holds neither the popup nor the body of its hover runnable.
open class MenuModel

class ShowingMenuInfo(@JvmField val menu: MenuModel?)

class CascadingPopup(@JvmField val hoverHandler: Handler, @JvmField val showingMenus: List<Any?>)

class HoverRunnable(
    @JvmField val owner: EducationRepository,
    @JvmField val next: ShowingMenuInfo?,
    @JvmField val item: MenuEntry?,
    @JvmField val menu: MenuModel?,
    @JvmField val kind: Int,
) : Runnable {
    override fun run() = Unit
}

// Protobuf's schema factory (kinds without a case): the composite of the primary and the default message
// info factories, package-private in protobuf-javalite; held only.
interface Codec

class SimpleCodec(@JvmField val kind: Int) : Codec

class CompositeCodec(@JvmField val kind: Int, @JvmField val codecs: Array<Codec>) : Codec

object Codecs {
    @JvmField val PRIMARY: Codec = SimpleCodec(0)
}

// Held by cases whose other methods the first commit lacks: constructed and read, nothing more.
class Options(@JvmField val a: Int, @JvmField val b: Boolean, @JvmField val c: Boolean, @JvmField val d: Int, @JvmField val e: Int)

interface Settable {
    fun set(value: Any?)
}

class ValueBox(@JvmField val kind: Int) {
    @JvmField var target: Any? = null
    @JvmField var value: Any? = null
}

interface ClockSource {
    companion object {
        @JvmField val SYSTEM: ClockSource = object : ClockSource {}
    }
}

class TimedCache(@JvmField val clock: ClockSource)

class Registry

interface ViewHost {
    val delegate: Delegate

    interface Delegate {
        fun refresh()
    }
}

interface CancellableHandle {
    fun onDispose(action: DisposeAction)
}

class DeferredResult(@JvmField val handle: CancellableHandle)

class DisposeAction(@JvmField val kind: Int, @JvmField val target: Any?) : DisposableEffectResult {
    override fun dispose() = Unit
}

/** The app's store (ServiceProvider builds it with the user's preferences). */
class StoreHolder(@JvmField val context: Context, @JvmField val store: Any)

/** One stored preference: its store and key. */
class StoredPreference(@JvmField val dataSource: PreferenceStore, @JvmField val key: FlowTransform<*>)

/** A failed call's value where the caller takes failures as values. */
class ResultFailure(@JvmField val exception: Throwable)

/** InfoBundle's template: its id is all that is read. */
class Template(@JvmField val id: Int)
