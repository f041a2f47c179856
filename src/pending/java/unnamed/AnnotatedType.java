/*
 * Abstract type node whose nullability and attribute updates route to makeNullable and
 * makeWithAttributes, so subclasses return AnnotatedType.
 */
package unnamed;

import java.util.Iterator;

public abstract class AnnotatedType extends dda implements wt8, y5a {
    public abstract AnnotatedType makeNullable(boolean z);

    public abstract AnnotatedType makeWithAttributes(a6a a6aVar);

    @Override
    public dda withNullability(boolean z) {
        return makeNullable(z);
    }

    @Override
    public dda withAttributes(a6a a6aVar) {
        return makeWithAttributes(a6aVar);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        Iterator it = getAnnotations().iterator();
        while (it.hasNext()) {
            // Each annotation renders as [text] plus a space, the text coming from el2.e.p. Then
            // come v(), any q() arguments as <a, b>, and ? when y() holds.
            for (String str : new String[]{"[", el2.e.p((qr) it.next(), null), "] "}) {
                sb.append(str);
            }
        }
        sb.append(v());
        if (!q().isEmpty()) {
            CollectionOpsKt.S(q(), sb, ", ", "<", ">", null, 112);
        }
        if (y()) {
            sb.append("?");
        }
        return sb.toString();
    }
}
