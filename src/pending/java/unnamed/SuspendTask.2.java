// The library-copy rest of SuspendTask: case 1 repeats Coil's animated-image decoder (an AnimatedImageDrawable's start and end callbacks) and case 18 lottie-compose's loadImagesFromAssets (a composition's images from base64 data URLs or assets); their branches of create, invoke and invokeSuspend, cut unchanged.
package unnamed;

public final class SuspendTask {
    // case 1 (Coil: an animated image's start/end callbacks), from create:
            case 1:
                return new SuspendTask((Drawable) this.subject,
                        (Function0) obj3, (Function0) obj2, continuation, 1);
    // case 1 (Coil: an animated image's start/end callbacks), from invoke:
            case 1:
                ((SuspendTask) create((Continuation2) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
                return unit;
    // case 1 (Coil: an animated image's start/end callbacks), from invokeSuspend:
            case 1:
                // The drawable must be an AnimatedImageDrawable; any other Drawable fails the cast
                // below.
                ResultKt.throwOnFailure(obj);
                ((AnimatedImageDrawable) ((Drawable) this.subject)).registerAnimationCallback(
                        new AnimationListener((Function0) this.first, (Function0) this.second));
                return Unit.INSTANCE;
    // case 18 (lottie-compose: a composition's images from data URLs or assets), from create:
            case 18:
                return new SuspendTask((ImageSource) this.subject,
                        (Context) obj3, (String) obj2, continuation, 18);
    // case 18 (lottie-compose: a composition's images from data URLs or assets), from invoke:
            case 18:
                ((SuspendTask) create((Continuation2) obj2, (CoroutineScope) obj))
                        .invokeSuspend(unit);
                return unit;
    // case 18 (lottie-compose: a composition's images from data URLs or assets), from invokeSuspend:
            case 18:
                ResultKt.throwOnFailure(obj);
                for (ImageEntry imageEntry : (Collection<ImageEntry>) ((HashMap) ((ImageSource) this.subject).getImages()).values()) {
                    imageEntry.getClass();
                    String url = imageEntry.url;
                    // Only entries still lacking a bitmap are tried. For data URLs, the text after
                    // the last comma is decoded.
                    if (imageEntry.bitmap == null && StringsKt.startsWith(url,
                            "data:", false) &&
                            StringHelper.indexOf(url, "base64,", 0, false, 6) > 0) {
                        try {
                            byte[] decode = Base64.decode(url.substring(StringHelper.lastIndexOf(url, ',', 0, 6) + 1), 0);
                            BitmapFactory.Options options = new BitmapFactory.Options();
                            options.inScaled = true;
                            options.inDensity = 160;
                            imageEntry.bitmap = BitmapFactory.decodeByteArray(decode, 0, decode.length, options);
                        } catch (IllegalArgumentException e) {
                            // A malformed payload is reported, and the asset fallback below still
                            // runs.
                            StringRegistry.registerOnce("data URL did not have correct base64 format.");
                        }
                    }
                    Context context = (Context) this.first;
                    String str5 = (String) this.second;
                    // Asset fallback: the path is the prefix in second followed by the URL.
                    // Without a prefix nothing is loaded.
                    if (imageEntry.bitmap == null && str5 != null) {
                        InputStream inputStream = null;
                        try {
                            inputStream = context.getAssets().open(str5 + url);
                        } catch (IOException e2) {
                            // A missing asset is reported and the entry keeps no bitmap.
                            StringRegistry.registerOnce("Unable to open asset.");
                        }
                        if (inputStream != null) {
                            Bitmap bitmap = null;
                            try {
                                BitmapFactory.Options options2 = new BitmapFactory.Options();
                                options2.inScaled = true;
                                options2.inDensity = 160;
                                bitmap = BitmapFactory.decodeStream(inputStream, null, options2);
                            } catch (IllegalArgumentException e3) {
                                StringRegistry.registerOnce("Unable to decode image.");
                            } finally {
                                try {
                                    inputStream.close();
                                } catch (IOException e4) {
                                }
                            }
                            // Only asset bitmaps are rescaled to the entry's width and height;
                            // data URL bitmaps keep their decoded size.
                            if (bitmap != null) {
                                imageEntry.bitmap = BitmapScaler.scale(bitmap, imageEntry.width,
                                        imageEntry.height);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
}
