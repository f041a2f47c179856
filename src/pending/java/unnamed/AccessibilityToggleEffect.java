package unnamed;

public final class AccessibilityToggleEffect extends SuspendLambda implements Function2 {
    public final Announcer announcer;
    public final String offMessage;
    public final String onMessage;
    public final Prefs prefs;
    public final boolean shouldAnnounce;
    public final MessagesLiveData enabledState;

    public AccessibilityToggleEffect(boolean z, Prefs prefs, Announcer announcer, String str, String str2, MessagesLiveData messagesLiveData, Continuation2 continuation2) {
        super(2, continuation2);
        this.shouldAnnounce = z;
        this.prefs = prefs;
        this.announcer = announcer;
        this.onMessage = str;
        this.offMessage = str2;
        this.enabledState = messagesLiveData;
    }

    @Override
    public final Continuation2 create(Continuation2 continuation2, Object obj) {
        return new AccessibilityToggleEffect(this.shouldAnnounce, this.prefs, this.announcer, this.onMessage, this.offMessage, this.enabledState, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AccessibilityToggleEffect) create((Continuation2) obj2, (CoroutineScope2) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.i(obj);
        if (this.shouldAnnounce) {
            boolean z = this.prefs.settings.enabled;
            Easing easing = HomeCardComposables.FLIP_EASING;
            Boolean bool = (Boolean) this.enabledState.getValue();
            this.enabledState.setValue(Boolean.valueOf(z));
            // Announce only real changes, not the first observed value.
            if (bool != null && !bool.equals(Boolean.valueOf(z))) {
                Announcer.announce(this.announcer, z ? this.onMessage : this.offMessage, "ac_unit", 4);
            }
        }
        return Unit.INSTANCE;
    }
}
