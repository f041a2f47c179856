/*
 * A ValueHolder whose resolve ignores the stored value and returns the context scope's item
 * callback, and whose toString shows the value as quoted text.
 */
package unnamed;

public final class QuotedValue extends ValueHolder {
    public QuotedValue(Object value) {
        super(value);
    }

    @Override
    public ItemCallback resolve(ResolveContext context) {
        context.getClass();
        return context.scope().toItemCallback();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("\"");
        // The value must be a String, or the cast throws.
        return PathKt.appendQuoted(sb, (String)this.value, '\"');
    }
}
