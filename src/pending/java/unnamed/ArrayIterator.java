/*
 * Iterates by index over one of four byte containers, chosen by the constructor that ran and
 * recorded in kind. Each constructor stores the source and its size at creation. hasNext compares
 * index against that stored size, and next casts source back to the type kind names, reads at
 * index and advances it. remove is not supported for any kind.
 */
package unnamed;

import java.util.Iterator;

public final class ArrayIterator implements Iterator {
    public final int size;
    /**
     * Next position to read; it only grows.
     */
    public int index;

    public final Iterable source;
    /**
     * 0 ByteSource, 1 ByteArrayData, 2 ByteSequence, 3 ByteList; next casts source by this value,
     * so it must match the constructor used.
     */
    public final int kind;

    public byte nextByte() {
        byte now;
        try {
            byte[] data = ((ByteArrayData) source).data;
            // index++ is evaluated before the array access, so index advances even when the access
            // throws; past the end the exception's message is logged and 0 is returned instead of
            // failing.
            now = data[index++];
        } catch (ArrayIndexOutOfBoundsException e) {
            Logs.warn(e.getMessage());
            now = 0;
        }
        return now;
    }

    @Override
    public boolean hasNext() {
        switch (kind) {
            case 0:return this.index < this.size;

            case 1:return this.index < this.size;

            case 2:return this.index < this.size;

            case 3:
            default:return this.index < this.size;
        }
    }

    @Override
    public Object next() {
        switch (kind) {

            case 0:{
                if (this.index < this.size) {
                    java.lang.Iterable source = this.source;
                    return ((ByteSource) source).get(index++);
                }
                // Reading past size calls Assertions.fail(); null is returned only if that call
                // returns.
                Assertions.fail();
                return null;
            }
            case 1:{
                return nextByte();
            }
            case 2:{
                if (this.index < this.size) {
                    java.lang.Iterable source = this.source;
                    return ((ByteSequence) source).get(index++);
                }
                Assertions.fail();
                return null;
            }
            case 3:
            default: {
                if (this.index < this.size) {
                    java.lang.Iterable source = this.source;
                    return ((ByteList) source).get(index++);
                }
                Assertions.fail();
                return null;
            }
        }
    }

    @Override
    public void remove() {
        switch (kind) {
            case 0:throw new UnsupportedOperationException();

            case 1:throw new UnsupportedOperationException();

            case 2:throw new UnsupportedOperationException();

            case 3:
            default:throw new UnsupportedOperationException();
        }
    }

    public ArrayIterator(ByteSource source) {
        kind = 0;
        this.source = source;
        index = 0;
        // size is read once here, so later changes to the source's size do not move hasNext's
        // bound.
        size = source.size();
    }

    public ArrayIterator(ByteArrayData source) {
        kind = 1;
        this.source = source;
        index = 0;
        // Kind 1 reads data on every call, but its bound is the array length at construction.
        size = source.data.length;
    }

    public ArrayIterator(ByteSequence source) {
        kind = 2;
        this.source = source;
        index = 0;
        size = source.size();
    }

    public ArrayIterator(ByteList source) {
        kind = 3;
        this.source = source;
        index = 0;
        size = source.size();
    }
}
