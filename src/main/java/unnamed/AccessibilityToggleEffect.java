/*
 * When shouldAnnounce is set, each run copies the card's blocked flag (prefs.info.isCardBlocked)
 * into enabledState and compares it with the value stored before. MessageHost.announce is called
 * with onMessage or offMessage only when a stored value existed and differs from the new one.
 * create rebuilds the lambda with the same captured values for each new continuation, and invoke
 * runs that copy with Unit.
 */
package unnamed;

import androidx.compose.animation.core.CubicBezierEasing;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class AccessibilityToggleEffect extends SuspendLambda implements uo3 {
    public final MessageHost announcer;
    public final String offMessage;
    public final String onMessage;
    public final HomeCardModel prefs;
    public final boolean shouldAnnounce;
    /**
     * Holds the last flag value seen; a null value means no run has stored one yet, so that first
     * run stays silent.
     */
    public final b36 enabledState;

    public AccessibilityToggleEffect(boolean z, HomeCardModel prefs, MessageHost announcer, String str, String str2, b36 messagesLiveData, Continuation continuation2) {
        // Arity 2 matches invoke, which takes a receiver and a continuation.
        super(2, continuation2);
        this.shouldAnnounce = z;
        this.prefs = prefs;
        this.announcer = announcer;
        this.onMessage = str;
        this.offMessage = str2;
        this.enabledState = messagesLiveData;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new AccessibilityToggleEffect(this.shouldAnnounce, this.prefs, this.announcer, this.onMessage, this.offMessage, this.enabledState, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AccessibilityToggleEffect) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        if (this.shouldAnnounce) {
            boolean z = this.prefs.info.isCardBlocked;
            CubicBezierEasing easing = HomeCardComposables.FLIP_EASING;
            // Read before setValue below, or the comparison would always see the new value and
            // never announce.
            Boolean bool = (Boolean) this.enabledState.getValue();
            this.enabledState.setValue(Boolean.valueOf(z));
            // Announce only real changes, not the first observed value.
            if (bool != null && !bool.equals(Boolean.valueOf(z))) {
                // Example: stored false and flag now true gives onMessage; stored true and flag
                // now false gives offMessage.
                MessageHost.announce(this.announcer, z ? this.onMessage : this.offMessage, "ac_unit", 4);
            }
        }
        return Unit.INSTANCE;
    }
}
