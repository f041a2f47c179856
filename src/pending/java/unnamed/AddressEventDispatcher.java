package unnamed;

/** Sends the event selected by {@code action} to the model. */
public final class AddressEventDispatcher implements go3 {
    public final int action;
    public final RecoveryState model;

    public AddressEventDispatcher(RecoveryState model, int action) {
        this.action = action;
        this.model = model;
    }

    @Override
    public final Object invoke() {
        int action = this.action;
        DefaultEvent defaultEvent = DefaultEvent.a;
        bca result = bca.a;
        RecoveryState model = this.model;
        // Action 3 and any value outside 0..4 both send DefaultEvent.a, and every branch returns
        // the same bca.a result.
        switch (action) {
            case 0:
                model.p.invoke(FaceStart.a);
                return result;
            case 1:
                model.p.invoke(SecondaryEvent.a);
                return result;
            case 2:
                model.p.invoke(TertiaryEvent.a);
                return result;
            case 3:
                model.p.invoke(defaultEvent);
                return result;
            case 4:
                model.p.invoke(QuaternaryEvent.a);
                return result;
            default:
                model.p.invoke(defaultEvent);
                return result;
        }
    }
}
