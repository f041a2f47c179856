/*
 * Iterator that yields StringToken objects from two sources in turn: every Integer from the first
 * iterator as its decimal text, then every String from the second. For example, [1, 2] and ["a"]
 * give "1", "2", "a".
 */
package unnamed;

import java.util.Iterator;

public final class StringIteratorChain implements Iterator {
    public final Iterator intValues;
    public final Iterator stringValues;

    public StringIteratorChain(ParserState parserState, Iterator it, Iterator it2) {
        this.intValues = it;
        this.stringValues = it2;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.intValues.hasNext() || this.stringValues.hasNext();
    }

    @Override // java.util.Iterator
    public final Object next() {
        Iterator it = this.intValues;
        if (it.hasNext()) {
            return new StringToken(((Integer) it.next()).toString());
        }
        Iterator it2 = this.stringValues;
        if (it2.hasNext()) {
            return new StringToken((String) it2.next());
        }
        // Reached only when both sources are exhausted; reports through Assertions.fail.
        Assertions.fail();
        return null;
    }
}
