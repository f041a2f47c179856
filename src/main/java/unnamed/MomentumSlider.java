/*
 * Models a slider on 0..100 that turns a released drag into a momentum glide or a direct settle.
 * release derives a clamped fling velocity from recent samples in velocityTolerance and writes
 * dragState with either the momentum fields or settleValue and settleTarget. resolveSnap,
 * findNearestValue, snapToStep and snapInDirection pick the landing value. setValue stores
 * positions and reports integer crossings to listener as Tick or Detent.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.ArrayDeque;
import kotlin.math.MathKt;

public final class MomentumSlider {
    public RulerConfig config;
    public DragState dragState;
    public double dragOrigin;
    public SliderEventListener listener;
    public double momentumDecay;
    public double momentumStart;
    public double momentumTarget;
    public double releaseTime;
    public int roundedValue;
    public Double settleDetent;
    public double settleValue;
    public double settleTarget;
    public final double snapDistance;
    /**
     * Holds BankEntry samples whose first is a time and second a value; release reads them in
     * iteration order.
     */
    public final ArrayDeque velocityTolerance;
    public double value;

    public MomentumSlider(RulerConfig rulerConfig, double value) {
        this.config = rulerConfig;
        this.value = value;
        this.dragState = DragState.Idle;
        this.snapDistance = 12.0d;
        this.velocityTolerance = new ArrayDeque();
        // Last integer reported by setValue; events fire only when the rounding changes.
        this.roundedValue = MathKt.roundToInt(value);
        this.momentumDecay = 1.0d;
    }

    public final void release(double time) {
        // Only a release that ends a drag does anything; in any other state the call is ignored.
        if (this.dragState != DragState.Drag) {
            return;
        }
        ArrayList recent = new ArrayList();
        Iterator iterator = this.velocityTolerance.iterator();
        while (iterator.hasNext()) {
            Object sample = iterator.next();
            // Keeps samples no older than 0.1 before the release time.
            if (time - ((Number) ((BankEntry) sample).first).doubleValue() <= 0.1d) {
                recent.add(sample);
            }
        }
        int size = recent.size();
        double lowerEdge = 0.0d;
        double velocity;
        if (size >= 2) {
            BankEntry firstSample = (BankEntry) CollectionOpsKt.first(recent);
            BankEntry lastSample = (BankEntry) CollectionOpsKt.last(recent);
            double elapsed = ((Number) lastSample.first).doubleValue() - ((Number) firstSample.first).doubleValue();
            // Velocity stays zero when the newest sample is 0.05 or more before release or the
            // window spans 0.008 or less. Example: samples (1.00, 40) and (1.05, 50) released at
            // 1.06 give elapsed 0.05 and velocity (50 - 40) / 0.05 = 200.
            if (!(time - ((Number) lastSample.first).doubleValue() >= 0.05d) && !(elapsed <= 0.008d)) {
                velocity = (((Number) lastSample.second).doubleValue() - ((Number) firstSample.second).doubleValue()) / elapsed;
            } else {
                velocity = 0.0d;
            }
        } else {
            velocity = 0.0d;
        }
        RulerConfig rulerConfig = this.config;
        double scaled = velocity * rulerConfig.flingGain;
        double maxVelocity = rulerConfig.maxVelocity;
        double c = ClampKt.clamp(scaled, -maxVelocity, maxVelocity);
        double current = this.value;
        DragState settle = DragState.Settle;
        // A value outside 0..100 skips momentum and settles at the edge it passed: 100 when above,
        // 0 when below.
        if (!(current < 0.0d) && !(current > 100.0d)) {
            double abs = Math.abs(c);
            RulerConfig rulerConfig2 = this.config;
            // Momentum needs a speed of at least minFlingVelocity and a non-zero flingGain;
            // otherwise the current value is snapped in the direction of motion.
            if (!(abs < rulerConfig2.minFlingVelocity) && rulerConfig2.flingGain != 0.0d) {
                // projected adds c * log to the current value; decelerationRate 0.998 gives -1 /
                // (ln 0.998 * 1000) ≈ 0.4995, so c = 100 projects 49.95 ahead.
                double log = (-1.0d) / (Math.log(rulerConfig2.decelerationRate) * 1000.0d);
                double projected = (c * log) + current;
                boolean forward = c > 0.0d;
                Iterable iterable = (Iterable) this.config.detents;
                ArrayList candidates = new ArrayList();
                for (Object obj : iterable) {
                    double doubleValue = ((Number) obj).doubleValue();
                    // Candidates lie more than 0.5 ahead of current in the direction of motion and
                    // no farther than projected; the sort puts the nearest first.
                    if (forward ? doubleValue > current + 0.5d && doubleValue <= projected : doubleValue < current - 0.5d && doubleValue >= projected) {
                        candidates.add(obj);
                    }
                }
                List ordered = forward ? CollectionOpsKt.sorted(candidates) : CollectionOpsKt.sortedWith(candidates, SortOrder.REVERSE);
                this.momentumStart = current;
                this.momentumTarget = c;
                this.momentumDecay = log;
                this.releaseTime = time;
                Iterator detentIterator = ((Iterable) ordered).iterator();
                Object found;
                double detentValue;
                // First detent that the momentum can still reach
                do {
                    if (!detentIterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = detentIterator.next();
                    detentValue = ((Number) found).doubleValue();
                } while (!(Math.abs(c) - (Math.abs(detentValue - current) / log) < this.config.catchSpeed));
                Double detent = (Double) found;
                this.settleDetent = detent;
                // With no detent caught, the projection is clamped to 0..100, snapped, then pushed
                // at least a step in the direction of motion.
                this.settleValue = detent != null ? detent.doubleValue() : snapInDirection(resolveSnap(ClampKt.clamp(projected, 0.0d, 100.0d)), current, c);
                this.dragState = DragState.Momentum;
                return;
            }
            double snapped = snapInDirection(resolveSnap(current), current, c);
            this.dragState = settle;
            this.settleValue = snapped;
            this.settleTarget = c;
            return;
        }
        double edge = !(current < 0.0d) ? 100.0d : lowerEdge;
        this.dragState = settle;
        this.settleValue = edge;
        this.settleTarget = c;
    }

    /**
     * d is the snapped candidate, d2 the value before snapping and d3 the velocity; at or above
     * flickVelocity the result lies at least one step beyond d2. With step 5 and d2 12, upward
     * gives (floor(2.4) + 1) * 5 = 15 and downward (ceil(2.4) - 1) * 5 = 10; from exactly 10,
     * downward gives 5.
     */
    public final double snapInDirection(double d, double d2, double d3) {
        double abs = Math.abs(d3);
        RulerConfig rulerConfig = this.config;
        if (abs < rulerConfig.flickVelocity) {
            return d;
        }
        double step = rulerConfig.stepValue;
        if (d3 > 0.0d) {
            return Math.max(d, snapToStep((Math.floor(d2 / step) + 1.0d) * step));
        }
        return Math.min(d, snapToStep((Math.ceil(d2 / step) - 1.0d) * step));
    }

    /**
     * Linear scan that returns null for no detents; on equal distances the earlier detent stays,
     * since only a strictly smaller distance replaces it.
     */
    public final Double findNearestValue(double target) {
        Iterator it = ((Iterable) this.config.detents).iterator();
        Object nearest;
        if (!it.hasNext()) {
            nearest = null;
        } else {
            nearest = it.next();
            if (it.hasNext()) {
                double distance = Math.abs(((Number) nearest).doubleValue() - target);
                do {
                    Object next = it.next();
                    double nextDistance = Math.abs(((Number) next).doubleValue() - target);
                    if (Double.compare(distance, nextDistance) > 0) {
                        nearest = next;
                        distance = nextDistance;
                    }
                } while (it.hasNext());
            }
        }
        return (Double) nearest;
    }

    public final double snapToStep(double target) {
        // roundToInt rounds halves up, so with step 5 a target of 12.4 gives 10 and 12.5 gives 15,
        // then the result is clamped to 0..100.
        return ClampKt.clamp(MathKt.roundToInt(target / this.config.stepValue) * this.config.stepValue, 0.0d, 100.0d);
    }

    public final double resolveSnap(double target) {
        Double nearest = findNearestValue(target);
        // A detent wins only within snapRadius of the target; otherwise the target goes to the
        // step grid.
        if (nearest != null && Math.abs(target - nearest.doubleValue()) <= this.config.snapRadius) {
            return nearest;
        }
        return snapToStep(target);
    }

    public final void setValue(double d) {
        this.value = d;
        int rounded = MathKt.roundToInt(d);
        // Outside -0.5..100.5 roundedValue is not updated and no event fires. Detent is sent when
        // the rounded integer equals a detent exactly, such as 25 with 25.0 in detents; other
        // crossings send Tick.
        if (d > -0.5d && d < 100.5d && rounded != this.roundedValue) {
            this.roundedValue = rounded;
            SliderEventListener sliderEventListener = this.listener;
            if (sliderEventListener != null) {
                sliderEventListener.invoke(this.config.detents.contains(Double.valueOf(rounded)) ? SliderEvent.Detent : SliderEvent.Tick);
            }
        }
    }
}
