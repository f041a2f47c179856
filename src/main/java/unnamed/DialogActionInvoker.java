/*
 * Zero-argument Kotlin function that forwards a dialog event to the owning VerificationUiState's
 * eventSink: mode 0 sends OnShowAction and any other mode sends OnDismissAction. Each call returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DialogActionInvoker implements Function0 {
    public final int mode;
    public final VerificationUiState owner;

    public DialogActionInvoker(VerificationUiState verificationUiState, int mode) {
        this.mode = mode;
        this.owner = verificationUiState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        VerificationUiState verificationUiState = this.owner;
        int i = this.mode;
        if (i == 0) {
            verificationUiState.eventSink.invoke(OnShowAction.INSTANCE);
            return unit;
        }
        verificationUiState.eventSink.invoke(OnDismissAction.INSTANCE);
        return unit;
    }
}
