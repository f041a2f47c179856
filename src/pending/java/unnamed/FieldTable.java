/*
 * Presents two tables as one, where indices below the primary table's size read from it and the
 * rest read from the secondary. The constructor records in `order` which indices to visit and
 * packs repeat positions into high bits. `a` walks those entries and passes either a cast value or
 * a w4d wrapper to the visitor.
 */
package unnamed;

import java.util.Set;

public final class FieldTable extends mkb {
    public final sk5 primaryTable;
    public final sk5 secondaryTable;
    public final int[] order;
    public final int count;

    public FieldTable(sk5 primaryTable, sk5 secondaryTable) {
        this.primaryTable = primaryTable;
        this.secondaryTable = secondaryTable;
        int size = secondaryTable.m();
        // The limit of 28 keeps 1 << (i + 4) inside an int: 27 + 4 = 31. The low 5 bits can still
        // hold any index up to 27.
        if (!(size <= 28)) {
            iu2.q("metadata size too large");
            throw null;
        }
        this.order = new int[size];
        long bitmask = 0;
        int index = 0;
        for (int i = 0; i < size; i++) {
            d4d field = getField(i);
            long fieldId = field.e;
            // Only when all of fieldId's bits are already set in the bitmask is a linear search
            // made for an equal field among those kept so far.
            if ((bitmask | fieldId) == bitmask) {
                int existingIndex = -1;
                for (int j = 0; j < index; j++) {
                    if (field.equals(getField(order[j] & 31))) {
                        existingIndex = j;
                        break;
                    }
                }
                if (existingIndex != -1) {
                    // Low 5 bits keep the first index; higher bits mark later occurrences of a repeated field.
                    order[existingIndex] = field.c ? order[existingIndex] | 1 << (i + 4) : i;
                    continue;
                }
            }
            bitmask |= fieldId;
            order[index++] = i;
        }
        this.count = index;
    }

    @Override
    public final void a(u4d storeVisitor, p4d visitor) {
        for (int i = 0; i < this.count; i++) {
            int index = order[i];
            d4d field = getField(index & 31);
            if (!field.c) {
                sk5 table = primaryTable;
                int primarySize = table.m();
                // Only entries whose field has c clear take this path, so `index` carries no high
                // bits when it is split between the two tables.
                if (index >= primarySize) {
                    table = secondaryTable;
                    index -= primarySize;
                }
                Object value = table.o(index);
                storeVisitor.a(field, field.b.cast(value), visitor);
            } else {
                storeVisitor.b(field, new w4d(this, field, index), visitor);
            }
        }
    }

    @Override
    public final int b() {
        return count;
    }

    @Override
    public final Set c() {
        return new gx(5, this);
    }

    public final d4d getField(int i) {
        sk5 table = primaryTable;
        int primarySize = table.m();
        // With a primary size of 3, i = 4 reads entry 1 of the secondary table.
        return i >= primarySize ? secondaryTable.n(i - primarySize) : table.n(i);
    }
}
