/*
 * Static wrappers around Android platform calls, each a single call whose result is returned
 * unchanged: a bitmap with a chosen color space, a camera output configuration, an audio-focus
 * request builder, and an autofill flag on a view.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.hardware.camera2.params.OutputConfiguration;
import android.media.AudioFocusRequest;
import android.util.DisplayMetrics;
import android.util.Size;
import android.view.View;

public abstract class AndroidCompatFactory {

    public static Bitmap createBitmap(int i, int i2, Bitmap.Config config, ColorSpace colorSpace) {
        // Passes null display metrics, so no display density is applied, and true for the alpha
        // flag.
        return Bitmap.createBitmap((DisplayMetrics) null, i, i2, config, true, colorSpace);
    }

    public static OutputConfiguration createOutputConfiguration(Size size, Class cls) {
        final OutputConfiguration outputConfiguration = new OutputConfiguration(size, cls);
        return outputConfiguration;
    }

    public static AudioFocusRequest.Builder createAudioFocusBuilder(int i) {
        final AudioFocusRequest.Builder builder = new AudioFocusRequest.Builder(i);
        return builder;
    }

    public static AudioFocusRequest.Builder disableWillPauseWhenDucked(AudioFocusRequest.Builder builder) {
        // Builder setters return the builder, so the result can be chained further.
        final AudioFocusRequest.Builder willPauseWhenDucked = builder.setWillPauseWhenDucked(false);
        return willPauseWhenDucked;
    }

    public static void markImportantForAutofill(View view) {
        // 1 is View.IMPORTANT_FOR_AUTOFILL_YES.
        view.setImportantForAutofill(1);
    }
}
