package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.byteArrayPreferencesKey
import java.nio.ByteBuffer

/**
 * A key of PreferenceStore: keyName is what the code calls it, name (a MAC of the group and
 * keyName) is what the file stores it under, and type is the class its values have.
 */
class FlowTransform<T>(val keyName: String, val name: String, private val type: Class<T>) {
    /** The stored value when it has this key's type, else null. */
    fun convert(value: Any?): T? = if (type.isInstance(value)) type.cast(value) else null
}

/** Typed access to PreferenceStore under the names that UserPrefsStore calls. */
@Suppress("UNCHECKED_CAST")
fun <T> PreferenceStore.key(type: Class<T>, name: String): FlowTransform<T> = getKey(type, name) as FlowTransform<T>

@Suppress("UNCHECKED_CAST")
suspend fun <T> PreferenceStore.read(key: FlowTransform<T>): T? = get(key) as T?

/** An encryption or decryption that failed for a reason of the key or the provider. */
class CodecException(cause: Throwable?) : Exception(cause)

/** The changes of one PreferenceStore edit: keys removed, then values written, each encrypted. */
class EditScope(@JvmField val store: PreferenceStore) {
    @JvmField val removedKeys = LinkedHashSet<String>()
    @JvmField val values = LinkedHashMap<String, Any>()

    /** A null value removes the key. */
    fun <T> set(key: FlowTransform<T>, value: T?) {
        if (value == null) {
            values.remove(key.name)
            removedKeys.add(key.name)
        } else {
            values[key.name] = value
        }
    }

    fun remove(key: FlowTransform<*>) = set(key, null)

    fun writeTo(preferences: MutablePreferences) {
        for (removed in removedKeys) preferences.remove(byteArrayPreferencesKey(removed))
        for ((name, value) in values) {
            val plain = Serialization.serialize(value)
                ?: throw IllegalStateException("unsupported preference type " + value.javaClass.name)
            try {
                preferences[byteArrayPreferencesKey(name)] = store.cipher.encrypt(store.getPathBytes(name), plain)
            } catch (e: CodecException) {
                store.errorHandler(e.cause ?: e)
                throw e
            }
        }
    }
}

/** Values of PreferenceStore as bytes: a type tag, then the value. */
object Serialization {
    @JvmStatic
    fun serialize(value: Any): ByteArray? = when (value) {
        is String -> byteArrayOf(1) + value.encodeToByteArray()
        is Boolean -> byteArrayOf(2, if (value) 1 else 0)
        is Long -> ByteBuffer.allocate(9).put(3).putLong(value).array()
        is Int -> ByteBuffer.allocate(5).put(4).putInt(value).array()
        is Double -> ByteBuffer.allocate(9).put(5).putDouble(value).array()
        is ByteArray -> byteArrayOf(6) + value
        else -> null
    }
}

fun ByteArray.deserialize(): Any? {
    if (isEmpty()) return null
    val buffer = ByteBuffer.wrap(this, 1, size - 1)
    return when (this[0].toInt()) {
        1 -> copyOfRange(1, size).decodeToString()
        2 -> this[1] == 1.toByte()
        3 -> buffer.long
        4 -> buffer.int
        5 -> buffer.double
        6 -> copyOfRange(1, size)
        else -> null
    }
}

/** The stored KYC step that the app waits on, with its deadline, attempt counts and state. */
data class KycCooldown(val step: String, val deadline: Long, val counts: Map<String, Int>, val state: String?)

/** Where the support chat's server and inbox are, and the contact's ids there. */
data class ChatwootConfig(
    @JvmField val sourceId: String,
    @JvmField val accountId: Int?,
    @JvmField val pubsubToken: String,
    @JvmField val baseUrl: String,
    @JvmField val inboxIdentifier: String,
)

/** The user's stored profile and app state; the KYC poll reads its cooldown step. */
typealias UserInfoDataStore = UserPrefsStore
