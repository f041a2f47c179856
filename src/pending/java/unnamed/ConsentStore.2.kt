// Library copy (the rest of ConsentStore; its app part, fetchOutcome, is in src/main): AppMetrica's consent-source map and its
// codes, protobuf's message-info factory pair, Firebase measurement's event interceptor, an event sink and a future.
package unnamed

import android.os.Bundle
import android.text.TextUtils
import com.google.common.util.concurrent.ListenableFuture
import java.util.EnumMap

/**
 * Holder whose [payload] is interpreted according to [kind]; kind 4 keeps a
 * [ConsentSource] per [ConsentType].
 */
class ConsentStore(val kind: Int, val payload: Any?) :
    EventSink, MessageInfoFactory, FutureCallable, EventInterceptor {

    /**
     * Copies the entries into a new EnumMap, so later setSource and setSourceCode calls do not
     * change the caller's map.
     */
    constructor(map: EnumMap<ConsentType, ConsentSource>) : this(
        4,
        EnumMap<ConsentType, ConsentSource>(ConsentType::class.java).apply { putAll(map) },
    )

    /**
     * Starts with an empty map, so toString reports UNSET's code for every type until a source is
     * set.
     */
    constructor() : this(4, EnumMap<ConsentType, ConsentSource>(ConsentType::class.java))

    /**
     * Only the bytes are kept, as the payload of kind 6. The context is not stored.
     */
    constructor(context: SchemaContext, bytes: ByteArray) : this(6, bytes)

    override fun accept(event: Event) {
        (payload as EventDispatcher).dispatch(event)
    }

    /**
     * Asks the two factories in array order and returns the info from the first one that supports
     * the type. Null is returned only if FactoryErrors.fail returns.
     */
    override fun messageInfoFor(messageType: Class<*>): MessageInfo? {
        for (i in 0 until 2) {
            val factory = (payload as Array<MessageInfoFactory>)[i]
            if (factory.isSupported(messageType)) {
                return factory.messageInfoFor(messageType)
            }
        }
        FactoryErrors.fail("No factory is available for message type: " + messageType.name)
        return null
    }

    override fun call(): ListenableFuture<*> = payload as PendingFuture

    override fun isSupported(messageType: Class<*>): Boolean {
        for (i in 0 until 2) {
            if ((payload as Array<MessageInfoFactory>)[i].isSupported(messageType)) {
                return true
            }
        }
        return false
    }

    /**
     * The payload must be an EntrySource, or the cast throws ClassCastException.
     */
    fun newEntry(name: String, flag: Boolean): Entry = Entry(name, payload as EntrySource, flag)

    /** Maps a numeric consent source code to its [ConsentSource]. */
    @Suppress("UNCHECKED_CAST")
    fun setSourceCode(type: ConsentType, code: Int) {
        // Both -20 and 0 map to API. Any unlisted code, such as 5, gives UNSET.
        val source = when (code) {
            -30 -> ConsentSource.TCF
            -20 -> ConsentSource.API
            -10 -> ConsentSource.MANIFEST
            0 -> ConsentSource.API
            30 -> ConsentSource.INITIALIZATION
            else -> ConsentSource.UNSET
        }
        (payload as EnumMap<ConsentType, ConsentSource>)[type] = source
    }

    @Suppress("UNCHECKED_CAST")
    fun setSource(type: ConsentType, source: ConsentSource) {
        (payload as EnumMap<ConsentType, ConsentSource>)[type] = source
    }

    /**
     * A null or empty origin logs params as "_err" with origin "auto". Any other origin throws.
     */
    override fun onEvent(origin: String?, name: String?, params: Bundle?) {
        val empty = TextUtils.isEmpty(origin)
        val client = payload as MeasurementClient
        if (empty) {
            client.logEvent("auto", "_err", params)
            return
        }
        throw IllegalStateException("Unexpected call on client side")
    }

    @Suppress("UNCHECKED_CAST")
    override fun toString(): String = when (kind) {
        // The result is '1' followed by one source code per ConsentType, in declaration order. A
        // type with no entry adds UNSET's code.
        4 -> buildString {
            append('1')
            ConsentType.values().forEach { type ->
                val source = (payload as EnumMap<ConsentType, ConsentSource>)[type] ?: ConsentSource.UNSET
                append(source.code)
            }
        }
        else -> super.toString()
    }
}
