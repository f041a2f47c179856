/*
 * Lays out children stacked in one box: each child is measured with the same incoming constraints,
 * and the box takes the largest child width and the largest child height. Each intrinsic query
 * likewise returns the maximum of the children's answers, or 0 when there are no children. Measure
 * also publishes the resulting size into the node's sizeState, and the lookaheadDone flag gives
 * lookahead passes priority over ordinary ones.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class BoxMeasurePolicy implements Alignment2 {
    /**
     * Becomes true after the first lookahead measure and is not cleared by this class, so from
     * then on ordinary passes stop writing the size.
     */
    public boolean lookaheadDone;
    public final LayoutNode node;

    public BoxMeasurePolicy(LayoutNode node) {
        this.node = node;
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        if (list.isEmpty()) {
            return 0;
        }
        int iMaxIntrinsicWidth = ((Measurable) list.get(0)).maxIntrinsicWidth(i);
        int size = list.size();
        int i2 = 1;
        if (1 <= size - 1) {
            while (true) {
                int iMaxIntrinsicWidth2 = ((Measurable) list.get(i2)).maxIntrinsicWidth(i);
                if (iMaxIntrinsicWidth2 > iMaxIntrinsicWidth) {
                    iMaxIntrinsicWidth = iMaxIntrinsicWidth2;
                }
                if (i2 == size - 1) {
                    break;
                }
                i2++;
            }
        }
        return iMaxIntrinsicWidth;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List list, long j) {
        ParcelableMutableState parcelableMutableState = this.node.sizeState;
        // Placeables are kept in child order, and the PlaceableGroup receives them in that order
        // for placement.
        List placeables = new ArrayList(list.size());
        long j2 = j;
        int itemWidth = 0;
        int iMax = 0;
        for (int i = 0; i < list.size(); i++) {
            // Every child gets the unchanged constraints j, so children never constrain each
            // other.
            AnimationTarget animationTargetMeasure = ((Measurable) list.get(i)).measure(j2);
            // For example, children of 30x20 and 50x10 give a 50x20 box.
            itemWidth = Math.max(itemWidth, animationTargetMeasure.width);
            iMax = Math.max(iMax, animationTargetMeasure.height);
            placeables.add(animationTargetMeasure);
        }
        // The size packs width in the high and height in the low 32 bits; once a lookahead
        // pass has stored it, later passes leave it alone.
        if (measureScope.isLookahead()) {
            this.lookaheadDone = true;
            // Masking the height to its low 32 bits stops sign extension from spilling into the
            // width half; for a 50x20 box the packed value is (50 << 32) | 20.
            parcelableMutableState.setValue(new SizeChecks((iMax & 4294967295L) | ((long) itemWidth << 32)));
        } else if (!this.lookaheadDone) {
            parcelableMutableState.setValue(new SizeChecks((iMax & 4294967295L) | ((long) itemWidth << 32)));
        }
        // Reports the box size with no alignment lines.
        return measureScope.layout(itemWidth, iMax, AlignmentLineDefaults.NONE, new PlaceableGroup(1, placeables));
    }


    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        if (list.isEmpty()) {
            return 0;
        }
        int iMaxIntrinsicHeight = ((Measurable) list.get(0)).maxIntrinsicHeight(i);
        int size = list.size();
        int i2 = 1;
        if (1 <= size - 1) {
            while (true) {
                int iMaxIntrinsicHeight2 = ((Measurable) list.get(i2)).maxIntrinsicHeight(i);
                if (iMaxIntrinsicHeight2 > iMaxIntrinsicHeight) {
                    iMaxIntrinsicHeight = iMaxIntrinsicHeight2;
                }
                if (i2 == size - 1) {
                    break;
                }
                i2++;
            }
        }
        return iMaxIntrinsicHeight;
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        if (list.isEmpty()) {
            return 0;
        }
        int iMinIntrinsicWidth = ((Measurable) list.get(0)).minIntrinsicWidth(i);
        int size = list.size();
        int i2 = 1;
        if (1 <= size - 1) {
            while (true) {
                int iMinIntrinsicWidth2 = ((Measurable) list.get(i2)).minIntrinsicWidth(i);
                if (iMinIntrinsicWidth2 > iMinIntrinsicWidth) {
                    iMinIntrinsicWidth = iMinIntrinsicWidth2;
                }
                if (i2 == size - 1) {
                    break;
                }
                i2++;
            }
        }
        return iMinIntrinsicWidth;
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        if (list.isEmpty()) {
            return 0;
        }
        int iMinIntrinsicHeight = ((Measurable) list.get(0)).minIntrinsicHeight(i);
        int size = list.size();
        int i2 = 1;
        if (1 <= size - 1) {
            while (true) {
                int iMinIntrinsicHeight2 = ((Measurable) list.get(i2)).minIntrinsicHeight(i);
                if (iMinIntrinsicHeight2 > iMinIntrinsicHeight) {
                    iMinIntrinsicHeight = iMinIntrinsicHeight2;
                }
                if (i2 == size - 1) {
                    break;
                }
                i2++;
            }
        }
        return iMinIntrinsicHeight;
    }
}
