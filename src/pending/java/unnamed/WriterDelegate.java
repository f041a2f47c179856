/*
 * Writer that forwards every write, with its sink and int argument unchanged, to the wrapped
 * WriteTarget.
 */
package unnamed;

public final class WriterDelegate implements Writer {
    public final WriteTarget delegate;

    public WriterDelegate(WriteTarget writeTarget) {
        this.delegate = writeTarget;
    }

    @Override
    public final void write(Sink sink, int i) {
        this.delegate.write(sink, i);
    }
}
