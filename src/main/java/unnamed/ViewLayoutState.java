/*
 * Mutable holder pairing a View with bounds and offsets, all zero until assigned.
 */
package unnamed;

import android.view.View;

public final class ViewLayoutState {
	public int bottom;
	public int left;
	public int offsetX;
	public int offsetY;
	public int right;
	public int top;
	public final View view;

	public ViewLayoutState(final View view) {
		this.view = view;
	}
}
