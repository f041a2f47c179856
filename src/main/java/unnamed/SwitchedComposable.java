package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SwitchedComposable implements Function2 {
    public final boolean active;
    public final int caseId;

    public SwitchedComposable(int i, int caseId, boolean active) {
        this.caseId = caseId;
        this.active = active;
    }

    public SwitchedComposable(int caseId, boolean active) {
        this.caseId = caseId;
        this.active = active;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int caseId = this.caseId;
        Unit unit = Unit.INSTANCE;
        boolean active = this.active;
        switch (caseId) {
            case 3: {
                wq3 composer = (wq3) composerObj;
                ((Integer) changedObj).intValue();
                IdentityScreensKt.ToggleIndicator(v0d.d(7), composer, active);
                return unit;
            }
            // The other cases' bodies wait in SwitchedComposable.2 (pending): a library copy and app cases whose
            // names are not in the build yet.
            default: {
                return unit;
            }
        }
    }
}
