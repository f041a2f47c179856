package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.ImmutableList;

/**
 * This class dispatches on caseIndex, and each case casts both captures and both arguments to its
 * own types. Captures that do not match the chosen case fail with ClassCastException, and any
 * index above 28 runs the default case.
 */
public final class MultiCaseLambda implements Function2 {
    public final int caseIndex;
    public final Object firstCapture;
    public final Object secondCapture;

    public MultiCaseLambda(String label, ImmutableList items)
    {
        // This constructor always selects case 23, with the label first and the items second.
        this.caseIndex = 23;
        this.firstCapture = label;
        this.secondCapture = items;
    }

    public MultiCaseLambda(hl1 viewModel, b36 state, int caseIndex)
    {
        this.caseIndex = caseIndex;
        // The arguments are stored crosswise: the view model goes into secondCapture and the state
        // into firstCapture, which is the order case 0 and similar cases read them back.
        this.secondCapture = viewModel;
        this.firstCapture = state;
    }

    // The third argument is not used.
    public MultiCaseLambda(Object firstCapture, Object secondCapture, int ignored, int caseIndex)
    {
        this.caseIndex = caseIndex;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }

    public MultiCaseLambda(int caseIndex, Object firstCapture, Object secondCapture)
    {
        this.caseIndex = caseIndex;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg)
    {
        switch (caseIndex) {
            case 26: {
                SecurityState securityPrivacyState = (SecurityState) this.firstCapture;
                lx5 modifier = (lx5) this.secondCapture;
                final wq3 composer = (wq3) firstArg;
                final int n = v0d.d(49);
                SecurityPrivacyUi.securityPrivacyRows(securityPrivacyState, modifier, composer, n);
                return Unit.INSTANCE;
            }
            // The other cases' bodies wait in MultiCaseLambda.2 (pending): library copies and app cases whose
            // names are not in the build yet.
            default: {
                return Unit.INSTANCE;
            }
        }
    }
}
