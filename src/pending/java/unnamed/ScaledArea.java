/*
 * Measured item ranked by area: the constructor sets a 0 or 1 flag from the orientation and
 * multiplies the two dimensions, and compareTo orders by that product.
 */
package unnamed;

public final class ScaledArea extends MeasuredSize implements Comparable {
	public final int flags;
	public final int area;

	@Override
	public final int a() {
		return flags;
	}

	@Override
	public final boolean b(MeasuredSize other) {
		return false;
	}

	@Override
	public final int compareTo(Object other) {
		return Integer.compare(area, ((ScaledArea) other).area);
	}

	public ScaledArea(int index, cu9 placeable, int widthConstraint, eh2 orientation, int orientationMode) {
		super(index, placeable, widthConstraint);
		flags = Flags.n(orientationMode, orientation.C) ? 1 : 0;
		Dimensions dimensions = d;
		int i = dimensions.v;
		// Area stays -1 when either dimension is -1: 3 by 4 gives 12, 3 by -1 gives -1.
		int j = -1;
		if (i != -1) {
			int i4 = dimensions.w;
			if (i4 != -1) {
				j = i * i4;
			}
		}
		area = j;
	}
}
