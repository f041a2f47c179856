/*
 * Comparator that delegates by kind, using the stored sort direction in both cases. Kind 0 treats
 * sortKey as a field-name String and compares ComparableFieldProvider items through
 * QuerySortByField. Any other kind treats sortKey as a SortProperty and compares arbitrary items
 * through QuerySortByReflection.
 */
package unnamed;

import io.getstream.chat.android.models.querysort.ComparableFieldProvider;
import io.getstream.chat.android.models.querysort.QuerySortByField;
import io.getstream.chat.android.models.querysort.QuerySortByReflection;
import io.getstream.chat.android.models.querysort.SortDirection;

import java.util.Comparator;

public final class SortComparator3 implements Comparator {

    public final int kind;
    public final Object sortKey;
    public final SortDirection direction;

    public SortComparator3(Object obj, SortDirection sortDirection, int i) {
        this.kind = i;
        this.sortKey = obj;
        this.direction = sortDirection;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 0:
                // These casts throw ClassCastException when a kind-0 comparator holds a non-String
                // key or is given items that are not ComparableFieldProvider.
                String field = (String) this.sortKey;
                return QuerySortByField.a(field, this.direction, (ComparableFieldProvider) first, (ComparableFieldProvider) second);
            default:
                return QuerySortByReflection.b((SortProperty) this.sortKey, this.direction, first, second);
        }
    }
}
