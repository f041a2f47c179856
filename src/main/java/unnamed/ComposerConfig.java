/*
 * Value object for composer options whose settings are all constants, so every instance behaves
 * the same: equals accepts any instance of the class, hashCode is built only from fixed booleans,
 * and toString returns a fixed literal.
 */
package unnamed;

/**
 * Composer configuration with fixed values: audio recording enabled, every other option disabled.
 */
public final class ComposerConfig {

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComposerConfig)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = HashCodes.combine(HashCodes.combine(Boolean.hashCode(true) * 31, 31, false), 31, false);
        return Boolean.hashCode(false) + result;
    }

    @Override
    public final String toString() {
        return "ComposerConfig(audioRecordingEnabled=true, audioRecordingSendOnComplete=false, linkPreviewEnabled=false, floatingStyleEnabled=false)";
    }
}
