/*
 * Encodes a DroppedEvent as two fields, eventsDroppedCount and then reason, using descriptors
 * built once in the static block. Each descriptor carries a one-entry unmodifiable map keyed by
 * EventPayload.class, holding EncodingStrategy 1 for the count and 3 for the reason.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class DroppedEventEncoder implements ErrorHandler2 {
    public static final za3 EVENTS_DROPPED_COUNT_DESCRIPTOR;
    public static final DroppedEventEncoder INSTANCE;
    public static final za3 REASON_DESCRIPTOR;

    static {
        HashMap map = Exceptions.singletonHashMap(EventPayload.class, new EncodingStrategy(1));
        EVENTS_DROPPED_COUNT_DESCRIPTOR = new za3("eventsDroppedCount", Exceptions.unmodifiableCopy(map));
        HashMap map2 = Exceptions.singletonHashMap(EventPayload.class, new EncodingStrategy(3));
        REASON_DESCRIPTOR = new za3("reason", Exceptions.unmodifiableCopy(map2));
        INSTANCE = new DroppedEventEncoder();
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        DroppedEvent droppedEvent = (DroppedEvent) obj;
        gc6 objectEncoderContext = (gc6) obj2;
        // The count goes through context method e and the reason through a, in that order.
        objectEncoderContext.e(EVENTS_DROPPED_COUNT_DESCRIPTOR, droppedEvent.eventsDroppedCount);
        objectEncoderContext.a(REASON_DESCRIPTOR, droppedEvent.reason);
    }
}
