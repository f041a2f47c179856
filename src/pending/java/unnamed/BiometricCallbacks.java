/*
 * Static helpers for BiometricPrompt: one wraps an AuthCallbackHandler in
 * AuthenticationCallbackImpl, the other reads the CryptoObject from an authentication result.
 */
package unnamed;

import android.hardware.biometrics.BiometricPrompt;

public abstract class BiometricCallbacks {
    public static BiometricPrompt.AuthenticationCallback createCallback(AuthCallbackHandler authCallbackHandler) {
        return new AuthenticationCallbackImpl(authCallbackHandler);
    }

    public static BiometricPrompt.CryptoObject getCryptoObject(BiometricPrompt.AuthenticationResult authenticationResult) {
        return authenticationResult.getCryptoObject();
    }
}
