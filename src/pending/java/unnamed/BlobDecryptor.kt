/*
 * Reads a stored string through the key holder and splits it once on '.'. The second part is
 * Base64-decoded, run through the blob's cipher and returned as text.
 */
package unnamed

import android.util.Base64

class BlobDecryptor(
    s: FlagSource, private val keyHolder: TypedHolder) {

    suspend fun decrypt(d: EncryptedBlob): String? {
        val payloadParts =
            ((keyHolder.primary as PreferenceStore).read(keyHolder.secondary as FlowTransform) as String?).orEmpty().split('.', limit = 2)

        // A value with no '.' throws IllegalArgumentException, and so does a missing value,
        // because it becomes an empty string.
        return if (payloadParts.size == 2) {
            val decrypted = d.cipher.doFinal(Base64.decode(payloadParts[1], 2))

            return String(decrypted)
        } else {
            throw IllegalArgumentException("Bad blob format")
        }
    }
}
