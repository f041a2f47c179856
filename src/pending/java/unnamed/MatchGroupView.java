/*
 * Collection view whose behaviour is picked by kind. Kind 0 wraps a qj5 holding a
 * java.util.regex.Matcher and exposes its groups as nj5 values. Kinds 1 and 2 wrap cz6 and dz6,
 * and any other kind wraps a vz6. Size, contains, isEmpty and iterator each switch on kind and
 * delegate to the source. group(int) casts the source to qj5, so it works only for kind 0.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;
import java.util.regex.Matcher;

public final class MatchGroupView extends k0 {
    // Selects which kind of wrapped source this view reads from.
    public final int kind;
    public final Object source;

    public MatchGroupView(int i, Object obj) {
        this.kind = i;
        this.source = obj;
    }

    // Number of elements in the wrapped source.
    @Override
    public final int a() {
        switch (this.kind) {
            case 0:
                // groupCount() leaves out group 0, the whole match, so one is added: a pattern
                // with two capturing groups gives 3.
                return ((qj5) this.source).a.groupCount() + 1;
            case 1:
                return ((cz6) this.source).b;
            case 2:
                return ((dz6) this.source).b;
            default:
                return ((vz6) this.source).c.size();
        }
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.kind) {
            case 0:
                // Null passes the type test and goes to the superclass; any other non-nj5 object
                // gives false without it.
                if (obj == null ? true : obj instanceof nj5) {
                    return super.contains((nj5) obj);
                }
                return false;
            case 1:
                return ((cz6) this.source).containsValue(obj);
            case 2:
                return ((dz6) this.source).containsValue(obj);
            default:
                return ((vz6) this.source).containsValue(obj);
        }
    }

    public nj5 group(int i) {
        Matcher matcher = ((qj5) this.source).a;
        // Matcher.start and end return -1 for a group that took no part in the match; a negative
        // range.a makes such a group come back as null.
        vj4 range = m0d.j(matcher.start(i), matcher.end(i));
        if (range.a < 0) {
            return null;
        }
        String group = matcher.group(i);
        // Reached only for a group that took part, whose text Matcher.group returns as non-null;
        // requireNonNull enforces this.
        Objects.requireNonNull(group);
        return new nj5(group, range);
    }

    @Override
    public boolean isEmpty() {
        switch (this.kind) {
            case 0:
                // Kind 0 always counts group 0, so its size is at least 1 and it is never empty.
                return false;
            default:
                return super.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                Object ignoredValue = vj4.d;
                // Indices run from 0 to size()-1 in steps of 1, one per group, and are combined
                // with an ry4 built on this view.
                vj4 indices = new vj4(0, size() - 1, 1);
                return new s2a(new t2a(new vx(1, indices), new ry4(9, this)));
            case 1:
                k4a keys = ((cz6) this.source).a;
                // getClass() makes a null key source fail here with NullPointerException.
                keys.getClass();
                // Eight cursors are prebuilt, n4a(2) for kind 1 and o4a(2) for kind 2, and passed
                // with the source's key structure to the iterator.
                m4a[] cursors = new m4a[8];
                for (int i = 0; i < 8; i++) {
                    cursors[i] = new n4a(2);
                }
                return new rz6(keys, cursors);
            case 2:
                l4a valueKeys = ((dz6) this.source).a;
                m4a[] valueCursors = new m4a[8];
                for (int i = 0; i < 8; i++) {
                    valueCursors[i] = new o4a(2);
                }
                return new sz6(valueKeys, valueCursors);
            default:
                return new a07((vz6) this.source, 2);
        }
    }
}
