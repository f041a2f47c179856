/*
 * Composable lambda object holding a file-upload row's inputs. When invoked with a Composer and
 * change flags, it renders FileUploadRow with those inputs and returns Unit.
 */
package unnamed;

public final class FileUploadAction implements Function2 {
    public final String title;
    public final String subtitle;
    public final String path;
    public final Function1 onStart;
    public final long minDelay;
    public final long maxDelay;
    public final int retries;
    public final Function1 onFailure;

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // Flags for the row come from ChangedFlags.update(1), not from the second argument.
        int changed = ChangedFlags.update(1);
        FileUploadRow.render(title, subtitle, path, onStart, minDelay, maxDelay, retries, onFailure, composer, changed);
        return Unit.INSTANCE;
    }

    public FileUploadAction(String title, String subtitle, String path, Function1 onStart, long minDelay, long maxDelay, int retries, Function1 onFailure, int mask) {
        super();

        this.title = title;
        this.subtitle = subtitle;
        this.path = path;
        this.onStart = onStart;
        this.minDelay = minDelay;
        this.maxDelay = maxDelay;
        this.retries = retries;
        this.onFailure = onFailure;
    }
}
