/*
 * Runs one of two actions chosen by kind and returns bca.a. Kind 0 navigates to a DetailRoute
 * built from the payload and its extras. Every other kind submits an EventRecord of code and
 * timestamp, with the flag true, to the context's target.
 */
package unnamed;

public final class EventDispatchAction implements go3 {
    public final int kind;
    public final EventContext context;
    public final EventPayload payload;

    public EventDispatchAction(EventContext context, EventPayload payload, int kind) {
        this.kind = kind;
        this.context = context;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        bca unit = bca.a;
        EventPayload payload = this.payload;
        EventContext context = this.context;
        switch (kind) {
            case 0: {
                Navigator navigator = context.target;
                String timestamp = payload.timestamp;
                String code = payload.code;
                // Throws NumberFormatException when payload.number is not a decimal int, before
                // any navigation happens.
                Integer number = Integer.parseInt(payload.number);
                Extras extras = payload.extras;
                String profileHint = extras.profileHint;
                String label = extras.label;
                Navigator.navigate(navigator, new DetailRoute(timestamp, number, code, profileHint, label));
                return unit;
            }
            default: {
                Repository repository = context.target;
                String code = payload.code;
                String timestamp = payload.timestamp;
                repository.submit(new EventRecord(code, timestamp, true));
                return unit;
            }
        }
    }
}
