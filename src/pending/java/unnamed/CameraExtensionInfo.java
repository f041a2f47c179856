/*
 * Holds one camera id, one extension mode and the platform extension characteristics, and answers
 * typed lookups for those characteristics. The constructor stores the three values first. It then
 * builds lazy values from LazyInit objects bound to this instance, in publication mode. The value
 * with index 2 is kept as isAvailableForPreview$delegate.
 */
package unnamed;

import android.hardware.camera2.CameraExtensionCharacteristics;

import java.util.LinkedHashMap;

/**
 * Extension information for one camera and one extension mode.
 */
public final class CameraExtensionInfo implements Producer, TypedLookup {

    public final String cameraId;

    public final int extensionMode;

    public final CameraExtensionCharacteristics characteristics;

    public final LazyValue isAvailableForPreview$delegate;

    public CameraExtensionInfo(String cameraId, int extensionMode, CameraExtensionCharacteristics characteristics) {
        super();
        // Throws a NullPointerException for a null cameraId. All fields are assigned before any
        // LazyInit captures this, so lazy initializers can read them.
        cameraId.getClass();
        this.cameraId = cameraId;
        this.extensionMode = extensionMode;
        this.characteristics = characteristics;
        new LinkedHashMap();
        new LinkedHashMap();
        new LinkedHashMap();
        LazyInit initializer$iv = new LazyInit(this, 0);
        ChargeGuideComposables.createStrategy(LazyMode.PUBLICATION, initializer$iv);
        LazyInit initializer$iv2 = new LazyInit(this, 1);
        ChargeGuideComposables.createStrategy(LazyMode.PUBLICATION, initializer$iv2);
        LazyInit initializer$iv3 = new LazyInit(this, 2);
        this.isAvailableForPreview$delegate = ChargeGuideComposables.createStrategy(LazyMode.PUBLICATION, initializer$iv3);
        LazyInit initializer$iv4 = new LazyInit(this, 3);
        ChargeGuideComposables.createStrategy(LazyMode.PUBLICATION, initializer$iv4);
    }

    @Override
    public final Object getCharacteristicsOf(ClassDescriptor clazz) {
        clazz.getClass();
        // Only a request for the Kotlin class of CameraExtensionCharacteristics returns the stored
        // characteristics; any other class yields null.
        if (clazz.equals(KotlinReflection.INSTANCE.getOrCreateKotlinClass(CameraExtensionCharacteristics.class))) {
            return this.characteristics;
        }
        return null;
    }
}
