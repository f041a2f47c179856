/*
 * Two-argument callback that renders verification status. It captures an owner, a modifier, change
 * flags and a case index, and forwards the composer it is given to
 * VerificationStepsUi.renderStatus.
 */
package unnamed;

public final class TwoArgDispatcher implements TwoArgFunction {
    public final Modifier3 scope;
    public final int flags;
    public final StepOwner owner;
    public final int caseIndex;

    public TwoArgDispatcher(StepOwner owner, Modifier3 scope, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.scope = scope;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int caseIndex = this.caseIndex;
        final UnitValue unit = UnitValue.INSTANCE;
        final int flags = this.flags;
        final Modifier3 scope = this.scope;
        final StepOwner owner = this.owner;
        // The first argument must be a ComposeContext. The second argument is never read.
        final ComposeContext composer = (ComposeContext) o;
        // Every caseIndex, including 0, makes the same call. Each passes flags with its lowest bit
        // set through ChangedFlags.update, then returns the unit value.
        switch(caseIndex) {
            default: {
                VerificationStepsUi.renderStatus(owner, scope, composer, ChangedFlags.update(flags | 1));
                return unit;
            }
            case 0: {
                VerificationStepsUi.renderStatus(owner, scope, composer, ChangedFlags.update(flags | 1));
                return unit;
            }
        }
    }
}
