/*
 * Produces a still image for a video source as an ob2 holding a drawable and a sampled flag. Id 0
 * hands the work to CaptureUtils.collect through a TaskDispatcher wrapping this loader. Any other
 * id sets a MediaMetadataRetriever's source, then reads rotation and dimensions, derives a target
 * size, picks a frame time, and takes an embedded picture or a frame that scaleBitmap resizes. The
 * retriever is closed in finally whether decoding succeeds or throws, and throwables leave
 * unwrapped through sneakyThrow.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;

import java.io.IOException;

public final class VideoThumbnailLoader implements sb2 {
    public final int id;
    public final BufferedSource2 source;
    public final ui6 options;

    public VideoThumbnailLoader(BufferedSource2 source, ui6 options, int id) {
        this.id = id;
        this.source = source;
        this.options = options;
    }

    @Override
    public final Object a(Continuation2 continuation) {
        try {
            switch (this.id) {
                case 0:
                    // Passes the continuation cast to b12; the retriever code below is not reached
                    // for this id.
                    return CaptureUtils.collect(new TaskDispatcher(20, this), (b12) continuation);
                default: {
                    MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                    try {
                        setDataSource(retriever, this.source);
                        String rotationText = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);
                        Integer rotationValue = rotationText != null ? e79.q(rotationText) : null;
                        // A missing rotation, or one for which e79.q returns null, counts as 0, so
                        // no swap happens.
                        int rotation = rotationValue != null ? rotationValue : 0;
                        // Width and height are swapped for videos rotated by a quarter turn.
                        boolean rotated = rotation == 90 || rotation == 270;
                        // Example: a 1920 by 1080 stream tagged 90 reads width from the height
                        // key, giving srcWidth 1080 and srcHeight 1920.
                        String widthText = retriever.extractMetadata(rotated
                                ? MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT
                                : MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
                        Integer widthValue = widthText != null ? e79.q(widthText) : null;
                        int srcWidth = widthValue != null ? widthValue : 0;
                        String heightText = retriever.extractMetadata(rotated
                                ? MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH
                                : MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
                        Integer heightValue = heightText != null ? e79.q(heightText) : null;
                        int srcHeight = heightValue != null ? heightValue : 0;

                        ui6 options = this.options;
                        tu8 size;
                        // Only positive source sizes get a computed target; otherwise size falls
                        // back to tu8.c.
                        if (srcWidth > 0 && srcHeight > 0) {
                            // The packed result holds the target width in the high 32 bits and the
                            // height in the low 32, unpacked below with a shift and a mask.
                            long dstSize = ykc.a(srcWidth, srcHeight, options.b, options.c,
                                    (tu8) AddressFieldsKt.getValueOrDefault(options, sc4.b));
                            double scale = ykc.b(srcWidth, srcHeight, (int) (dstSize >> 32),
                                    (int) (dstSize & 0xffffffffL), options.c,
                                    (tu8) AddressFieldsKt.getValueOrDefault(options, sc4.b));
                            // With INEXACT precision the scale is capped at 1 so a small video is
                            // not enlarged; a computed scale of 2.0 on 320 by 240 becomes 1.0.
                            if (options.d == v87.INEXACT && scale > 1.0) {
                                scale = 1.0;
                            }
                            // Both sides share one scale, so 1920 by 1080 at 0.5 gives products
                            // 960 and 540 before tk5.e.
                            int width = tk5.e(srcWidth * scale);
                            int height = tk5.e(scale * srcHeight);
                            npc.b(width);
                            so2 widthDimension = new so2(width);
                            npc.b(height);
                            so2 heightDimension = new so2(height);
                            size = new tu8(widthDimension, heightDimension);
                        } else {
                            size = tu8.c;
                        }

                        // tc4.c gives an explicit time in microseconds. A negative value falls
                        // back to the tc4.d fraction of the duration.
                        long frameMicros = ((Number) AddressFieldsKt.getValueOrDefault(options, tc4.c)).longValue();
                        if (frameMicros < 0L) {
                            double framePercent = ((Number) AddressFieldsKt.getValueOrDefault(options, tc4.d)).doubleValue();
                            // The fraction scales the duration in milliseconds and times 1000
                            // converts to microseconds: 0.25 of 8000 ms gives 2000000. A missing
                            // duration gives time 0, as does a negative fraction.
                            if (framePercent >= 0.0) {
                                long durationMillis = 0L;
                                String durationText = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                                if (durationText != null) {
                                    Long durationValue = e79.r(durationText);
                                    if (durationValue != null) {
                                        durationMillis = durationValue;
                                    }
                                }
                                frameMicros = tk5.g(framePercent * durationMillis) * 1000L;
                            } else {
                                frameMicros = 0L;
                            }
                        }

                        uo2 dstWidth = size.a;
                        uo2 dstHeight = size.b;
                        Bitmap bitmap = null;
                        // When tc4.b is true the embedded picture is tried first. After a
                        // successful decode, srcWidth and srcHeight switch to its real size so
                        // isSampled measures against it.
                        if ((Boolean) AddressFieldsKt.getValueOrDefault(options, tc4.b)) {
                            byte[] embeddedPicture = retriever.getEmbeddedPicture();
                            if (embeddedPicture != null) {
                                bitmap = BitmapFactory.decodeByteArray(embeddedPicture, 0, embeddedPicture.length);
                                if (bitmap != null) {
                                    srcWidth = bitmap.getWidth();
                                    srcHeight = bitmap.getHeight();
                                }
                            }
                        }
                        if (bitmap == null) {
                            int sdk = Build.VERSION.SDK_INT;
                            // API 28 and up with a nonnegative tc4.a takes the frame at that index
                            // and ignores frameMicros. A null frame leaves bitmap null and ends in
                            // the exception below.
                            if (sdk >= 28 && ((Number) AddressFieldsKt.getValueOrDefault(options, tc4.a)).intValue() >= 0) {
                                int frameIndex = ((Number) AddressFieldsKt.getValueOrDefault(options, tc4.a)).intValue();
                                Bitmap.Config config = (Bitmap.Config) AddressFieldsKt.getValueOrDefault(options, DecodeOptions.b);
                                MediaMetadataRetriever.BitmapParams params = new MediaMetadataRetriever.BitmapParams();
                                params.setPreferredConfig(config);
                                Bitmap frame = retriever.getFrameAtIndex(frameIndex, params);
                                if (frame != null) {
                                    srcWidth = frame.getWidth();
                                    srcHeight = frame.getHeight();
                                    bitmap = frame;
                                }
                            } else if (sdk >= 27 && dstWidth instanceof so2 && dstHeight instanceof so2) {
                                // API 27 and up with both target sides in so2 pixels asks for an
                                // already scaled frame at frameMicros, with tc4.e as the option.
                                // srcWidth and srcHeight keep the metadata values here.
                                int option = ((Number) AddressFieldsKt.getValueOrDefault(options, tc4.e)).intValue();
                                int width = ((so2) dstWidth).a;
                                int height = ((so2) dstHeight).a;
                                Bitmap.Config config = (Bitmap.Config) AddressFieldsKt.getValueOrDefault(options, DecodeOptions.b);
                                if (sdk >= 30) {
                                    MediaMetadataRetriever.BitmapParams params = new MediaMetadataRetriever.BitmapParams();
                                    params.setPreferredConfig(config);
                                    bitmap = retriever.getScaledFrameAtTime(frameMicros, option, width, height, params);
                                } else {
                                    bitmap = retriever.getScaledFrameAtTime(frameMicros, option, width, height);
                                }
                            } else {
                                // Remaining case: a full-size frame at frameMicros, resized later
                                // by scaleBitmap.
                                int option = ((Number) AddressFieldsKt.getValueOrDefault(options, tc4.e)).intValue();
                                Bitmap.Config config = (Bitmap.Config) AddressFieldsKt.getValueOrDefault(options, DecodeOptions.b);
                                Bitmap frame;
                                if (sdk >= 30) {
                                    MediaMetadataRetriever.BitmapParams params = new MediaMetadataRetriever.BitmapParams();
                                    params.setPreferredConfig(config);
                                    frame = retriever.getFrameAtTime(frameMicros, option, params);
                                } else {
                                    frame = retriever.getFrameAtTime(frameMicros, option);
                                }
                                if (frame != null) {
                                    srcWidth = frame.getWidth();
                                    srcHeight = frame.getHeight();
                                    bitmap = frame;
                                }
                            }
                        }

                        if (bitmap == null) {
                            // Every path failed. The message reports frameMicros even when the
                            // index path was taken.
                            throw new IllegalStateException("Failed to decode frame at " + frameMicros + " microseconds.");
                        }
                        Bitmap normalized = scaleBitmap(bitmap, size);
                        // Sampled when the source size is unknown or the scale from source to
                        // final bitmap is below 1; 1920 by 1080 ending as 960 by 540 gives 0.5, so
                        // true.
                        boolean isSampled = srcWidth <= 0 || srcHeight <= 0 || ykc.b(srcWidth, srcHeight,
                                normalized.getWidth(), normalized.getHeight(), options.c,
                                (tu8) AddressFieldsKt.getValueOrDefault(options, sc4.b)) < 1.0;
                        Resources resources = options.a.getResources();
                        pa4 image = HazeRenderUtils.b(new BitmapDrawable(resources, normalized));
                        return new ob2(image, isSampled);
                    } finally {
                        // MediaMetadataRetriever is AutoCloseable from API 29 on.
                        if (Build.VERSION.SDK_INT >= 29) {
                            retriever.close();
                        } else {
                            retriever.release();
                        }
                    }
                }
            }
        } catch (Throwable throwable) {
            // Rethrows the original throwable without wrapping, checked ones such as IOException
            // from setDataSource included. The throw keyword only satisfies the compiler, because
            // sneakyThrow itself throws.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Returns the input untouched unless a redraw is needed. A redraw returns a new bitmap and
     * recycles the input, so callers must not use the argument afterwards.
     */
    public Bitmap scaleBitmap(Bitmap bitmap, tu8 tu) {
        uo2 uo2Var2 = tu.b;
        uo2 uo2Var = tu.a;
        int i = Build.VERSION.SDK_INT;
        ui6 options = this.options;
        // Redraws when a HARDWARE bitmap on API 26 and up meets a requested config that is not
        // HARDWARE, or when precision is not INEXACT and the scale to the target is not exactly 1.
        // A side that is not so2 uses the bitmap's own length as its target.
        if ((i >= 26 && bitmap.getConfig() == Bitmap.Config.HARDWARE && DecodeOptions.a(options) != Bitmap.Config.HARDWARE) || (options.d != v87.INEXACT && ykc.b(bitmap.getWidth(), bitmap.getHeight(), uo2Var instanceof so2 ? ((so2) uo2Var).a : bitmap.getWidth(), uo2Var2 instanceof so2 ? ((so2) uo2Var2).a : bitmap.getHeight(), options.c, (tu8) AddressFieldsKt.getValueOrDefault(options, sc4.b)) != 1.0d)) {
            float scale = (float) ykc.b(bitmap.getWidth(), bitmap.getHeight(), uo2Var instanceof so2 ? ((so2) uo2Var).a : bitmap.getWidth(), uo2Var2 instanceof so2 ? ((so2) uo2Var2).a : bitmap.getHeight(), options.c, (tu8) AddressFieldsKt.getValueOrDefault(options, sc4.b));
            int iF = tk5.f(bitmap.getWidth() * scale);
            int iF2 = tk5.f(bitmap.getHeight() * scale);
            // A HARDWARE bitmap cannot back a Canvas, so on API 26 and up a requested HARDWARE
            // config becomes ARGB_8888.
            Bitmap.Config config = (i < 26 || ((Bitmap.Config) AddressFieldsKt.getValueOrDefault(options, DecodeOptions.b)) != Bitmap.Config.HARDWARE) ? (Bitmap.Config) AddressFieldsKt.getValueOrDefault(options, DecodeOptions.b) : Bitmap.Config.ARGB_8888;
            Paint paint = new Paint(3);
            Bitmap bitmapCreateBitmap = Bitmap.createBitmap(iF, iF2, config);
            Canvas canvas = new Canvas(bitmapCreateBitmap);
            // Scaling the canvas maps the source onto the new size; 1000 by 500 at 0.4 becomes 400
            // by 200 via tk5.f.
            canvas.scale(scale, scale);
            canvas.drawBitmap(bitmap, 0.0f, 0.0f, paint);
            bitmap.recycle();
            return bitmapCreateBitmap;
        }
        return bitmap;
    }

    /**
     * Picks the retriever source by the kind of object P() returns: um5 gives a string, gz an
     * asset, c02 a URI opened with the options context, and p48 an android.resource URI. Anything
     * else is read as a file, by path on the CacheDefaults.a file system and otherwise through
     * SharedFile wrapped in sb3.
     */
    public void setDataSource(MediaMetadataRetriever mediaMetadataRetriever, BufferedSource2 bufferedSource2) throws IOException {
        Equality equalityP = bufferedSource2.P();
        if (equalityP instanceof um5) {
            mediaMetadataRetriever.setDataSource(((um5) equalityP).a);
            return;
        }
        if (equalityP instanceof gz) {
            AssetFileDescriptor assetFileDescriptorOpenFd = this.options.a.getAssets().openFd(((gz) equalityP).a);
            try {
                mediaMetadataRetriever.setDataSource(assetFileDescriptorOpenFd.getFileDescriptor(), assetFileDescriptorOpenFd.getStartOffset(), assetFileDescriptorOpenFd.getLength());
            } catch (Throwable th) {
                // On failure mbc.b gets the descriptor and the error before rethrowing. On success
                // the descriptor closes right after setDataSource.
                mbc.b(assetFileDescriptorOpenFd, th);
                throw th;
            }
            assetFileDescriptorOpenFd.close();
        } else {
            if (equalityP instanceof c02) {
                String str = ((c02) equalityP).a.a;
                mediaMetadataRetriever.setDataSource(this.options.a, Uri.parse(str));
                return;
            }
            if (equalityP instanceof p48) {
                StringBuilder sb = new StringBuilder("android.resource://");
                p48 p48Var = (p48) equalityP;
                sb.append(p48Var.a);
                sb.append('/');
                sb.append(p48Var.b);
                mediaMetadataRetriever.setDataSource(sb.toString());
                return;
            }
            if (bufferedSource2.getFileSystem() == CacheDefaults.a) {
                mediaMetadataRetriever.setDataSource(bufferedSource2.f0().toFile().getPath());
            } else {
                SharedFile sharedFileW = bufferedSource2.getFileSystem().W(bufferedSource2.f0());
                mediaMetadataRetriever.setDataSource(new sb3(sharedFileW));
            }
        }
    }

    /**
     * The unchecked cast to T is erased at runtime, so any throwable, checked or not, escapes
     * without being declared or wrapped.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
