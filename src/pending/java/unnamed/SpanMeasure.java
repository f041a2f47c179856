/*
 * Adapts a MeasureOwner's layout and scroll data into a ScrollPositionSource. Sizes come from the
 * owner's layout info, positions are estimated from the first visible item, and scrolling is
 * handed to the owner's scroll call. The item count is kept in a derived state that the
 * constructor builds once, and it is reported as rows or as columns depending on vertical.
 */
package unnamed;

public final class SpanMeasure implements ScrollPositionSource {
    public final MeasureOwner owner;
    public final boolean vertical;
    public final DerivedState sizeState;

    public SpanMeasure(MeasureOwner owner, boolean vertical) {
        this.owner = owner;
        this.vertical = vertical;
        sizeState = Futures.derived(new ItemCountProvider(owner, 0));
    }

    @Override
    public final int getMainAxisSize() {
        MeasureOwner owner = this.owner;
        return (int) (owner.layoutInfo().orientation == DrawableSource.Vertical
                ? owner.layoutInfo().viewportSize() & 0xffffffffL
                : owner.layoutInfo().viewportSize() >> 32);
    }

    @Override
    public final float getOffsetPosition() {
        MeasureOwner owner = this.owner;
        return owner.firstVisibleIndex() * 500 + owner.firstVisibleOffset();
    }

    @Override
    public final int getEndOffset() {
        MeasureOwner owner = this.owner;
        return -owner.layoutInfo().beforePadding + owner.layoutInfo().afterPadding;
    }

    @Override
    public final float getPaddedPosition() {
        MeasureOwner owner = this.owner;
        int index = owner.firstVisibleIndex();
        int offset = owner.firstVisibleOffset();
        if (owner.canScrollForward()) {
            return index * 500 + offset + 100.0F;
        }
        return index * 500 + offset;
    }

    @Override
    public final Object scrollToItem(int index, ScrollTask continuation) {
        OwnerCompanion companion = MeasureOwner.Companion;
        MeasureOwner owner = this.owner;
        owner.getClass();
        ScrollTask task = new ScrollTask(index, 0, null, owner);
        Object outcome = owner.scroll(MotionPriority.Default, task, continuation);
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (outcome != suspended) {
            outcome = unit;
        }
        if (outcome == suspended) {
            return outcome;
        }
        return unit;
    }

    @Override
    public final CollectionInfo getMeasureRange() {
        boolean vertical = this.vertical;
        DerivedState sizeState = this.sizeState;
        if (vertical) {
            return new CollectionInfo(((Number) sizeState.getValue()).intValue(), 1);
        }
        return new CollectionInfo(1, ((Number) sizeState.getValue()).intValue());
    }
}
