/*
 * Loads a class by name through reflection, constructs it with this loader's options, and passes
 * any failure to Errors.m instead of throwing.
 */
package unnamed;

public final class VideoGraphLoader {
    public final k47 options = new k47();

    public final void loadFactory() {
        VideoGraphLoader loader;
        try {
            loader = (VideoGraphLoader) Class.forName("androidx.media3.effect.SingleInputVideoGraph$Factory").getConstructor(k47.class).newInstance(options);
        } catch (Exception e) {
            Errors.m(e);
            return;
        }
        loader.loadFactory();
    }
}
