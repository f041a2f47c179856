/*
 * Pairs a Callback key, exposed through KeyProvider, with a ContentFunction value; both are fixed
 * at construction.
 */
package unnamed;

public final class KeyedEntry implements KeyProvider {

    public final Callback key;

    @Override // unnamed.KeyProvider
    public Callback getKey() {
        return this.key;
    }

    public final ContentFunction value;

    public KeyedEntry(Callback key, ContentFunction value) {
        this.key = key;
        this.value = value;
    }
}
