package unnamed;

/** Scroll offset that moves so that the last requested bounds stay within the visible range. */
public final class ScrollAnchor {
  public static final AnimationOffsets boundsAnimationSpec = gp1.p(new ql8(21), new xn8(22));

  /** Current scroll offset. */
  public final AnimatableFloat offsetAnimatable;

  /** Largest allowed scroll offset. */
  public final AnimatableFloat sizeAnimatable;

  /** Visible size along the orientation. */
  public final Accounts positionAnimatable;

  public ww7 lastBounds = ww7.e;
  public long lastTimeNanos = SizeBits.b;

  public final ParcelableMutableState scrollState;

  public ScrollAnchor(DrawableSource itemKey, float initialOffset) {
    offsetAnimatable = new AnimatableFloat(initialOffset);
    sizeAnimatable = new AnimatableFloat(0f);
    positionAnimatable = new Accounts(0);
    scrollState =
        new ParcelableMutableState(itemKey, ItemDiffCallback.g);
  }

  public final void placeItem(DrawableSource scrollState, ww7 newTargetBounds, int position, int targetSize) {
    float maxOffset = targetSize - position;
    sizeAnimatable.i(maxOffset);

    float left = newTargetBounds.a;
    float top = newTargetBounds.b;
    if (left != lastBounds.a || top != lastBounds.b) {
      // Leading and trailing edges of the bounds along the orientation.
      boolean isVertical = scrollState == DrawableSource.Vertical;
      float itemStart = isVertical ? top : left;
      float itemEnd = isVertical ? newTargetBounds.d : newTargetBounds.c;
      float current = offsetAnimatable.h();
      float viewportSize = position;
      float visibleEnd = current + viewportSize;
      // Scroll until the bounds are visible; when they do not fit, their end is shown.
      float offsetNeeded;
      if (itemEnd > visibleEnd || itemStart < current && itemEnd - itemStart > viewportSize) {
        offsetNeeded = itemEnd - visibleEnd;
      } else if (itemStart < current && itemEnd - itemStart <= viewportSize) {
        offsetNeeded = itemStart - current;
      } else {
        offsetNeeded = 0f;
      }
      offsetAnimatable.i(offsetAnimatable.h() + offsetNeeded);
      lastBounds = newTargetBounds;
    }

    offsetAnimatable.i(ClampKt.d(offsetAnimatable.h(), 0f, maxOffset));
    positionAnimatable.i(position);
  }
}
