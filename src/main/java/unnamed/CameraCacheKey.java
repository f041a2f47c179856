/*
 * Immutable cache key that pairs an int lifecycle-owner hash with a CameraIdentifier; equals
 * compares both fields and hashCode mixes the same two, so keys that are equal also hash alike.
 */
package unnamed;

import androidx.camera.core.CameraIdentifier;

public final class CameraCacheKey {
    public final int lifecycleOwnerHash;
    public final CameraIdentifier cameraIdentifier;

    public CameraCacheKey(int lifecycleOwnerHash, CameraIdentifier cameraIdentifier) {
        this.lifecycleOwnerHash = lifecycleOwnerHash;
        if (cameraIdentifier == null) {
            // A null identifier is rejected here, so equals, hashCode and toString can call it
            // without checks.
            Errors.throwNullPointer("Null cameraIdentifier");
            throw null;
        }
        this.cameraIdentifier = cameraIdentifier;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CameraCacheKey)) {
            return false;
        }
        CameraCacheKey cameraCacheKey = (CameraCacheKey) obj;
        return this.lifecycleOwnerHash == cameraCacheKey.lifecycleOwnerHash && this.cameraIdentifier.equals(cameraCacheKey.cameraIdentifier);
    }

    @Override
    public final int hashCode() {
        // Example: a hash of 0 gives (0 ^ 1000003) * 1000003, which overflows int and wraps, then
        // is XORed with the identifier's hash.
        return ((this.lifecycleOwnerHash ^ 1000003) * 1000003) ^ this.cameraIdentifier.hashCode();
    }

    @Override
    public final String toString() {
        return "Key{lifecycleOwnerHash=" + this.lifecycleOwnerHash + ", cameraIdentifier=" + this.cameraIdentifier + "}";
    }
}
