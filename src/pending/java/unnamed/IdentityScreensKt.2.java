// The library-copy rest of IdentityScreensKt: kotlin-reflect's descriptor dump (dumpTypeInfo), an enum's lookup by id (findById) and Compose animation's EnterTransition data copy with a wrapped fade (withWrappedCallback); the served libraries do this work.
package unnamed;

import java.util.Iterator;

/**
 * Three unrelated static helpers. dumpTypeInfo writes a text report of an object's string form,
 * hash code and class, then adds one block for each link of a chain reached through b() and h_3().
 * findById scans ResourceEntry.ENTRIES in order, and withWrappedCallback builds a new ir6 from a
 * source ir6.
 */
public abstract class IdentityScreensKt {
    public static final String dumpTypeInfo(f6a type) {
        StringBuilder sb = new StringBuilder();
        sb.append("type: " + type);
        sb.append('\n');
        sb.append("hashCode: " + type.hashCode());
        sb.append('\n');
        sb.append("javaClass: " + type.getClass().getCanonicalName());
        sb.append('\n');
        // The loop stops when h_3() returns null, so the report holds one fqName block per link,
        // or none if b() is null.
        for (fb2 descriptor = type.b(); descriptor != null; descriptor = descriptor.h_3()) {
            sb.append("fqName: ".concat(el2.c.o(descriptor)));
            sb.append('\n');
            sb.append("javaClass: " + descriptor.getClass().getCanonicalName());
            sb.append('\n');
        }
        return sb.toString();
    }

    public static ResourceEntry findById(int id) {
        Iterator iterator = ((Iterable) ResourceEntry.ENTRIES).iterator();
        while (true) {
            if (!iterator.hasNext()) {
                return null;
            }
            ResourceEntry resourceEntry = (ResourceEntry) iterator.next();
            // The first entry with a matching id wins; no match returns null.
            if (resourceEntry.id == id) {
                return resourceEntry;
            }
        }
    }

    public static final ir6 withWrappedCallback(ir6 source, uo3 callback) {
        source.getClass();
        hg3 first = source.a;
        // Only the first part is wrapped with the callback; the other two parts pass through
        // unchanged, and the last slot is fixed to ba0.l.
        vg3 wrapped = new vg3(first, callback, 4);
        kaa second = source.b;
        st3 third = source.c;
        ba0 marker = ba0.l;
        return new ir6(wrapped, second, third, marker);
    }
}
