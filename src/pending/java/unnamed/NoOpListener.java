/*
 * An ItemListener that ignores every entry, item and index callback.
 */
package unnamed;

public final class NoOpListener extends ItemListener {

    @Override
    public final void onEntry(int index, LedgerEntry entry) {}

    @Override
    public final void onItem(int index, ListItem item) {}

    @Override
    public final void onIndex(int index) {}
}
