/*
 * Draw callback run against an nt2 scope. It first calls nt2.N0 with the current brush color, the
 * scope size, a point whose two coordinates are both strokeWidth, and an f79 built from radius.
 * Unless isStatic, it then draws a startColor, endColor, startColor gradient with nt2.T0 between
 * two points at a height set by alphaState's current value.
 */
package unnamed;

public final class GradientBorderDraw implements jo3 {
	
	public final long endColor;
	
	public final float radius;
	
	public final o29 alphaState;
	
	public final boolean isStatic;
	
	public final long startColor;
	
	public final wj2 animationSpec;
	
	public final o29 brushColorState;
	
	public final float strokeWidth;

	public GradientBorderDraw(float strokeWidth, float radius, boolean isStatic, long startColor, long endColor, wj2 animationSpec, o29 brushColorState, bg4 alphaState) {
		super();
		this.strokeWidth = strokeWidth;
		this.radius = radius;
		this.isStatic = isStatic;
		this.startColor = startColor;
		this.endColor = endColor;
		this.animationSpec = animationSpec;
		this.brushColorState = brushColorState;
		this.alphaState = alphaState;
	}

	@Override
	public Object invoke(Object drawScope) {
		// The brush color is read from its state on every draw, so a change in that state shows on
		// the next frame.
		long brushColor = ((mp1)this.brushColorState.getValue()).a;
		long size = ((nt2)drawScope).d();
		float offset = this.strokeWidth;
		// Two floats are packed into one long: the first in the high 32 bits, the second in the low 32 bits.
		nt2.N0(((nt2)drawScope), brushColor, 0, size, (((long)Float.floatToRawIntBits(offset)) << 0x20 | 0xFFFFFFFFL & ((long)Float.floatToRawIntBits(offset))), new f79(this.radius, 0, 0, 0, 30), 224);
		if(!this.isStatic) {
			// The low 32 bits of d() hold the second float of the packed size, used here as the
			// height.
			float height = Float.intBitsToFloat(((int)(((nt2)drawScope).d() & 4294967295L)));
			// alphaState scales the height. For example, 0.5 on a 200-high area puts the line at y
			// = 100.
			float y = ((Number)this.alphaState.getValue()).floatValue() * height;
			// The first color is repeated last, so the gradient starts and ends on startColor.
			mp1[] colors = new mp1[]{new mp1(this.startColor), new mp1(this.endColor), new mp1(this.startColor)};
			long start = (((long)Float.floatToRawIntBits(offset)) << 0x20 | 0xFFFFFFFFL & ((long)Float.floatToRawIntBits(y)));
			// The end x is the width from the high 32 bits minus strokeWidth. For example, width
			// 300 and stroke 4 run the line from x = 4 to x = 296 at the same y.
			long end = (((long)Float.floatToRawIntBits(Float.intBitsToFloat(((int)(((nt2)drawScope).d() >> 0x20))) - offset)) << 0x20 | 0xFFFFFFFFL & ((long)Float.floatToRawIntBits(y)));
			// The float that animationSpec.k0 returns for 1.5f goes as T0's fourth argument.
			nt2.T0(((nt2)drawScope), hx5.l(gp1.n(colors)), start, end, this.animationSpec.k0(1.5f), 0, 496);
		}

		return bca.a;
	}
}
