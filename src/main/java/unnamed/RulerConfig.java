/*
 * Holds an immutable set of ruler tuning numbers built from a bit mask, with value equality,
 * hashing and a readable text form. The constructor alone decides the values: six fields switch
 * between two constants by one bit each and the rest are fixed. equals and hashCode cover every
 * field in the same order, and toString prints them all.
 */
package unnamed;

import java.util.List;

public final class RulerConfig {
    public final List detents;
    public final double stepValue;
    public final double dragStickiness;
    public final double captureRadius;
    public final double snapRadius;
    public final double catchSpeed;
    public final double dragGain;
    public final double flingGain;
    public final double decelerationRate;
    public final double maxVelocity;
    public final double minFlingVelocity;
    public final double flickVelocity;
    public final double springResponse;
    public final double dampingFraction;
    public final double rubberBand;
    public final double tickSpacing;

    /**
     * Only bits 1, 4, 128, 256, 4096 and 8192 of the mask are read; a set bit picks the first
     * value of each pair, so other bits change nothing. For example defaults = 5 (bits 1 and 4)
     * gives the five-entry detent list and dragStickiness 0.25, while flingGain stays 1.0,
     * decelerationRate 0.991, springResponse 0.18 and dampingFraction 1.0.
     */
    public RulerConfig(int defaults) {
        // Bit 1 selects the list built by gp1.n from 0, 25, 50, 75 and 100; without it detents
        // come from qz2.a.
        List tmpDetents = (defaults & 1) != 0
                ? gp1.n(new Double[]{0.0, 25.0, 50.0, 75.0, 100.0})
                : qz2.a;
        double tmpDragStickiness = (defaults & 4) != 0 ? 0.25 : 0.0;

        double tmpFlingGain = (defaults & 128) != 0 ? 1.2 : 1.0;
        double tmpDecelerationRate = (defaults & 256) != 0 ? 0.996 : 0.991;
        // Bits 4096 and 8192 act separately, so either spring value can be chosen without the
        // other.
        double tmpSpringResponse = (defaults & 4096) != 0 ? 0.25 : 0.18;
        double tmpDampingFraction = (defaults & 8192) != 0 ? 0.94 : 1.0;

        this.detents = tmpDetents;
        // These fields take the same constants whatever the mask holds, so two instances can
        // differ only in the six mask-driven fields.
        this.stepValue = 1.0;
        this.dragStickiness = tmpDragStickiness;
        this.captureRadius = 1.25;
        this.snapRadius = 1.5;
        this.catchSpeed = 30.0;
        this.dragGain = 1.0;
        this.flingGain = tmpFlingGain;
        this.decelerationRate = tmpDecelerationRate;
        this.maxVelocity = 400.0;
        this.minFlingVelocity = 25.0;
        this.flickVelocity = 6.0;
        this.springResponse = tmpSpringResponse;
        this.dampingFraction = tmpDampingFraction;
        this.rubberBand = 0.4;
        this.tickSpacing = 9.5;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RulerConfig)) return false;

        RulerConfig others = (RulerConfig) other;
        // Detents are compared through rl4.h; the remaining fields are checked one by one,
        // stopping at the first mismatch.
        if (!rl4.h(this.detents, others.detents)) return false;
        // Double.compare, unlike ==, treats NaN as equal to NaN and 0.0 as different from -0.0,
        // matching the bit-based Double.hashCode used below.
        if (Double.compare(this.stepValue, others.stepValue) != 0) return false;
        if (Double.compare(this.dragStickiness, others.dragStickiness) != 0) return false;
        if (Double.compare(this.captureRadius, others.captureRadius) != 0) return false;
        if (Double.compare(this.snapRadius, others.snapRadius) != 0) return false;
        if (Double.compare(this.catchSpeed, others.catchSpeed) != 0) return false;
        if (Double.compare(this.dragGain, others.dragGain) != 0) return false;
        if (Double.compare(this.flingGain, others.flingGain) != 0) return false;
        if (Double.compare(this.decelerationRate, others.decelerationRate) != 0) return false;
        if (Double.compare(this.maxVelocity, others.maxVelocity) != 0) return false;
        if (Double.compare(this.minFlingVelocity, others.minFlingVelocity) != 0) return false;
        if (Double.compare(this.flickVelocity, others.flickVelocity) != 0) return false;
        if (Double.compare(this.springResponse, others.springResponse) != 0) return false;
        if (Double.compare(this.dampingFraction, others.dampingFraction) != 0) return false;

        // The last two fields are folded into the return value instead of separate checks.
        return Double.compare(this.rubberBand, others.rubberBand) == 0
                && Double.compare(this.tickSpacing, others.tickSpacing) == 0;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running hash by 31 and adds the next field's hash, in the same
        // field order as equals; detents must be non-null here.
        int hash = this.detents.hashCode();
        hash = hash * 31 + Double.hashCode(this.stepValue);
        hash = hash * 31 + Double.hashCode(this.dragStickiness);
        hash = hash * 31 + Double.hashCode(this.captureRadius);
        hash = hash * 31 + Double.hashCode(this.snapRadius);
        hash = hash * 31 + Double.hashCode(this.catchSpeed);
        hash = hash * 31 + Double.hashCode(this.dragGain);
        hash = hash * 31 + Double.hashCode(this.flingGain);
        hash = hash * 31 + Double.hashCode(this.decelerationRate);
        hash = hash * 31 + Double.hashCode(this.maxVelocity);
        hash = hash * 31 + Double.hashCode(this.minFlingVelocity);
        hash = hash * 31 + Double.hashCode(this.flickVelocity);
        hash = hash * 31 + Double.hashCode(this.springResponse);
        hash = hash * 31 + Double.hashCode(this.dampingFraction);
        hash = hash * 31 + Double.hashCode(this.rubberBand);
        return hash * 31 + Double.hashCode(this.tickSpacing);
    }

    @Override
    public final String toString() {
        // stepValue is printed under the label step, not its field name.
        return new StringBuilder("RulerConfig(detents=")
                .append(this.detents)
                .append(", step=")
                .append(this.stepValue)
                .append(", dragStickiness=")
                .append(this.dragStickiness)
                .append(", captureRadius=")
                .append(this.captureRadius)
                .append(", snapRadius=")
                .append(this.snapRadius)
                .append(", catchSpeed=")
                .append(this.catchSpeed)
                .append(", dragGain=")
                .append(this.dragGain)
                .append(", flingGain=")
                .append(this.flingGain)
                .append(", decelerationRate=")
                .append(this.decelerationRate)
                .append(", maxVelocity=")
                .append(this.maxVelocity)
                .append(", minFlingVelocity=")
                .append(this.minFlingVelocity)
                .append(", flickVelocity=")
                .append(this.flickVelocity)
                .append(", springResponse=")
                .append(this.springResponse)
                .append(", dampingFraction=")
                .append(this.dampingFraction)
                .append(", rubberBand=")
                .append(this.rubberBand)
                .append(", tickSpacing=")
                .append(this.tickSpacing)
                .append(")")
                .toString();
    }
}
