/*
 * Wraps a tq delegate: a() forwards the bytes to it and wraps the jia result in a c29 together
 * with the fixed offset. Equality and hashing use both the offset and the delegate.
 */
package unnamed;

public final class OffsetSource implements tq {
    public final tq delegate;
    public final long offset;

    public OffsetSource(jd3 source, long j) {
        this.delegate = source;
        this.offset = j;
    }

    @Override // unnamed.tq
    public final jia a(t5a bytes) {
        jia result = this.delegate.a(bytes);
        return new c29(result, this.offset);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof OffsetSource)) {
            return false;
        }
        OffsetSource that = (OffsetSource) other;
        return that.offset == this.offset && rl4.h(that.delegate, this.delegate);
    }

    @Override
    public final int hashCode() {
        // Example: offset 3 and a delegate hash of 10 give 3 + 310 = 313.
        return Long.hashCode(this.offset) + (this.delegate.hashCode() * 31);
    }
}
