/*
 * Encrypts and decrypts byte arrays with AES in GCM mode, using keys from the KeyProvider and
 * binding caller-supplied associated data to each message. encrypt lets the cipher pick a nonce
 * and frames its output as two header bytes set to 1, then the 12-byte nonce, then the GCM output.
 * decrypt parses that same frame and uses the decryption key with a 128-bit tag. It returns null
 * for a malformed frame or a failed authentication check, while key, provider and cipher-state
 * failures surface as CodecException.
 */
package unnamed;

import android.security.keystore.KeyPermanentlyInvalidatedException;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.KeyStoreException;
import java.security.ProviderException;
import java.security.UnrecoverableKeyException;

import javax.crypto.AEADBadTagException;
import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

public final class AesGcmCipher {
	public final KeyProvider keyProvider;

	public AesGcmCipher(final KeyProvider keyProvider) {
		this.keyProvider = keyProvider;
	}

	public final byte[] decrypt(final byte[] associatedData, final byte[] ciphertext) {
		try {
			EncryptedPayload encryptedPayload;

			// A frame needs at least 15 bytes: 2 header bytes, 12 nonce bytes and at least one
			// byte of GCM output. A 14-byte input is rejected here, and decrypt returns null
			// instead of throwing.
			if (ciphertext.length <= 14) {
				encryptedPayload = null;
			} else if (ciphertext[0] != 1) {
				encryptedPayload = null;
			} else if (ciphertext[1] != 1) {
				encryptedPayload = null;
			} else {
				// Bytes 2 to 13 become the nonce and bytes 14 onward the ciphertext with its tag.
				// For a 35-byte frame that is 12 nonce bytes and 21 bytes handed to doFinal.
				encryptedPayload = new EncryptedPayload(
						ByteArrays.copyOfRange(ciphertext, 2, 14),
						ByteArrays.copyOfRange(ciphertext, 14, ciphertext.length)
				);
			}

			if (encryptedPayload != null) {
				Cipher cipher;

				try {
					SecretKey secretKey = this.keyProvider.getDecryptionKey();
					// A missing key is reported as a CodecException with no cause, and the rethrow
					// clause below keeps it from being wrapped a second time.
					if (secretKey == null) {
						throw new CodecException(null);
					}

					cipher = Cipher.getInstance("AES/GCM/NoPadding");
					// Mode 2 is Cipher.DECRYPT_MODE; the 128-bit tag length must match what
					// encryption produced, or authentication fails.
					cipher.init(2, secretKey, new GCMParameterSpec(128, encryptedPayload.nonce));
				} catch (CodecException ee) {
					throw ee;
				} catch (KeyPermanentlyInvalidatedException permanentlyInvalidatedException) {
					throw new CodecException(permanentlyInvalidatedException);
				} catch (UnrecoverableKeyException unrecoverableKeyException) {
					throw new CodecException(unrecoverableKeyException);
				} catch (KeyStoreException keyStoreException) {
					throw new CodecException(keyStoreException);
				} catch (ProviderException providerException) {
					throw new CodecException(providerException);
				} catch (GeneralSecurityException generalSecurityException) {
					throw new CodecException(generalSecurityException);
				} catch (IllegalStateException ise) {
					throw new CodecException(ise);
				}

				// The associated data must be byte-for-byte what was given to encrypt, since the
				// tag covers it.
				cipher.updateAAD(associatedData);
				try {
					return cipher.doFinal(encryptedPayload.ciphertext);
				} catch (AEADBadTagException aeadBadTagException) {
					return null;
				} catch (GeneralSecurityException generalSecurityException) {
					throw new CodecException(generalSecurityException);
				}
			} else {
				return null;
			}
		} catch (Throwable throwable) {
			// Lets CodecException and other checked exceptions escape unchanged although decrypt
			// declares none.
			throw sneakyThrow(throwable);
		}
	}

	public final byte[] encrypt(final byte[] associatedData, final byte[] plaintext) throws IOException, CodecException {
		Cipher cipher;

		try {
			// Keeps the catch clauses below reachable for the compiler.
			if (false) {
				throw (CodecException) null;
			}

			cipher = Cipher.getInstance("AES/GCM/NoPadding");
			// Mode 1 is Cipher.ENCRYPT_MODE; no parameter spec is passed, so the provider
			// generates the nonce that getIV reads back below.
			cipher.init(1, this.keyProvider.getEncryptionKey());
		} catch (CodecException ee) {
			throw ee;
		} catch (KeyPermanentlyInvalidatedException permanentlyInvalidatedException) {
			throw new CodecException(permanentlyInvalidatedException);
		} catch (UnrecoverableKeyException unrecoverableKeyException) {
			throw new CodecException(unrecoverableKeyException);
		} catch (KeyStoreException keyStoreException) {
			throw new CodecException(keyStoreException);
		} catch (ProviderException providerException) {
			throw new CodecException(providerException);
		} catch (GeneralSecurityException generalSecurityException) {
			throw new CodecException(generalSecurityException);
		} catch (IllegalStateException ise) {
			throw new CodecException(ise);
		}

		cipher.updateAAD(associatedData);

		byte[] ciphertext;
		try {
			// Keeps the catch clauses below reachable for the compiler.
			if (false) {
				throw (CodecException) null;
			}
			if (false) {
				throw (KeyPermanentlyInvalidatedException) null;
			}
			if (false) {
				throw (UnrecoverableKeyException) null;
			}
			if (false) {
				throw (KeyStoreException) null;
			}

			ciphertext = cipher.doFinal(plaintext);
		} catch (CodecException ee) {
			throw ee;
		} catch (KeyPermanentlyInvalidatedException permanentlyInvalidatedException) {
			throw new CodecException(permanentlyInvalidatedException);
		} catch (UnrecoverableKeyException unrecoverableKeyException) {
			throw new CodecException(unrecoverableKeyException);
		} catch (KeyStoreException keyStoreException) {
			throw new CodecException(keyStoreException);
		} catch (ProviderException providerException) {
			throw new CodecException(providerException);
		} catch (GeneralSecurityException generalSecurityException) {
			throw new CodecException(generalSecurityException);
		} catch (IllegalStateException ise) {
			throw new CodecException(ise);
		}

		byte[] iv = cipher.getIV();
		// These getClass calls act as null checks and throw NullPointerException if the cipher
		// gave no IV or no output.
		iv.getClass();
		ciphertext.getClass();
		byte[] result = null;

		// Only a 12-byte nonce fits the frame; any other length is reported through Logger2 and
		// encrypt returns null. For example, 5 plaintext bytes give 21 bytes of GCM output,
		// including the 16-byte tag, so the frame has 35 bytes.
		if (iv.length == 12) {
			result = new byte[ciphertext.length + 14];
			// decrypt rejects any frame whose first two bytes are not both 1.
			result[0] = 1;
			result[1] = 1;
			ByteArrays.copyInto(iv, result, 2, 0, 0, 12);
			ByteArrays.copyInto(ciphertext, result, 14, 0, 0, 12);
		} else {
			Logger2.reportError(StringFormat.concatInt(iv.length, "nonce must be 12 bytes, was "));
		}

		return result;
	}

	// Rethrows checked exceptions without declaring them.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable throwable) throws T {
		throw (T) throwable;
	}
}
