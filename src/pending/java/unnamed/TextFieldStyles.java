/*
 * Holds a shared field shape and a composable text field. TextField works out per-parameter change
 * flags, builds defaults from the theme's colors and typography when they are due, keeps the
 * field's text state remembered across recompositions and resyncs it when the text argument
 * differs, then passes the styled modifier, callbacks and state to bi0.c. Whether or not the body
 * runs, a restart lambda holding the resolved values is attached at the end.
 */
package unnamed;

public abstract class TextFieldStyles {
	public static final DefaultStyle DEFAULT_SHAPE;

	static {
		FontVariant corner = l69.e;
		DefaultStyle unusedShape = f98.a;
		// All four corners use the same l69.e value.
		DEFAULT_SHAPE = new DefaultStyle(corner, corner, corner, corner);
	}

	public static final void TextField(String text, jo3 textBodyStyle, Modifier3 modifier, boolean leadingIcon, int numberOfLines, ym0 trailingIcon, xo6 placeholder, su4 paddingValues, InputDecoration errorText, jt1 textStyle, wq3 $composer, int $changed) {
		$composer.f0(-1673420538);
		int dirty;
		// For a parameter whose bits in $changed are clear, the composer is asked whether it
		// changed; for text, 4 means changed and 2 means unchanged, folded into dirty.
		if (($changed & 6) == 0) {
			dirty = ($composer.g(text) ? 4 : 2) | $changed;
		} else {
			dirty = $changed;
		}
		if (($changed & 0x30) == 0) {
			dirty |= $composer.i(textBodyStyle) ? 32 : 16;
		}
		if (($changed & 0x180) == 0) {
			dirty |= $composer.g(modifier) ? 256 : 128;
		}
		// Parameters from leadingIcon onward are not compared; fixed flag bits are OR-ed in for
		// them, varying only with the bits already in $changed.
		int dirty1 = dirty | 0x6c00;
		if ((0x30000 & $changed) == 0) {
			dirty1 = 0x16c00 | dirty;
		}
		int dirty2 = 0xd80000 | dirty1;
		if ((0x6000000 & $changed) == 0) {
			dirty2 = 0x2d80000 | dirty1;
		}
		if ((0x30000000 & $changed) == 0) {
			dirty2 |= $composer.i(textStyle) ? 536870912 : 268435456;
		}
		ym0 border;
		xo6 padding;
		su4 options;
		InputDecoration decoration;
		// When T says the body may be skipped, the else branch keeps the passed border, padding,
		// options and decoration unchanged.
		if ($composer.T(dirty2 & 1, (0x12492493 & dirty2) != 306783378)) {
			$composer.Y();
			int dirty3;
			// With bit 1 of $changed set and B() false, the passed values are kept; otherwise
			// defaults are built: a 1.0 border in the theme's border color, padding 16, 8, 16, 8,
			// unlimited lines, leadingIcon true, and a decoration holding the current typography
			// and colors.
			if (($changed & 1) != 0 && !$composer.B()) {
				$composer.W();
				padding = placeholder;
				options = paddingValues;
				decoration = errorText;
				dirty3 = dirty2 & 0xf1f8ffff;
				border = trailingIcon;
			} else {
				vv1 colorsLocal = LocalProviders.colorsLocal;
				border = BackgroundModifier.a(((Bundle2) $composer.k(colorsLocal)).borderColor, 1.0F);
				zo6 defaultPadding = new zo6(16.0F, 8.0F, 16.0F, 8.0F);
				options = new su4(0, 0, 126);
				TextStyles typography = (TextStyles) $composer.k(LocalProviders.typographyLocal);
				Bundle2 colors = (Bundle2) $composer.k(colorsLocal);
				ViewOwner defaultDecoration = new ViewOwner();
				defaultDecoration.typography = typography;
				defaultDecoration.colors = colors;
				numberOfLines = Integer.MAX_VALUE;
				padding = defaultPadding;
				decoration = defaultDecoration;
				leadingIcon = true;
				dirty3 = dirty2 & 0xf1f8ffff;
			}
			$composer.s();
			Object stored = $composer.O();
			oq0 empty = ComposeConstants.a;
			// The text state is created once, with the cursor at the end of the text (for "abc",
			// selection 3 to 3), and stored so later recompositions read the same state back.
			if (stored == empty) {
				int length = text.length();
				long selection = oic.d(length, length);
				stored = p9c.j(new ok9(4, selection, text));
				$composer.n0(stored);
			}
			b36 textFieldState = (b36) stored;
			// When the remembered text differs from the new argument, a sync effect keyed on text
			// runs; its lambda is rebuilt only when text changed or none is stored yet.
			if (!Equality.h(((ok9) textFieldState.getValue()).a.b, text)) {
				$composer.d0(-1184984308);
				boolean textChanged = (dirty3 & 0xe) == 4;
				Object syncEffect = $composer.O();
				if (textChanged || syncEffect == empty) {
					syncEffect = new TextSyncLambda(text, textFieldState, null, 0);
					$composer.n0(syncEffect);
				}
				ScreenComposables.f((uo3) syncEffect, $composer, text);
				$composer.r(false);
			} else {
				$composer.d0(-1184661412);
				$composer.r(false);
			}
			Bundle2 colors = (Bundle2) $composer.k(LocalProviders.colorsLocal);
			float borderWidth = border.a;
			qy8 borderBrush = border.b;
			DefaultStyle shape = TextFieldStyles.DEFAULT_SHAPE;
			// Order matters: the border is applied first, then clipping to the shape, the input
			// background, and padding last, inside the background.
			Modifier3 fieldModifier = PaddingModifier.l(BackgroundModifier.d(ClipModifier.a(modifier.A(new BorderElement(borderWidth, borderBrush, shape)), shape), colors.inputBackground, ShapeDefaults.a), padding);
			ok9 value = (ok9) textFieldState.getValue();
			nm9 style = nm9.b(((TextStyles) $composer.k(LocalProviders.typographyLocal)).body, colors.textColor, 0L, null, null, 0L, null, 0, 0, 0L, null, null, 16777214);
			long cursorColor = colors.cursorColor;
			qy8 cursorBrush = new qy8(cursorColor);
			// A single line is requested only when numberOfLines is exactly 1; the default
			// Integer.MAX_VALUE gives a multi-line field.
			boolean singleLine = numberOfLines == 1;
			boolean invalidated = (dirty3 & 0xe) == 4 | (dirty3 & 0x70) == 32;
			Object onValueChange = $composer.O();
			// The value-change lambda is rebuilt when text or textBodyStyle changed, so it holds
			// the current callback and text.
			if (invalidated || onValueChange == empty) {
				onValueChange = new ValueChangeLambda(0, textBodyStyle, textFieldState, text);
				$composer.n0(onValueChange);
			}
			bi0.c(value, (jo3) onValueChange, fieldModifier, leadingIcon, style, options, null, singleLine, numberOfLines, 0, decoration, null, null, cursorBrush,
					oec.f(1029258243, new ContentLambda(textStyle, 6), $composer), $composer, dirty3 & 0x1c00 | dirty3 >> 3 & 0x380000 | dirty3 << 15 & 0x70000000,
					196608, 13456);
		} else {
			$composer.W();
			border = trailingIcon;
			padding = placeholder;
			options = paddingValues;
			decoration = errorText;
		}
		// The restart lambda captures the resolved values, defaults included, so a rerun of
		// TextField starts from them.
		ComposeInputState endRestartGroup = $composer.u();
		if (endRestartGroup != null) {
			endRestartGroup.d = new TextFieldRestart(text, textBodyStyle, modifier, leadingIcon, numberOfLines, border, padding, options, decoration, textStyle, $changed);
		}
	}
}
