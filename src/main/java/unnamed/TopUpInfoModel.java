/*
 * Holds top-up limits: suggested amounts, an optional maximum with a guide URL, and a minimum,
 * compared, hashed and printed field by field.
 */
package unnamed;

import java.util.List;

public final class TopUpInfoModel {
    public final List suggestedAmounts;
    public final Long maxAmount;
    public final String maxAmountGuideUrl;
    public final long minAmount;

    public TopUpInfoModel(List list, Long l, String str, long j) {
        this.suggestedAmounts = list;
        this.maxAmount = l;
        this.maxAmountGuideUrl = str;
        this.minAmount = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof TopUpInfoModel)) {
                return false;
            }
            TopUpInfoModel topUpInfoModel = (TopUpInfoModel) obj;
            // suggestedAmounts is dereferenced directly, so a null list throws; the nullable
            // fields go through Equality.equal.
            if (!this.suggestedAmounts.equals(topUpInfoModel.suggestedAmounts) || !Equality.equal(this.maxAmount, topUpInfoModel.maxAmount) || !Equality.equal(this.maxAmountGuideUrl, topUpInfoModel.maxAmountGuideUrl) || this.minAmount != topUpInfoModel.minAmount) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.suggestedAmounts.hashCode() * 31;
        Long l = this.maxAmount;
        // A null maxAmount or maxAmountGuideUrl contributes 0. The fields are folded in
        // declaration order, multiplying the running value by 31 before each addition.
        int hashCode2 = (hashCode + (l == null ? 0 : l.hashCode())) * 31;
        String str = this.maxAmountGuideUrl;
        return Long.hashCode(this.minAmount) + ((hashCode2 + (str != null ? str.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "TopUpInfoModel(suggestedAmounts=" + this.suggestedAmounts + ", maxAmount=" + this.maxAmount + ", maxAmountGuideUrl=" + this.maxAmountGuideUrl + ", minAmount=" + this.minAmount + ')';
    }
}
