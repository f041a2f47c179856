/*
 * Acts as a two-argument function whose behaviour is picked by an integer case index fixed at
 * construction, with two captured objects kept beside it. Each constructor only stores the index
 * and the captures. invoke then switches on the index, casts the captures back to the types that
 * case expects and combines them with its two call arguments. Cases 1 and 26 pass their captures
 * and the composer on to a screen function, and case 23 lays out an optional caption above one row
 * per list item. An index with no case returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.ImmutableList;

public final class MultiCaseLambda implements Function2 {
    /**
     * Chooses the branch taken in invoke; because it is final, a given instance always runs the
     * same branch.
     */
    public final int caseIndex;
    /**
     * Read by invoke through a cast, so the object stored here must match the type the selected
     * case casts it to, or invoke throws a ClassCastException.
     */
    public final Object firstCapture;
    public final Object secondCapture;

    public MultiCaseLambda(String label, ImmutableList items)
    {
        // This constructor always selects case 23, which reads firstCapture as the label and
        // secondCapture as the list.
        this.caseIndex = 23;
        this.firstCapture = label;
        this.secondCapture = items;
    }

    public MultiCaseLambda(hl1 viewModel, b36 state, int caseIndex)
    {
        // The order is crossed: viewModel goes into secondCapture and state into firstCapture.
        this.caseIndex = caseIndex;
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
        // Each case casts its own captures, so an index paired with captures of other types fails
        // at the cast in invoke, not at construction.
        switch (caseIndex) {
            case 1: {
                StatusInfo statusState = (StatusInfo) this.firstCapture;
                lx5 modifier = (lx5) this.secondCapture;
                final wq3 composer = (wq3) firstArg;
                // Only firstArg is used; secondArg is ignored and the last argument is v0d.d(7).
                IdentityScreensKt.StatusMessage(statusState, modifier, composer, v0d.d(7));
                return Unit.INSTANCE;
            }
            case 23: {
                ix5 modifierCompanion = ix5.a;
                String label = (String) this.firstCapture;
                Iterable items = (ImmutableList) this.secondCapture;
                wq3 composer = (wq3) firstArg;
                int changed = (Integer) secondArg;
                // The second argument to composer.T is false only when the low two bits of changed
                // equal 2, for example changed 2 or 6; 0, 1 or 3 give true. When T returns false,
                // the layout is skipped and composer.W runs instead.
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    lx5 fullWidthModifier = av8.c(modifierCompanion, 1.0F);
                    iu2 alignment = new iu2(10);
                    iq1 measurePolicy = gq1.a(new xw(8.0F, true, alignment), uz.n, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    az6 localMap = composer.m();
                    lx5 materializedModifier = efc.d(composer, fullWidthModifier);
                    mu1.a0.getClass();
                    n54 factory = i05.n1;
                    composer.h0();
                    // Exactly one of l(factory) and q0 runs, chosen by composer.S, between h0 and
                    // the itc writes below.
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.q0();
                    }
                    // The measure policy, local map, hash code and materialized modifier are
                    // written in this order, with itc.d between the hash code and the modifier;
                    // cases 2 and 27 use the same sequence.
                    itc.e(rn9.e, composer, measurePolicy);
                    itc.e(rn9.d, composer, localMap);
                    Integer integer = hashCode;
                    itc.e(rn9.f, composer, integer);
                    itc.d(composer);
                    itc.e(rn9.c_2, composer, materializedModifier);
                    // The caption is emitted only when x69.G(label) is false. Each branch passes
                    // its own number to d0 and closes with r(false), so the group calls stay
                    // paired either way.
                    if (!x69.G(label)) {
                        composer.d0(958360869);
                        kl9.b(label, av8.c(modifierCompanion, 1.0F), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                nm9.b(TypographyTokens.createTextStyle(TypographyToken.CAPTION, composer), AppColors.current(composer).secondaryText(), 0L, null, null, 0L, null, 0, 0, 0L,
                                null, null, 16777214), composer, 48, 0, 131068);
                        composer.r(false);
                    } else {
                        composer.d0(958604963);
                        composer.r(false);
                    }
                    composer.d0(-1770191933);
                    // Rows follow the list's iteration order; an empty list still opens and closes
                    // this d0 group, with no rows inside.
                    for (AccountStatus item : (Iterable<AccountStatus>) items) {
                        PinComponents.pinRuleRow(item, composer, 0);
                    }
                    composer.r(false);
                    // Closes, with true, the layout opened by h0; it runs only when T returned
                    // true.
                    composer.r(true);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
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
