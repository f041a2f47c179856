/*
 * Builds a space-separated header value from entry.a/entry.b pairs. Fixed entries passed at
 * construction are formatted once, and entries currently registered in the store are appended on
 * each call.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

public final class HeaderFormatter {
    public final String entries;
    public final jw3 store;

    public HeaderFormatter(Set entries, jw3 store) {
        this.entries = formatEntries(entries);
        this.store = store;
    }

    public final String toHeaderValue() {
        jw3 store = this.store;
        Set registered;
        synchronized (store.a) {
            registered = Collections.unmodifiableSet(store.a);
        }
        String entries = this.entries;
        // With nothing registered, the fixed part is returned alone with no trailing space.
        // Otherwise the set is read again and formatted while the lock is held.
        if (registered.isEmpty()) {
            return entries;
        } else {
            Set current;
            String formatted;
            synchronized (store.a) {
                current = Collections.unmodifiableSet(store.a);
                formatted = formatEntries(current);
            }
            return entries + ' ' + formatted;
        }
    }

    /**
     * Each entry becomes a/b and entries are joined by single spaces. For example, entries (x, 1)
     * and (y, 2) give "x/1 y/2", and an empty set gives an empty string.
     */
    public static String formatEntries(Set entries) {
        StringBuilder builder = new StringBuilder();
        Iterator iterator = entries.iterator();
        while (iterator.hasNext()) {
            q80 entry = (q80) iterator.next();
            builder.append(entry.a);
            builder.append('/');
            builder.append(entry.b);
            if (iterator.hasNext()) {
                builder.append(' ');
            }
        }
        return builder.toString();
    }
}
