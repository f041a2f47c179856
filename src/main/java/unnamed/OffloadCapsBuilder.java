/*
 * Collects three offload flags and turns them into a media3 AudioOffloadSupport. build() refuses
 * secondary flags set without primary format support: it calls ThrowHelpers.stateError and returns
 * null after that call.
 */
package unnamed;

import androidx.media3.exoplayer.audio.AudioOffloadSupport;

public final class OffloadCapsBuilder {
    public boolean primaryFormatSupported;
    public boolean secondaryDecodingOffload;
    public boolean secondaryEncodingOffload;

    public AudioOffloadSupport build() {
        if (!this.primaryFormatSupported && (this.secondaryEncodingOffload || this.secondaryDecodingOffload)) {
            ThrowHelpers.stateError("Secondary offload attribute fields are true but primary isFormatSupported is false");
            return null;
        }
        // secondaryEncodingOffload sets the gapless field and secondaryDecodingOffload sets the
        // speed-change field.
        return new AudioOffloadSupport.Builder().setIsFormatSupported(primaryFormatSupported).setIsGaplessSupported(secondaryEncodingOffload).setIsSpeedChangeSupported(secondaryDecodingOffload).build();
    }
}
