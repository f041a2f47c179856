/*
 * Abstract base for entries with a label and an enabled flag. It offers a comparison against the
 * shared EntryOrdering index and leaves the start, event, progress, stop and cancel callbacks to
 * subclasses.
 */
package unnamed;

public abstract class OrderedEntry {
    public final int kind;

    public Object label;

    public boolean enabled;

    public OrderedEntry(String label, boolean enabled) {
        this.kind = 1;
        this.label = label;
        this.enabled = enabled;
    }

    // Difference of the registered order positions, or null when either is unknown or both are equal.
    public Integer compareOrder(OrderedEntry orderedEntry) {
        OrderIndex orderIdMap = EntryOrdering.INDEX;
        // The same instance gives 0 before the index is consulted, even when it is not registered.
        if (this == orderedEntry) {
            return 0;
        }
        OrderIndex order = EntryOrdering.INDEX;
        Integer orderId1 = (Integer) order.get(this);
        Integer orderId2 = (Integer) order.get(orderedEntry);
        if (orderId1 != null && orderId2 != null && !orderId1.equals(orderId2)) {
            // E.g. positions 5 and 2 give 3, and 2 and 5 give -3.
            return orderId1.intValue() - orderId2.intValue();
        }
        return null;
    }

    public String getLabel() {
        // label is a public Object; the constructor stores a String, and this cast fails if
        // anything else is assigned later.
        return (String) label;
    }

    public OrderedEntry self() {
        return this;
    }

    @Override
    public String toString() {
        // The only constructor sets kind to 1, so toString returns the label.
        switch (kind) {
            case 1:
                return getLabel();
            default:
                return super.toString();
        }
    }

    public abstract void onStart();

    public abstract void onEvent(EntryEvent event);

    public abstract void onProgress(int value);

    public abstract void onStop();

    public abstract void onCancel();
}
