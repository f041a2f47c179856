/*
 * Holds theme token constants and helpers for rounded-corner geometry. Many constants are aliases
 * chained to a few xp1 bases. resolveCornerRadii maps start and end radii to physical corners and
 * uses clampRatio to scale them to fit a packed size.
 */
package unnamed;

import java.util.List;

public abstract class ThemeTokens {
	public static final xp1 primaryColor = xp1.Primary;
	public static final pp8 cornerExtraSmallShape = pp8.CornerExtraSmall;
	public static final xp1 onSurfaceColor = xp1.OnSurface;
	/**
	 * The chains rely on static initialization order, since each alias reads an earlier field.
	 * onSurfaceDefault through surfaceTint, plus surfaceContainer, secondaryColor and
	 * secondaryContainer, resolve to OnSurface, and surfaceDim through inverseSurface resolve to
	 * Error.
	 */
	public static final xp1 onSurfaceDefault = ThemeTokens.onSurfaceColor;
	public static final xp1 onSurfaceDisabled = ThemeTokens.onSurfaceDefault;
	public static final xp1 onSurfaceBorder = ThemeTokens.onSurfaceDisabled;
	public static final xp1 outlineDefault = ThemeTokens.onSurfaceBorder;
	public static final xp1 surfaceTint = ThemeTokens.outlineDefault;
	public static final xp1 errorColor = xp1.Error;
	public static final xp1 surfaceContainer = ThemeTokens.surfaceTint;
	public static final xp1 surfaceDim = ThemeTokens.errorColor;
	public static final xp1 onSurfaceVariantColor = xp1.OnSurfaceVariant;
	public static final xp1 surfaceBright = ThemeTokens.surfaceDim;
	public static final xp1 surfaceVariant = ThemeTokens.surfaceBright;
	public static final xp1 inverseSurface = ThemeTokens.surfaceVariant;
	public static final xp1 secondaryColor = ThemeTokens.surfaceContainer;
	/**
	 * primaryAlias and surfaceContainerHigh resolve to Primary. tertiaryColor,
	 * surfaceContainerLow, surfaceContainerHighest and every alias from onErrorColor to
	 * shadowColor resolve to OnSurfaceVariant.
	 */
	public static final xp1 primaryAlias = ThemeTokens.primaryColor;
	public static final xp1 tertiaryColor = ThemeTokens.onSurfaceVariantColor;
	public static final xp1 surfaceContainerHigh = ThemeTokens.primaryAlias;
	public static final xp1 surfaceContainerLow = ThemeTokens.tertiaryColor;
	public static final xp1 surfaceContainerHighest = ThemeTokens.surfaceContainerLow;
	public static final xp1 secondaryContainer = ThemeTokens.secondaryColor;
	public static final xp1 onErrorColor = ThemeTokens.surfaceContainerHighest;
	public static final xp1 primaryContainer = ThemeTokens.onErrorColor;
	public static final xp1 onPrimaryContainer = ThemeTokens.primaryContainer;
	public static final xp1 onSecondaryContainer = ThemeTokens.onPrimaryContainer;
	public static final xp1 onTertiaryColor = ThemeTokens.onSecondaryContainer;
	public static final xp1 outlineColor = xp1.Outline;
	public static final xp1 scrimColor = ThemeTokens.onTertiaryColor;
	public static final xp1 shadowColor = ThemeTokens.scrimColor;

	/**
	 * A non-null expression with nonzero c wins. Otherwise a non-null inspectable whose range
	 * fails am9.d yields one gr, and every other case returns qz2.a.
	 */
	public static final List shadowsFor(am9 inspectable, e36 expression) {
		if (expression != null && expression.c != 0) {
			return fp1.o0(expression.f());
		}
		if (inspectable != null) {
			long range = inspectable.a;
			return !am9.d(range)
				? gp1.m(new gr(new jz8(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, xg9.c, null, 61439), am9.g(range), am9.f(range)))
				: qz2.a;
		}
		return qz2.a;
	}

	/**
	 * Returns the factor that shrinks two radii to fit length, or 1 when they already fit. For
	 * example, length 100 with radii 60 and 60 gives 100/120, about 0.833.
	 */
	public static final double clampRatio(float length, float firstRadius, float secondRadius) {
		double available = (double) length;
		return (double) firstRadius + (double) secondRadius > available
			? available / ((double) firstRadius + (double) secondRadius)
			: (double) 1.0F;
	}

	public static final mk9 toMeasurement(ih9 textField) {
		om9 current = textField.c;
		if (current != null) {
			return new mk9(new om9(current, false), textField.b.length());
		}
		return null;
	}

	/**
	 * True only when all four radii are finite and non-negative; NaN fails the MAX_VALUE test.
	 */
	public static final boolean isValidRadii(h22 value) {
		float bottomLeft = value.d;
		float bottomRight = value.c;
		float topRight = value.b;
		float topLeft = value.a;
		return Math.abs(topLeft) <= Float.MAX_VALUE && topLeft >= 0.0F && Math.abs(topRight) <= Float.MAX_VALUE && topRight >= 0.0F
			&& Math.abs(bottomRight) <= Float.MAX_VALUE && bottomRight >= 0.0F && Math.abs(bottomLeft) <= Float.MAX_VALUE && bottomLeft >= 0.0F;
	}

	// Shrinks the radii so that opposite corners fit the shorter side, then so that each edge holds its two corners.
	public static final h22 resolveCornerRadii(float topStart, float topEnd, float bottomEnd, float bottomStart, long size, sz4 layoutDirection) {
		// The high 32 bits hold the width and the low 32 bits the height, each as raw float bits.
		int widthBits = (int) (size >> 32);
		float width = Float.intBitsToFloat(widthBits);
		int heightBits = (int) (size & 4294967295L);
		float minSide = Math.min(width, Float.intBitsToFloat(heightBits));
		float startSum = topStart + bottomStart;
		if (startSum > minSide) {
			float scale = minSide / startSum;
			topStart *= scale;
			bottomStart *= scale;
		}

		float endSum = topEnd + bottomEnd;
		if (endSum > minSide) {
			float scale = minSide / endSum;
			topEnd *= scale;
			bottomEnd *= scale;
		}

		h22 radii;
		// In right-to-left layout, start and end swap, so h22 always holds topLeft, topRight,
		// bottomRight, bottomLeft.
		if (layoutDirection == sz4.Ltr) {
			radii = new h22(topStart, topEnd, bottomEnd, bottomStart);
		} else {
			radii = new h22(topEnd, topStart, bottomStart, bottomEnd);
		}

		float topLeft = radii.a;
		float topRight = radii.b;
		// The smallest ratio over the four edges scales every radius. For example, width 100 and
		// height 200 with radii (80, 40, 0, 0) give 100/120 from the top edge, so the radii become
		// about (66.7, 33.3, 0, 0).
		double ratio = clampRatio(Float.intBitsToFloat(widthBits), topLeft, topRight);
		float bottomRight = radii.c;
		ratio = Math.min(ratio, clampRatio(Float.intBitsToFloat(heightBits), topRight, bottomRight));
		float bottomLeft = radii.d;
		ratio = Math.min(Math.min(ratio, clampRatio(Float.intBitsToFloat(widthBits), bottomRight, bottomLeft)), clampRatio(Float.intBitsToFloat(heightBits), bottomLeft, topLeft));
		if (ratio == 1.0) {
			return radii;
		}
		return new h22((float) (topLeft * ratio), (float) (topRight * ratio), (float) (bottomRight * ratio), (float) (bottomLeft * ratio));
	}
}
