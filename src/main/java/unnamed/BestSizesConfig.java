/*
 * Immutable value object holding two size lists and three frame-rate limits, with field-by-field
 * equality, a 31-based hash and a readable dump. Nothing is computed from the values; callers
 * build an instance and read the public fields directly.
 */
package unnamed;

import java.util.List;

public final class BestSizesConfig {
    /**
     * Must be non-null, because equals and hashCode call methods on it directly.
     */
    public final List bestSizes;
    /**
     * May be null: equals compares it through EqualityHelper.areEqual, and hashCode counts null as
     * 0.
     */
    public final List bestSizesForStreamUseCase;
    public final int maxFpsForBestSizes;
    public final int maxFpsForStreamUseCase;
    public final int maxFpsForAllSizes;

    public BestSizesConfig(List bestSizes, List bestSizesForStreamUseCase, int maxFpsForBestSizes, int maxFpsForStreamUseCase, int maxFpsForAllSizes) {
        this.bestSizes = bestSizes;
        this.bestSizesForStreamUseCase = bestSizesForStreamUseCase;
        this.maxFpsForBestSizes = maxFpsForBestSizes;
        this.maxFpsForStreamUseCase = maxFpsForStreamUseCase;
        this.maxFpsForAllSizes = maxFpsForAllSizes;
    }

    /**
     * Two configs are equal only when both lists and all three frame-rate limits match.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BestSizesConfig)) {
            return false;
        }
        BestSizesConfig bestSizesConfig = (BestSizesConfig) obj;
        return this.bestSizes.equals(bestSizesConfig.bestSizes) && EqualityHelper.areEqual(this.bestSizesForStreamUseCase, bestSizesConfig.bestSizesForStreamUseCase) && this.maxFpsForBestSizes == bestSizesConfig.maxFpsForBestSizes && this.maxFpsForStreamUseCase == bestSizesConfig.maxFpsForStreamUseCase && this.maxFpsForAllSizes == bestSizesConfig.maxFpsForAllSizes;
    }

    /**
     * Folds fields in declaration order, multiplying by 31 between steps. For example, a bestSizes
     * hash of 1 and a null stream list give (1*31 + 0)*31 = 961 before the frame-rate limits are
     * combined. Reordering the steps changes every hash.
     */
    public final int hashCode() {
        int hashCode = this.bestSizes.hashCode() * 31;
        List list = this.bestSizesForStreamUseCase;
        int withList = (hashCode + (list == null ? 0 : list.hashCode())) * 31;
        int withBest = DataClassHelpers.combineInt(this.maxFpsForBestSizes, withList, 31);
        int withStream = DataClassHelpers.combineInt(this.maxFpsForStreamUseCase, withBest, 31);
        return Integer.hashCode(this.maxFpsForAllSizes) + withStream;
    }

    /**
     * Prints every field in declaration order under the label BestSizesAndMaxFpsForConfigs,
     * closing with ')' after maxFpsForAllSizes.
     */
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("BestSizesAndMaxFpsForConfigs(bestSizes=");
        sb2.append(this.bestSizes);
        sb2.append(", bestSizesForStreamUseCase=");
        sb2.append(this.bestSizesForStreamUseCase);
        sb2.append(", maxFpsForBestSizes=");
        sb2.append(this.maxFpsForBestSizes);
        sb2.append(", maxFpsForStreamUseCase=");
        sb2.append(this.maxFpsForStreamUseCase);
        sb2.append(", maxFpsForAllSizes=");
        return TextHelpers.appendAndClose(sb2, this.maxFpsForAllSizes, ')');
    }
}
