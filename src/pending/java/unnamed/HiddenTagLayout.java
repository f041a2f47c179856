/*
 * Invisible ViewGroup holding one TabItemView, which is tracked in both child lists with
 * selectedIndex 1. It is tagged to be hidden from inspection, measures at zero size and is never
 * laid out.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import java.util.ArrayList;

public final class HiddenTagLayout extends ViewGroup {
  public final int maxItems = 5;
  public int selectedIndex;
  public final ArrayList<TabItemView> childViews = new ArrayList<>();
  public final ArrayList<TabItemView> tabViews = new ArrayList<>();
  public final CoroutineOwnerD animator = new CoroutineOwnerD(11);

  public HiddenTagLayout(final Context context) {
    super(context);
    // Children can draw outside this zero-sized parent because clipping is turned off.
    this.setClipChildren(false);
    TabItemView tabItem = new TabItemView(context);
    this.addView(tabItem);
    childViews.add(tabItem);
    tabViews.add(tabItem);
    selectedIndex = 1;
    this.setTag(R.id.hide_in_inspector_tag, true);
  }

  // The layout never positions its children and always measures as empty.
  @Override
  public void onLayout(boolean changed, int left, int top, int right, int bottom) {
  }

  @Override
  public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    this.setMeasuredDimension(0, 0);
  }

  /**
   * Not calling super stops layout requests from this view and its child from travelling up the
   * hierarchy.
   */
  @Override
  public void requestLayout() {
  }
}
