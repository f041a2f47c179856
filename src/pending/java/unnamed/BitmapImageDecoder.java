/*
 * Decoder factory that offers an ImageDecoder-based bitmap task only when the requested config is
 * ARGB_8888 or HARDWARE and a source can be built from the result. Otherwise it returns null,
 * leaving the request to other factories.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;

public final class BitmapImageDecoder implements CallFactory2 {

    public final am8 decodeTargetProvider;

    public BitmapImageDecoder(am8 provider) {
        this.decodeTargetProvider = provider;
    }

    @Override
    public final sb2 a(cz8 result, ui6 options) {
        Bitmap.Config cfg = DecodeOptions.a(options);
        // Any other config, such as RGB_565, returns null before a source is created.
        if (cfg != Bitmap.Config.ARGB_8888 && cfg != Bitmap.Config.HARDWARE) {
            return null;
        }
        ImageDecoder.Source src = ClipModifier.e(result.a, options, false);
        // When no ImageDecoder source can be made for this data, the result is null.
        if (src == null) {
            return null;
        }
        return new BitmapDecodeTask(src, result.a, options, this.decodeTargetProvider);
    }
}
