/*
 * Registers a security provider named AndroidKeyStore whose key store and AES and HmacSHA256 key
 * generators share one alias map. A generator initialised with a KeyGenParameterSpec takes the
 * spec's alias and size, makes the key with the JDK generator for the same algorithm, and files it
 * under that alias, where KeyStore.getKey later finds it. install must run before the provider is
 * requested. It removes any earlier registration and clears the map, so no keys carry over from a
 * previous install.
 */
package workers

import android.security.keystore.KeyGenParameterSpec
import java.io.InputStream
import java.io.OutputStream
import java.security.Key
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Collections
import java.util.Date
import java.util.Enumeration
import java.util.concurrent.ConcurrentHashMap
import javax.crypto.KeyGenerator
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey

/** The device's key store for the JVM: keys made by the JDK and kept in memory under their alias. */
object FakeAndroidKeyStore {
    /**
     * Keyed by alias and shared by Store and every Generator; a new key under an existing alias
     * replaces the old one.
     */
    val keys = ConcurrentHashMap<String, SecretKey>()

    class Store : KeyStoreSpi() {
        // The password is ignored; an unknown alias gives null.
        override fun engineGetKey(alias: String, password: CharArray?): Key? = keys[alias]
        // Only secret keys are kept, so every certificate query has no answer.
        override fun engineGetCertificateChain(alias: String?): Array<Certificate>? = null
        override fun engineGetCertificate(alias: String?): Certificate? = null
        override fun engineGetCreationDate(alias: String?): Date? = null
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<out Certificate>?) {
            // Only a SecretKey is accepted; any other key type fails the cast with
            // ClassCastException.
            keys[alias] = key as SecretKey
        }
        override fun engineSetKeyEntry(alias: String?, key: ByteArray?, chain: Array<out Certificate>?) = throw UnsupportedOperationException()
        override fun engineSetCertificateEntry(alias: String?, cert: Certificate?) = throw UnsupportedOperationException()
        override fun engineDeleteEntry(alias: String) {
            keys.remove(alias)
        }
        override fun engineAliases(): Enumeration<String> = Collections.enumeration(keys.keys)
        override fun engineContainsAlias(alias: String) = keys.containsKey(alias)
        override fun engineSize() = keys.size
        override fun engineIsKeyEntry(alias: String) = keys.containsKey(alias)
        override fun engineIsCertificateEntry(alias: String?) = false
        override fun engineGetCertificateAlias(cert: Certificate?): String? = null
        // Store and load do nothing, so KeyStore.load(null) succeeds and keys live only in the
        // map.
        override fun engineStore(stream: OutputStream?, password: CharArray?) {}
        override fun engineLoad(stream: InputStream?, password: CharArray?) {}
    }

    abstract class Generator(private val algorithm: String) : KeyGeneratorSpi() {
        /**
         * Stays null unless the generator was initialised with a spec; a key made without an alias
         * is returned but not stored.
         */
        private var alias: String? = null
        /**
         * Zero means no size was given, so the JDK generator keeps its default size.
         */
        private var size = 0
        override fun engineInit(random: SecureRandom?) {}
        override fun engineInit(params: AlgorithmParameterSpec, random: SecureRandom?) {
            // Any spec that is not a KeyGenParameterSpec fails this cast.
            val spec = params as KeyGenParameterSpec
            alias = spec.keystoreAlias
            size = spec.keySize
        }
        override fun engineInit(keysize: Int, random: SecureRandom?) {
            size = keysize
        }
        override fun engineGenerateKey(): SecretKey {
            val generator = KeyGenerator.getInstance(algorithm)
            // A spec with keySize 256 leads to init(256); a size of 0 skips init.
            if (size > 0) generator.init(size)
            return generator.generateKey().also { key -> alias?.let { keys[it] = key } }
        }
    }

    /**
     * These concrete no-argument subclasses exist because the provider creates services from their
     * class names.
     */
    class Aes : Generator("AES")
    class Hmac : Generator("HmacSHA256")

    fun install() {
        /**
         * Removing first is needed because Security.addProvider does not add a provider whose name
         * is already installed.
         */
        Security.removeProvider("AndroidKeyStore")
        keys.clear()
        /**
         * The new provider is appended at the lowest priority, but lookups that name
         * AndroidKeyStore still reach it.
         */
        Security.addProvider(object : Provider("AndroidKeyStore", "1.0", "in-memory key store for tests") {
            init {
                put("KeyStore.AndroidKeyStore", Store::class.java.name)
                put("KeyGenerator.AES", Aes::class.java.name)
                put("KeyGenerator.HmacSHA256", Hmac::class.java.name)
            }
        })
    }
}
