/*
 * Immutable value with a required payload, a priority and an optional productData, compared and
 * hashed over all three.
 */
package unnamed;

public final class Event {
    public final Object payload;
    public final vb7 priority;
    public final b90 productData;

    public Event(Object payload, vb7 priority, b90 productData) {
        // Rejects a null payload; if vx4.j returns, throw null still raises a
        // NullPointerException.
        if (payload == null) {
            vx4.j("Null payload");
            throw null;
        }
        this.payload = payload;
        this.priority = priority;
        this.productData = productData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof Event) {
            Event event = (Event) obj;
            b90 productData = this.productData;
            // A null productData equals only another null productData.
            return this.payload.equals(event.payload) && this.priority.equals(event.priority) && (productData != null ? productData.equals(event.productData) : event.productData == null);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 1000003 and XORs in a field hash, with int overflow wrapping; a
        // null productData adds 0.
        int h = ((1000003 * 1000003 ^ this.payload.hashCode()) * 1000003 ^ this.priority.hashCode()) * 1000003;
        b90 productData = this.productData;
        return (productData == null ? 0 : productData.hashCode()) ^ h;
    }

    @Override
    public final String toString() {
        return "Event{code=null, payload=" + ((Object) this.payload) + ", priority=" + this.priority + ", productData=" + this.productData + "}";
    }
}
