/*
 * Holds one capture's request, session wrapper, timestamp, partial flag and value maps, and
 * answers metadata lookups from them. get checks the maps in fixed priority: overrides, then the
 * characteristics' values, then secondary, then primary. getOrDefault builds on get. unwrapAs
 * returns the stored CaptureRequest, or asks the session wrapper for a CameraCaptureSession or, on
 * API 31 and above, a CameraExtensionSession.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraExtensionSession;
import android.hardware.camera2.CaptureRequest;
import android.os.Build;
import android.util.ArrayMap;

import java.util.Map;

/**
 * Request metadata that looks values up in override, metadata, secondary and primary maps,
 * and can unwrap the capture request or its capture session.
 */
public final class CameraCaptureData implements RequestMetadata {
    public final CaptureSessionWrapper delegate;
    public final CaptureRequest captureRequest;
    public final long timestamp;
    public final Map primaryValues;
    public final Map secondaryValues;
    public final boolean partial;
    public final CaptureMetadata characteristics;
    public final Map overrideValues;
    public final ArrayMap extraValues;

    public CameraCaptureData(CaptureSessionWrapper delegate, CaptureRequest captureRequest, Map primaryValues, Map secondaryValues, Map overrideValues, ArrayMap extraValues, boolean partial, CaptureMetadata cameraMetadata, long timestamp) {
        // The session wrapper, the request and the three lookup maps must be non-null, and a null
        // throws here. extraValues and cameraMetadata are not checked.
        delegate.getClass();
        captureRequest.getClass();
        primaryValues.getClass();
        secondaryValues.getClass();
        overrideValues.getClass();

        this.delegate = delegate;
        this.captureRequest = captureRequest;
        this.primaryValues = primaryValues;
        this.secondaryValues = secondaryValues;
        this.overrideValues = overrideValues;
        this.extraValues = extraValues;
        this.partial = partial;
        this.characteristics = cameraMetadata;
        this.timestamp = timestamp;
    }

    @Override
    public final long getTimestamp() {return this.timestamp;}@Override public final Map getExtraValues() {return this.extraValues;}

    @Override
    public final Object unwrapAs(KClass type) {
        type.getClass();
        int SDK_INT = Build.VERSION.SDK_INT;
        KotlinClassFactory ref = KotlinClasses.factory;
        Object result;
        if (type.equals(ref.getOrCreateKotlinClass(CaptureRequest.class))) {
            CaptureRequest captureRequest = this.captureRequest;
            captureRequest.getClass();
            return captureRequest;
        }
        if (type.equals(ref.getOrCreateKotlinClass(CameraCaptureSession.class)))
        {
            result = this.delegate.unwrapAs(ref.getOrCreateKotlinClass(CameraCaptureSession.class));
            // null when the wrapper cannot supply that session type.
            return result != null ? result : null;
        }

        if (type.equals(ref.getOrCreateKotlinClass(CameraExtensionSession.class))) {
            // CameraExtensionSession exists only from API 31. Below that, Logger2.illegalState is
            // called, and null is returned if that call returns.
            if (SDK_INT < 31) {
                Logger2.illegalState("Check failed.");
                return null;
            }
            else {
                result = this.delegate.unwrapAs(ref.getOrCreateKotlinClass(CameraExtensionSession.class));
                return result != null ? result : null;
            }
        }
        // Any other requested type yields null.
        return null;
    }
    @Override
    public final Object getOrDefault(MetadataKey key, Point2 otherwise) {
        key.getClass();
        Object result = this.get(key);
        // A key stored with a null value also yields otherwise, because it cannot be told apart
        // from an absent key.
        return result == null ? otherwise : result;
    }

    @Override
    public final Object get(MetadataKey key) {
        // characteristics is dereferenced before the key check, so a null characteristics throws
        // even for a null key.
        Map cameraMetadataValues = this.characteristics.values;

        key.getClass();

        // containsKey rather than a null test lets a key mapped to null hide the lower maps. An
        // override {k: null} returns null even if primary has k.
        if (overrideValues.containsKey(key)) {
            return overrideValues.get(key);
        }
        if (cameraMetadataValues.containsKey(key)) {
            return cameraMetadataValues.get(key);
        }
        if (secondaryValues.containsKey(key)) {
            return secondaryValues.get(key);
        }
        // primaryValues is the last resort and gives null for a key no map holds.
        return primaryValues.get(key);
    }

    @Override
    public final CaptureMetadata getCharacteristics() {return this.characteristics;}@Override public final boolean isPartial() {return this.partial;}
}
