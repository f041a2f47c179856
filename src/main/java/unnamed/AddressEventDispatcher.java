package unnamed;

/** Sends the event selected by {@code action} to the model. */
public final class AddressEventDispatcher implements ClickHandler {
    public final int action;
    public final RecoveryState model;

    public AddressEventDispatcher(RecoveryState model, int action) {
        this.action = action;
        this.model = model;
    }

    @Override
    public final Object invoke() {
        int action = this.action;
        CancelRequest defaultEvent = CancelRequest.INSTANCE;
        bca result = bca.a;
        RecoveryState model = this.model;
        // Action 3 and any value outside 0..4 both send CancelRequest, and every branch returns
        // the same bca.a result.
        switch (action) {
            case 0:
                model.onEvent.invoke(FaceStart.INSTANCE);
                return result;
            case 1:
                model.onEvent.invoke(FaceRetry.INSTANCE);
                return result;
            case 2:
                model.onEvent.invoke(ActionRequest.INSTANCE);
                return result;
            case 3:
                model.onEvent.invoke(defaultEvent);
                return result;
            case 4:
                model.onEvent.invoke(ResetFlow.INSTANCE);
                return result;
            default:
                model.onEvent.invoke(defaultEvent);
                return result;
        }
    }
}
