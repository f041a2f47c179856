/*
 * Annotation holding a tag and a listener, which a() returns. equals compares both fields, while
 * toString prints only the tag.
 */
package unnamed;

public final class ClickableLinkAnnotation extends r85 {
    public final String tag;
    public final vl9 listener;
    public ClickableLinkAnnotation(String tag, vl9 listener) {
        this.tag = tag;
        this.listener = listener;
    }
    @Override
    public final vl9 a() {
        return this.listener;
    }
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClickableLinkAnnotation)) {
            return false;
        }
        ClickableLinkAnnotation annotation = (ClickableLinkAnnotation) other;
        if (rl4.h(tag, annotation.tag) && rl4.h(listener, annotation.listener)) {
            return true;
        }
        return false;
    }
    @Override
    public final int hashCode() {
        // tag must be non-null, and a null listener counts as 0. The result is (tag*31 +
        // listener)*31, so with a null listener it is tag.hashCode()*961.
        int tagHash = this.tag.hashCode() * 31;
        vl9 resolver = this.listener;
        int u;
        if (resolver == null) {
            u = 0;
        } else {
            u = resolver.hashCode();
        }
        return (tagHash + u) * 31;
    }
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("LinkAnnotation.Clickable(tag=");
        builder.append(tag);
        builder.append(")");
        return builder.toString();
    }
}
