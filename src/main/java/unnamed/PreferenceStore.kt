/*
 * Stores encrypted byte-array preferences in a DataStore and keeps a decrypted snapshot map that a
 * background collector replaces on every emission. Reads use the snapshot once it exists and
 * otherwise decrypt from the first DataStore emission. Observers decrypt on each emission and
 * receive only changed values. Edits are gathered in an EditScope, written under a mutex and then
 * merged into the snapshot. Decryption passes the group id and key name to the cipher with the
 * stored bytes, and decode failures are reported to errorHandler and read as null.
 */
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.byteArrayPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

class PreferenceStore(
    private val dataProvider: DataStore<Preferences>,
    private val scopedGroupId: String?,
    internal val cipher: AesGcmCipher,
    private val prefixProvider: MacTokenGenerator,
    internal val errorHandler: (Throwable) -> Unit,
    scope: CoroutineScope,
) {
    // Decrypted values by key name; null until the first read has completed
    @Volatile private var cachedValues: Map<String, Any>? = null
    /**
     * One key per name: a later getKey with the same name but another type returns the first key
     * unchanged.
     */
    private val keyCache = ConcurrentHashMap<String, FlowTransform<*>>()
    private val mutex = Mutex()

    init {
        // Runs for the scope's lifetime and also picks up this store's own writes.
        scope.launch { dataProvider.data.collect { preferences -> cachedValues = readPreferences(preferences) } }
    }

    fun observe(keyTransform: FlowTransform<*>): Flow<Any?> {
        // A failing read is observed as empty preferences, so the key converts null instead of the
        // flow throwing.
        val scopedValuesFlow = dataProvider.data.catch { emit(emptyPreferences()) }
        return scopedValuesFlow
            .map { preferences ->
                keyTransform.convert(
                    preferences[byteArrayPreferencesKey(keyTransform.name)]?.let { decodeValue(keyTransform.name, it) }
                )
            }
            .distinctUntilChanged()
    }

    suspend fun get(key: FlowTransform<*>): Any? {
        val cached = cachedValues
        if (cached != null) {
            return key.convert(cached[key.name]);
        }
        val keys = dataProvider.data.first()
        val bytes = keys[byteArrayPreferencesKey(key.name)]
        return key.convert(if (bytes != null) decodeValue(key.name, bytes) else null);
    }

    fun getKey(prefType: Class<*>, name: String): FlowTransform<*> {
        return keyCache.getOrPut(name) {
            FlowTransform(name, prefixProvider.createToken(scopedGroupId, name), prefType)
        };
    }

    suspend fun editPreferences(transform: (EditScope) -> Unit) {
        // The transform runs before the lock is taken, so only the write and the merge are
        // serialized.
        val transactions = EditScope(this).apply { transform(this) }
        mutex.lock()
        try {
            dataProvider.edit { preferences -> transactions.writeTo(preferences) }
            val cached = cachedValues
            // Removals are applied before new values, so a key both removed and set in one edit
            // stays set in the map, and a cache still null is left for the collector to fill.
            cachedValues = if (cached != null) {
                buildMap {
                    putAll(cached)
                    transactions.removedKeys.forEach { remove(it) }
                    putAll(transactions.values)
                }
            } else {
                null
            }
        } finally {
            mutex.unlock()
        }
    }

    /**
     * For group g and name k this gives the bytes of g/k, and a null group id gives null/k.
     */
    internal fun getPathBytes(value: String): ByteArray = "$scopedGroupId/$value".toByteArray(Charsets.UTF_8)

    private fun decodeValue(value: String, done: ByteArray): Any? {
        return try {
            cipher.decrypt(getPathBytes(value), done)?.deserialize();
        } catch (e: CodecException) {
            errorHandler(e.cause ?: e)
            null
        }
    }

    private fun readPreferences(preferences: Preferences): Map<String, Any> = buildMap {
        for ((key, value) in preferences.asMap()) {
            // Non-byte-array entries and values that decode to null are left out of the map.
            val bytes = value as? ByteArray ?: continue
            val decoded = decodeValue(key.name, bytes)
            if (decoded != null) {
                put(key.name, decoded)
            }
        }
    }
}
