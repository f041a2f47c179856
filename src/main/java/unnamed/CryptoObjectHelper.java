/*
 * Converts between an IdentityCredential and the BiometricPrompt.CryptoObject wrapping it, so the
 * credential can pass through a biometric prompt and be taken back out afterward.
 */
package unnamed;

import android.hardware.biometrics.BiometricPrompt;
import android.security.identity.IdentityCredential;

public abstract class CryptoObjectHelper {

    public static BiometricPrompt.CryptoObject wrapCredential(IdentityCredential identityCredential) {
        final BiometricPrompt.CryptoObject cryptoObject = new BiometricPrompt.CryptoObject(identityCredential);
        return cryptoObject;
    }

    public static IdentityCredential unwrapCredential(BiometricPrompt.CryptoObject cryptoObject) {
        final IdentityCredential identityCredential = cryptoObject.getIdentityCredential();
        return identityCredential;
    }
}
