/*
 * Flow reporting whether three text states pass a date check. invoke parses first, second and
 * third as trimmed integers and passes them to TradeScreenPresenter.isAdult. It also requires the
 * untrimmed string "first/second/third" to match the Regex returned by getAnalytics. The variant
 * changes the result only when a field is not an integer: variant 0 then yields true, and any
 * other variant yields false.
 */
package unnamed;

import kotlin.text.Regex;
import kotlin.text.StringsKt;

public final class TripleValueCheck implements Flow {
    public final TradeScreenPresenter validator;
    public final b36 first;
    public final b36 second;
    public final b36 third;
    public final int variant;

    public TripleValueCheck(TradeScreenPresenter tradeScreenPresenter, b36 mutableState, b36 mutableState2, b36 mutableState3, int i) {
        this.variant = i;
        this.validator = tradeScreenPresenter;
        this.first = mutableState;
        this.second = mutableState2;
        this.third = mutableState3;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        boolean z = false;
        b36 mutableState = this.first;
        b36 mutableState2 = this.third;
        b36 mutableState3 = this.second;
        TradeScreenPresenter tradeScreenPresenter = this.validator;
        switch (i) {
            case 0:
                // toIntOrNull returns null for empty or non-numeric text, which sends the result
                // to the fallback value.
                Integer qInt = StringsKt.toIntOrNull(StringHelper.trim((String) mutableState.getValue()).toString());
                Integer qInt2 = StringsKt.toIntOrNull(StringHelper.trim((String) mutableState3.getValue()).toString());
                Integer qInt3 = StringsKt.toIntOrNull(StringHelper.trim((String) mutableState2.getValue()).toString());
                // Example: "01", "02" and "2000" parse to 1, 2 and 2000, and the regex is then
                // tried on "01/02/2000" exactly as typed, so spaces that trimming ignored for
                // parsing still count for the regex.
                return qInt != null && qInt2 != null && qInt3 != null
                        ? p9c.j(Boolean.valueOf(TradeScreenPresenter.isAdult(qInt.intValue(), qInt2.intValue(), qInt3.intValue())
                                && ((Regex) tradeScreenPresenter.getAnalytics()).matches(((String) mutableState.getValue()) + "/" + ((String) mutableState3.getValue()) + "/" + ((String) mutableState2.getValue())) ? true : z))
                        : p9c.j(Boolean.TRUE);
            // Same check as variant 0; only the result for non-numeric fields differs.
            default:
                Integer qInt4 = StringsKt.toIntOrNull(StringHelper.trim((String) mutableState.getValue()).toString());
                Integer qInt5 = StringsKt.toIntOrNull(StringHelper.trim((String) mutableState3.getValue()).toString());
                Integer qInt6 = StringsKt.toIntOrNull(StringHelper.trim((String) mutableState2.getValue()).toString());
                return qInt4 != null && qInt5 != null && qInt6 != null
                        ? p9c.j(Boolean.valueOf(TradeScreenPresenter.isAdult(qInt4.intValue(), qInt5.intValue(), qInt6.intValue())
                                && ((Regex) tradeScreenPresenter.getAnalytics()).matches(((String) mutableState.getValue()) + "/" + ((String) mutableState3.getValue()) + "/" + ((String) mutableState2.getValue())) ? true : z))
                        : p9c.j(Boolean.FALSE);
        }
    }
}
