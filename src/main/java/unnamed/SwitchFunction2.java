/*
 * One class serves as many two-argument function objects, with caseId, fixed at construction,
 * choosing which branch invoke runs. Most branches return the shared bca.a value, some after
 * calling a composable with the first argument cast to wq3. Case 22 is the save half of
 * MessagesLazyListState's saver.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.CancellationException;

// Two-argument lambdas; caseId picks the body to run.
public final class SwitchFunction2 implements uo3 {
    public final int caseId;

    @Override
    public final Object invoke(Object a, Object b) {
        Object result = null;
        bca unit = bca.a;
        switch (this.caseId) {
            case 0:
                return unit;
            case 8:
                IdentityScreensKt.BackHandlerEffect(v0d.d(1), (wq3) a);
                return unit;
            case 9:
                IdentityScreensKt.ScanProgressBar(v0d.d(1), (wq3) a);
                return unit;
            case 13:
                return unit;
            case 14:
                return unit;
            case 16:
                return unit;
            case 17:
                return unit;
            case 23:
                IntroComposables.SetStatusBarColor(v0d.d(1), (wq3) a);
                return unit;
            case 24:
                IntroComposables.SetStatusBarColor(v0d.d(1), (wq3) a);
                return unit;
            // As a mapSaver save function, a is the saver scope and b is the state. The returned
            // map, with its three named entries, is what the saver's restore function later
            // receives.
            case 22:
                {
                    MessagesLazyListState messagesLazyListState = (MessagesLazyListState) b;
                    return MapUtils.mapOf(new BankEntry("firstVisibleItemIndex", messagesLazyListState.lazyListState.getFirstVisibleItemIndex()), new BankEntry("firstVisibleItemScrollOffset", messagesLazyListState.lazyListState.getFirstVisibleItemScrollOffset()), new BankEntry("messageOffsetHandler", messagesLazyListState.messageOffsetHandler));
                }
            default:
                return unit;
        }
    }

    /**
     * The first argument is ignored; only i2 becomes caseId.
     */
    public SwitchFunction2(int i, int i2) {
        this.caseId = i2;
    }

    public SwitchFunction2(int i) {
        this.caseId = i;
    }
}
