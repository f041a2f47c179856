/*
 * Event that carries one Payload, fixed at construction.
 */
package unnamed;

public final class PayloadHolder extends PayloadEvent {
    public final Payload payload;

    public PayloadHolder(Payload payload) {
        this.payload = payload;
    }
}
