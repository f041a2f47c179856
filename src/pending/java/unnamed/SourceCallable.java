/*
 * A Callable that returns source.get() on every call; index selects a switch branch, but all three
 * branches perform the same read.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class SourceCallable implements Callable {
    public final int index;
    public final ValueSource source;

    public SourceCallable(ValueSource valueSource, int i) {
        this.index = i;
        this.source = valueSource;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.index) {
            case 0:
                return this.source.get();
            case 1:
                return this.source.get();
            default:
                return this.source.get();
        }
    }
}
