/*
 * Immutable value pairing an instant label and amount with a list of deferred entries and an
 * optional info-click callback. Equality, hashing and the text form cover all four fields.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

public final class TotalSplit {
    public final String instantLabel;
    public final String instantAmount;
    public final ArrayList deferred;
    public final Function0 onInstantInfoClick;

    public TotalSplit(String instantLabel, String instantAmount, ArrayList deferred, Function0 onInstantInfoClick) {
        this.instantLabel = instantLabel;
        this.instantAmount = instantAmount;
        this.deferred = deferred;
        this.onInstantInfoClick = onInstantInfoClick;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TotalSplit)) {
            return false;
        }
        TotalSplit totalSplit = (TotalSplit) other;
        // instantLabel and the callback are compared null-safely, while instantAmount and deferred
        // are dereferenced on this side, so those two must be non-null.
        return Intrinsics.areEqual(this.instantLabel, totalSplit.instantLabel) &&
                this.instantAmount.equals(totalSplit.instantAmount) &&
                this.deferred.equals(totalSplit.deferred) &&
                Intrinsics.areEqual(this.onInstantInfoClick, totalSplit.onInstantInfoClick);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31. The label hash (0 when null)
        // times 31 goes into mixHash with the amount. deferred's hash is added, and that sum times
        // 31 receives the callback hash, which is 0 when null.
        int hash = (this.deferred.hashCode() + SharedHelpers.mixHash(this.instantAmount, (this.instantLabel == null ? 0 : this.instantLabel.hashCode()) * 31, 31)) * 31;
        Function0 function0 = this.onInstantInfoClick;
        return hash + (function0 == null ? 0 : function0.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TotalSplit(instantLabel=");
        sb.append(this.instantLabel);
        sb.append(", instantAmount=");
        sb.append(this.instantAmount);
        sb.append(", deferred=");
        sb.append(this.deferred);
        sb.append(", onInstantInfoClick=");
        sb.append(this.onInstantInfoClick);
        sb.append(")");
        return sb.toString();
    }
}
