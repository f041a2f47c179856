/*
 * Function1 that reacts to UI events for three screens, selected by type: 0 casts owner to
 * TradeScreenPresenter, 1 to ScreenFactory and any other value to ConfirmationHost. In every
 * variant a SubmitEvent launches a coroutine in scope with the event, the owner and the input,
 * loading, error, status and retry states. A RetryEvent resets the loading, error and status
 * states, then launches a reload with onLoad, onError and the visible, error, status and loading
 * states. ShowEvent sets visibleState to true, and CloseEvent cancels a scope or controller held
 * by the owner. The variants differ in which coroutine body a submit launches and in how
 * DeferredEvent and PassiveEvent are handled.
 */
package unnamed;

public final class EventReducer implements Function1 {
    public final MutableState errorState;
    public final MutableState inputState;
    public final MutableState loadingState;
    public final MutableState statusState;
    public final CoroutineScope scope;
    public final MutableState retryState;
    public final Accounts onLoad;
    public final ContentFactory owner;
    public final Accounts onError;
    public final MutableState visibleState;
    public final int type;

    /**
     * type fixes both the branch taken by invoke and the cast applied to owner; an owner of the
     * wrong class for its type makes invoke throw ClassCastException.
     */
    public EventReducer(CoroutineScope coroutineScope, ContentFactory factory, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, Accounts accounts, Accounts accounts2, MutableState mutableState6, int i) {
        this.type = i;
        this.scope = coroutineScope;
        this.owner = factory;
        this.inputState = mutableState;
        this.loadingState = mutableState2;
        this.errorState = mutableState3;
        this.statusState = mutableState4;
        this.retryState = mutableState5;
        this.onLoad = accounts;
        this.onError = accounts2;
        this.visibleState = mutableState6;
    }

    @Override
    public final Object invoke(Object object) {
        CoroutineScope coroutineScope = this.scope;
        // Values written back to the states when a retry begins.
        LoadStatus retryLoading = LoadStatus.RetryLoading;
        int ordinal = this.type;
        ErrorKind noError = ErrorKind.None;
        Unit unit = Unit.INSTANCE;

        switch (ordinal) {
            case 0: {
                TradeScreenPresenter presenter = (TradeScreenPresenter) this.owner;
                ComposeState event = (ComposeState) object;
                // A null event throws here, before any state is touched.
                event.getClass();
                if (event instanceof SubmitEvent) {
                    CoroutineBuildersKt.launch(coroutineScope, null, null,
                            new VerificationFlow(event, presenter,
                                    this.inputState,
                                    this.loadingState,
                                    this.errorState,
                                    this.statusState,
                                    this.retryState, null, 9), 3);
                } else if (event.equals(CloseEvent.INSTANCE)) {
                    // Cancels the presenter's own scope, not the scope this reducer launches into.
                    presenter.scope.cancel(null);
                } else if (event.equals(RetryEvent.INSTANCE)) {
                    // States are reset before the reload launches, so the UI shows the
                    // retry-loading status with no error while it runs.
                    this.loadingState.setValue(retryLoading);
                    this.errorState.setValue(null);
                    this.statusState.setValue(noError);
                    CoroutineBuildersKt.launch(coroutineScope, null, null,
                            new VerificationFlow(presenter,
                                    this.onLoad,
                                    this.onError,
                                    this.visibleState,
                                    this.errorState,
                                    this.statusState,
                                    this.loadingState, null, 10), 3);
                } else if (event.equals(ShowEvent.INSTANCE)) {
                    this.visibleState.setValue(true);
                } else if (event.equals(DeferredEvent.INSTANCE)) {
                    // In this variant Deferred and Passive events throw NotImplementedException,
                    // while the other two variants ignore them.
                    throw new NotImplementedException(0);
                } else if (event.equals(PassiveEvent.INSTANCE)) {
                    throw new NotImplementedException(0);
                } else {
                    // An event of any other class reaches Unreachable.signal; null is returned
                    // only if that call returns.
                    Unreachable.signal();
                    return null;
                }
                // Every handled event returns Unit.
                return unit;
            }

            case 1: {
                ScreenFactory screenFactory = (ScreenFactory) this.owner;
                ComposeState pendingState = (ComposeState) object;
                pendingState.getClass();
                if (pendingState instanceof SubmitEvent) {
                    // Variant 1 submits through AuthCodeRequestContinuation rather than
                    // VerificationFlow.
                    CoroutineBuildersKt.launch(coroutineScope, null, null,
                            new AuthCodeRequestContinuation(pendingState, screenFactory,
                                    this.inputState,
                                    this.loadingState,
                                    this.errorState,
                                    this.statusState,
                                    this.retryState, null), 3);
                } else if (pendingState.equals(CloseEvent.INSTANCE)) {
                    // Cancels the factory's navigator.
                    screenFactory.navigator.cancel(null);
                } else if (pendingState.equals(RetryEvent.INSTANCE)) {
                    this.loadingState.setValue(retryLoading);
                    this.errorState.setValue(null);
                    this.statusState.setValue(noError);
                    CoroutineBuildersKt.launch(coroutineScope, null, null,
                            new VerificationFlow(screenFactory,
                                    this.onLoad,
                                    this.onError,
                                    this.visibleState,
                                    this.errorState,
                                    this.statusState,
                                    this.loadingState, null, 12), 3);
                } else if (pendingState.equals(ShowEvent.INSTANCE)) {
                    this.visibleState.setValue(true);
                } else if (pendingState.equals(DeferredEvent.INSTANCE) || pendingState.equals(PassiveEvent.INSTANCE)) {
                } else {
                    // Deferred and Passive events are accepted as no-ops just above; anything else
                    // signals unreachable.
                    Unreachable.signal();
                    return null;
                }
                return unit;
            }

            default: {
                // Handles every type other than 0 and 1.
                ConfirmationHost confirmCallback = (ConfirmationHost) this.owner;
                ComposeState pendingState = (ComposeState) object;
                pendingState.getClass();
                if (pendingState instanceof SubmitEvent) {
                    CoroutineBuildersKt.launch(coroutineScope, null, null,
                            new VerificationFlow(pendingState, confirmCallback,
                                    this.inputState,
                                    this.loadingState,
                                    this.errorState,
                                    this.statusState,
                                    this.retryState, null, 15), 3);
                } else if (pendingState.equals(RetryEvent.INSTANCE)) {
                    this.loadingState.setValue(retryLoading);
                    this.errorState.setValue(null);
                    this.statusState.setValue(noError);
                    CoroutineBuildersKt.launch(coroutineScope, null, null,
                            new VerificationFlow(confirmCallback,
                                    this.onLoad,
                                    this.onError,
                                    this.visibleState,
                                    this.errorState,
                                    this.statusState,
                                    this.loadingState, null, 16), 3);
                } else if (pendingState.equals(ShowEvent.INSTANCE)) {
                    this.visibleState.setValue(true);
                } else if (pendingState.equals(CloseEvent.INSTANCE)) {
                    // Cancels the host's controller.
                    confirmCallback.controller.cancel(null);
                } else if (pendingState.equals(DeferredEvent.INSTANCE) || pendingState.equals(PassiveEvent.INSTANCE)) {
                } else {
                    // As in the other variants, null is returned only if Unreachable.signal
                    // returns.
                    Unreachable.signal();
                    return null;
                }
                return unit;
            }
        }
    }
}
