/*
 * Immutable value describing a blur setup: sample and working sizes, effective radius, sigma,
 * scale factor, resampling variance, and one kernel for the horizontal pass and one for the
 * vertical, with structural equality, hashing and text form.
 */
package unnamed;

public final class SemanticBlurPlan {
    /**
     * sampleSize and workingSize are compared with zj4.b and rendered with zj4.c rather than
     * handled as plain longs.
     */
    public final long sampleSize;
    public final long workingSize;
    public final float effectiveRadiusPx;
    public final float sigmaPx;
    public final float scaleFactor;
    public final float resamplingVariancePx2;
    public final BlurKernel horizontalKernel;
    public final BlurKernel verticalKernel;

    public SemanticBlurPlan(long sampleSize, long workingSize, float effectiveRadiusPx, float sigmaPx, float scaleFactor, float resamplingVariancePx2, BlurKernel horizontalKernel, BlurKernel verticalKernel) {
        this.sampleSize = sampleSize;
        this.workingSize = workingSize;
        this.effectiveRadiusPx = effectiveRadiusPx;
        this.sigmaPx = sigmaPx;
        this.scaleFactor = scaleFactor;
        this.resamplingVariancePx2 = resamplingVariancePx2;
        this.horizontalKernel = horizontalKernel;
        this.verticalKernel = verticalKernel;
    }

    public final boolean isDownscaled() {
        // Only a value strictly below one counts: scaleFactor 0.5F gives true, 1.0F gives false,
        // and NaN also gives false.
        return scaleFactor < 1.0F;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof SemanticBlurPlan) {
                SemanticBlurPlan other = (SemanticBlurPlan) o;
                // Floats go through Float.compare, so NaN matches NaN while 0.0F and -0.0F differ;
                // this plan's kernels must be non-null for their equals calls.
                if (zj4.b(sampleSize, other.sampleSize) && zj4.b(workingSize, other.workingSize) && Float.compare(effectiveRadiusPx, other.effectiveRadiusPx) == 0 && Float.compare(sigmaPx, other.sigmaPx) == 0
                        && Float.compare(scaleFactor, other.scaleFactor) == 0 && Float.compare(resamplingVariancePx2, other.resamplingVariancePx2) == 0 && horizontalKernel.equals(other.horizontalKernel)
                        && verticalKernel.equals(other.verticalKernel)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in with multiplier 31 in the order equals compares them, and the
        // kernel hash codes are added last.
        int hash = Long.hashCode(sampleSize) * 31;
        int hash1 = ComposeUtils3.combineLong(workingSize, hash, 31);
        int hash2 = ProcessingUtils.combineFloatHash(this.effectiveRadiusPx, hash1, 31);
        int hash3 = ProcessingUtils.combineFloatHash(this.sigmaPx, hash2, 31);
        int hash4 = ProcessingUtils.combineFloatHash(scaleFactor, hash3, 31);
        int hash5 = ProcessingUtils.combineFloatHash(resamplingVariancePx2, hash4, 31);
        int hash6 = (horizontalKernel.hashCode() + hash5) * 31;
        return verticalKernel.hashCode() + hash6;
    }

    @Override
    public final String toString() {
        // The text is built in field order: sizes are formatted by zj4.c, and floats are appended
        // two per Joins.appendFloats call together with their labels.
        StringBuilder builder = Exceptions.concatStrings("SemanticBlurPlan(sampleSize=", zj4.c(sampleSize), ", workingSize=", zj4.c(workingSize),
                ", effectiveRadiusPx=");
        Joins.appendFloats(builder, effectiveRadiusPx, ", sigmaPx=", sigmaPx, ", scaleFactor=");
        Joins.appendFloats(builder, scaleFactor, ", resamplingVariancePx2=", resamplingVariancePx2, ", horizontalKernel=");
        return builder.append(horizontalKernel).append(", verticalKernel=").append(verticalKernel).append(")").toString();
    }
}
