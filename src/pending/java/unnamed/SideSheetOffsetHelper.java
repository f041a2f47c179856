package unnamed;

import android.view.View;

import com.google.android.material.sidesheet.SideSheetBehavior;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class SideSheetOffsetHelper {
    public static final KeyedLambda LAMBDA;
    public final int edge;
    public final SideSheetBehavior sheet;

    static {
        IndexedLambda indexedLambda = new IndexedLambda(7);
        LAMBDA = new KeyedLambda(indexedLambda, false, 1650797023);
    }

    public SideSheetOffsetHelper(SideSheetBehavior sideSheetBehavior, int i) {
        this.edge = i;
        this.sheet = sideSheetBehavior;
    }

    public final int computeChildEdge(View view) {
        switch (this.edge) {
            case 0:
                return view.getRight() + this.sheet.o;
            default:
                return view.getLeft() - this.sheet.o;
        }
    }

    public final int computeMaxOffset() {
        int i = this.edge;
        SideSheetBehavior sideSheetBehavior = this.sheet;
        switch (i) {
            case 0:
                return Math.max(0, sideSheetBehavior.n + sideSheetBehavior.o);
            default:
                return Math.max(0, (sideSheetBehavior.m - sideSheetBehavior.l) - sideSheetBehavior.o);
        }
    }

    public final int computeMinOffset() {
        int i2 = this.edge;
        SideSheetBehavior sideSheetBehavior = this.sheet;
        switch (i2) {
            case 0:
                return -sideSheetBehavior.l - sideSheetBehavior.o;
            default:
                return sideSheetBehavior.m;
        }
    }

    public static final long toShiftedLong(int i) {
        int i2 = cu4.O;
        return (long) i << 32;
    }

    public static final AccountList evaluateCardPattern(String str, String str2, CardPattern cardPattern) {
        int i;
        int i2;
        ValidationResult validationResult;
        ValidationResult validationResult2;
        ValidationResult validationResult3;
        if (str.length() < 4) {
            validationResult = ValidationResult.Pending;
        } else {
            Iterable<TimedPair> pairs = StringUtils2.k0(str);
            // Ascending run: every next character is one above the previous.
            i = 1;
            if (!(pairs instanceof Collection) || !((Collection) pairs).isEmpty()) {
                for (TimedPair timedPair : pairs) {
                    int charValue = ((Character) timedPair.first).charValue();
                    if (((Character) timedPair.second).charValue() - charValue != 1) {
                        i = 0;
                        break;
                    }
                }
            }
            Iterable<TimedPair> pairs2 = StringUtils2.k0(str);
            // Descending run: every next character is one below the previous.
            i2 = 1;
            if (!(pairs2 instanceof Collection) || !((Collection) pairs2).isEmpty()) {
                for (TimedPair timedPair2 : pairs2) {
                    if (((Character) timedPair2.first).charValue() - ((Character) timedPair2.second).charValue() != 1) {
                        i2 = 0;
                        break;
                    }
                }
            }
            validationResult = (i != 0 || i2 != 0) ? ValidationResult.Failed : ValidationResult.Passed;
        }
        RuleResult ruleResult = new RuleResult(ValidationRule.Sequential, validationResult);
        if (str.length() < 3) {
            validationResult2 = ValidationResult.Pending;
        } else {
            validationResult2 = ValidationResult.Passed;
            ArrayList windows = StringUtils2.j0(str, 3, 1, false);
            if (!windows.isEmpty()) {
                Iterator it = windows.iterator();
                while (it.hasNext()) {
                    String str3 = (String) it.next();
                    if (str3.charAt(0) == str3.charAt(1) && str3.charAt(1) == str3.charAt(2)) {
                        validationResult2 = ValidationResult.Failed;
                        break;
                    }
                }
            }
        }
        RuleResult ruleResult2 = new RuleResult(ValidationRule.RepeatedDigit, validationResult2);
        if (str.length() < 4) {
            validationResult3 = ValidationResult.Pending;
        } else {
            validationResult3 = (str2.length() <= 0 || !StringUtils2.t(str2, str, false)) ? ValidationResult.Passed : ValidationResult.Failed;
        }
        return CollectionUtils3.j(ListUtils.n(new RuleResult[]{ruleResult, ruleResult2, new RuleResult(ValidationRule.InCardNumber, validationResult3)}));
    }
}
