/*
 * Maps typography, heading and label enums to nm9 text styles, and size classes to float icon
 * sizes. Each style method reads the wp1 value that composer.k returns for zp1.a and runs
 * ColorUtils.check on its field o. It then picks a base nm9 by the enum's ordinal. Last, it copies
 * that base through nm9.b to add a color from the same wp1 value and the shared defaultValue. An
 * ordinal outside the listed cases yields null from the style methods and 0 from iconSize.
 */
package unnamed;

public abstract class TypographyTokens {
	/**
	 * The single d85 that all three style methods pass to their final nm9.b copy, so changing it
	 * changes every style built here.
	 */
	public static final d85 defaultValue = new d85(a85.b, 0, 0);
	
	
	/**
	 * Rows share one pattern, stepping down in pairs of ajc.h values (20/34, 16/28, 14/26, 12/20,
	 * 10/16) with the uk3 number 400, 500 or 600 and a matching font family. Ordinal 12 is the
	 * only one with the 24/38 pair and uk3.e.
	 */
	public static final nm9 createTextStyle(TypographyToken typographyToken, wq3 composer) {
		// The check runs on field o before any style is built, for every token.
		ColorUtils.check(((wp1)composer.k(zp1.a)).o);
		long defaultColor = ((wp1)composer.k(zp1.a)).q;
		// Field s is read on every call, though only ordinals 7 and 8 use it in the final copy.
		long altColor = ((wp1)composer.k(zp1.a)).s;
		nm9 createTextStyle;
		switch(typographyToken.ordinal()) {
			case 0: 
				createTextStyle = new nm9(0L, ajc.h(4294967296L, 20.0f), new uk3(400), FontFamilies.regular, ajc.g(0), 0, 0, ajc.h(4294967296L, 34.0f), null, null, 16645977);
				break;
			case 1: 
				createTextStyle = new nm9(0L, ajc.h(4294967296L, 20.0f), new uk3(500), FontFamilies.medium, ajc.g(0), 0, 0, ajc.h(4294967296L, 34.0f), null, null, 16645977);
				break;
			case 2: 
				createTextStyle = new nm9(0L, ajc.h(4294967296L, 20.0f), new uk3(600), FontFamilies.semiBold, ajc.g(0), 0, 0, ajc.h(4294967296L, 34.0f), null, null, 16645977);
				break;
			case 3: 
				createTextStyle = new nm9(0L, ajc.h(4294967296L, 16.0f), new uk3(400), FontFamilies.regular, ajc.g(0), 0, 0, ajc.h(4294967296L, 28.0f), null, null, 16645977);
				break;
			case 4: 
				createTextStyle = new nm9(0L, ajc.h(4294967296L, 16.0f), new uk3(500), FontFamilies.medium, ajc.g(0), 0, 0, ajc.h(4294967296L, 28.0f), null, null, 16645977);
				break;
			case 5: 
				// Rows whose sixth argument is nonzero pass 16613209 instead of 16645977 as the
				// last argument. Here that argument is 2, while ordinal 4, otherwise alike, passes
				// 0.
				createTextStyle = new nm9(0L, ajc.h(4294967296L, 16.0f), new uk3(600), FontFamilies.semiBold, ajc.g(0), 2, 0, ajc.h(4294967296L, 28.0f), null, null, 16613209);
				break;
			case 6: 
				createTextStyle = new nm9(0L, ajc.h(4294967296L, 14.0f), new uk3(400), FontFamilies.regular, ajc.g(0), 0, 0, ajc.h(4294967296L, 26.0f), null, null, 16645977);
				break;
			case 7: 
				// Ordinals 7 and 8 are the only rows with a null uk3 and 0L in place of ajc.g(0),
				// and with 16613341 as the last argument. The two differ only in font family.
				createTextStyle = new nm9(0L, ajc.h(4294967296L, 14.0f), null, FontFamilies.regular, 0L, 3, 0, ajc.h(4294967296L, 26.0f), null, null, 16613341);
				break;
			case 8: 
				createTextStyle = new nm9(0L, ajc.h(4294967296L, 14.0f), null, FontFamilies.regularAlt, 0L, 3, 0, ajc.h(4294967296L, 26.0f), null, null, 16613341);
				break;
			case 9: 
				createTextStyle = new nm9(0L, ajc.h(4294967296L, 14.0f), new uk3(500), FontFamilies.medium, ajc.g(0), 0, 0, ajc.h(4294967296L, 26.0f), null, null, 16645977);
				break;
			case 10: 
				createTextStyle = new nm9(0L, ajc.h(4294967296L, 14.0f), new uk3(500), FontFamilies.mediumAlt, ajc.g(0), 3, 0, ajc.h(4294967296L, 26.0f), null, null, 16613209);
				break;
			case 11: 
				createTextStyle = new nm9(0L, ajc.h(4294967296L, 14.0f), new uk3(600), FontFamilies.semiBold, ajc.g(0), 0, 0, ajc.h(4294967296L, 26.0f), null, null, 16645977);
				break;
			case 12: 
				createTextStyle = new nm9(0L, ajc.h(4294967296L, 24.0f), uk3.e, FontFamilies.title, ajc.g(0), 0, 0, ajc.h(4294967296L, 38.0f), null, null, 16645977);
				break;
			case 13: 
				createTextStyle = new nm9(0L, ajc.h(4294967296L, 12.0f), new uk3(400), FontFamilies.regular, ajc.g(0), 0, 0, ajc.h(4294967296L, 20.0f), null, null, 16645977);
				break;
			case 14: 
				createTextStyle = new nm9(0L, ajc.h(4294967296L, 12.0f), new uk3(500), FontFamilies.medium, ajc.g(0), 0, 0, ajc.h(4294967296L, 20.0f), null, null, 16645977);
				break;
			case 15: 
				createTextStyle = new nm9(0L, ajc.h(4294967296L, 10.0f), new uk3(500), FontFamilies.medium, ajc.g(0), 0, 0, ajc.h(4294967296L, 16.0f), null, null, 16645977);
				break;
			case 16: 
				// Builds the same base as ordinal 15, then copies it through nm9.b with
				// FontFamilies.mediumAlt as the only other value passed in, so the two differ just
				// in family.
				createTextStyle = nm9.b(new nm9(0L, ajc.h(4294967296L, 10.0f), new uk3(500), FontFamilies.medium, ajc.g(0), 0, 0, ajc.h(4294967296L, 16.0f), null, null, 16645977), 0L, 0L, null, FontFamilies.mediumAlt, 0L, null, 0, 0, 0L, null, null, 16777183);
				break;
			default: 
				// Returning here skips the color copy entirely, so an unlisted ordinal gives the
				// caller null, not an uncolored style.
				return null;
		}
		
		// Tokens 7 and 8 take the alternate color, all others the default one.
		return nm9.b(createTextStyle, typographyToken.ordinal() != 7 && typographyToken.ordinal() != 8 ? defaultColor : altColor, 0L, null, null, 0L, null, 0, 0, 0L, null, TypographyTokens.defaultValue, 15728638);
	}

	/**
	 * Same flow as createTextStyle, but every level takes the q color. Each row uses a null uk3, a
	 * display family and ajc.h(4294967296L, -0.4f) in the fifth slot.
	 */
	public static final nm9 createSmallTextStyle(HeadingLevel headingLevel, wq3 composer) {
		ColorUtils.check(((wp1)composer.k(zp1.a)).o);
		long defaultColor = ((wp1)composer.k(zp1.a)).q;
		nm9 createSmallTextStyle;
		switch(headingLevel.ordinal()) {
			case 0:
				// Ordinal 0 alone passes 5 as the seventh argument and 16580445 as the last.
				// Ordinals 1 to 6 use 0 and 16645981.
				createSmallTextStyle = new nm9(0L, ajc.h(4294967296L, 64.0f), null, FontFamilies.display, ajc.h(4294967296L, -0.4f), 0, 5, ajc.h(4294967296L, 78.0f), null, null, 16580445);
				break;
			case 1:
				createSmallTextStyle = new nm9(0L, ajc.h(4294967296L, 48.0f), null, FontFamilies.display, ajc.h(4294967296L, -0.4f), 0, 0, ajc.h(4294967296L, 62.0f), null, null, 16645981);
				break;
			case 2:
				createSmallTextStyle = new nm9(0L, ajc.h(4294967296L, 40.0f), null, FontFamilies.display, ajc.h(4294967296L, -0.4f), 0, 0, ajc.h(4294967296L, 58.0f), null, null, 16645981);
				break;
			case 3:
				createSmallTextStyle = new nm9(0L, ajc.h(4294967296L, 32.0f), null, FontFamilies.display, ajc.h(4294967296L, -0.4f), 0, 0, ajc.h(4294967296L, 52.0f), null, null, 16645981);
				break;
			case 4:
				createSmallTextStyle = new nm9(0L, ajc.h(4294967296L, 28.0f), null, FontFamilies.display, ajc.h(4294967296L, -0.4f), 0, 0, ajc.h(4294967296L, 46.0f), null, null, 16645981);
				break;
			case 5:
				// Ordinals 4 and 5 carry the same 28/46 values and differ only in using display or
				// displayAlt.
				createSmallTextStyle = new nm9(0L, ajc.h(4294967296L, 28.0f), null, FontFamilies.displayAlt, ajc.h(4294967296L, -0.4f), 0, 0, ajc.h(4294967296L, 46.0f), null, null, 16645981);
				break;
			case 6:
				createSmallTextStyle = new nm9(0L, ajc.h(4294967296L, 24.0f), null, FontFamilies.display, ajc.h(4294967296L, -0.4f), 0, 0, ajc.h(4294967296L, 38.0f), null, null, 16645981);
				break;
			default:
				return null;
		}

		// Only q is read from the palette here, so heading styles never take the alternate color
		// that createTextStyle uses for ordinals 7 and 8.
		return nm9.b(createSmallTextStyle, defaultColor, 0L, null, null, 0L, null, 0, 0, 0L, null, TypographyTokens.defaultValue, 15728638);
	}

	/**
	 * Ordinals go in pairs: 2k and 2k+1 both map to 12 + 4k. For example, ordinals 6 and 7 give 12
	 * + 4·3 = 24, and 18 and 19 give 48.
	 */
	public static final float iconSize(SizeClass sizeClass) {
		switch(sizeClass.ordinal()) {
			case 0:
			case 1: 
				return 12.0f;
			case 2:
			case 3: 
				return 16.0f;
			case 4:
			case 5: 
				return 20.0f;
			case 6:
			case 7: 
				return 24.0f;
			case 8:
			case 9: 
				return 28.0f;
			case 10:
			case 11: 
				return 32.0f;
			case 12:
			case 13: 
				return 36.0f;
			case 14:
			case 15: 
				return 40.0f;
			case 16:
			case 17: 
				return 44.0f;
			case 18:
			case 19: 
				return 48.0f;
		}

		// Reached for ordinal 20 and above, so such a size class gets 0.
		return 0.0f;
	}

	/**
	 * Several ordinals share one row: 0 and 1, 3 and 4, 6 and 7, 10 and 11, 13 and 14. The 700
	 * rows use display with the -0.4f spacing, while the 600 rows use semiBold with ajc.g(0).
	 */
	public static final nm9 createLabelStyle(LabelToken labelToken, wq3 composer) {
		ColorUtils.check(((wp1)composer.k(zp1.a)).o);
		long defaultColor = ((wp1)composer.k(zp1.a)).q;
		nm9 createLabelStyle;
		switch(labelToken.ordinal()) {
			case 0:
			case 1:
				createLabelStyle = new nm9(0L, ajc.h(4294967296L, 24.0f), new uk3(700), FontFamilies.display, ajc.h(4294967296L, -0.4f), 5, 0, ajc.h(4294967296L, 38.0f), null, null, 16613209);
				break;
			case 2:
				createLabelStyle = new nm9(0L, ajc.h(4294967296L, 24.0f), new uk3(600), FontFamilies.semiBold, ajc.g(0), 5, 0, ajc.h(4294967296L, 38.0f), null, null, 16613209);
				break;
			case 3:
			case 4:
				createLabelStyle = new nm9(0L, ajc.h(4294967296L, 20.0f), new uk3(700), FontFamilies.display, ajc.h(4294967296L, -0.4f), 3, 0, ajc.h(4294967296L, 34.0f), null, null, 16613209);
				break;
			case 5:
				createLabelStyle = new nm9(0L, ajc.h(4294967296L, 20.0f), new uk3(600), FontFamilies.semiBold, ajc.g(0), 3, 0, ajc.h(4294967296L, 34.0f), null, null, 16613209);
				break;
			case 6:
			case 7:
				createLabelStyle = new nm9(0L, ajc.h(4294967296L, 16.0f), new uk3(700), FontFamilies.display, ajc.h(4294967296L, -0.4f), 3, 0, ajc.h(4294967296L, 28.0f), null, null, 16613209);
				break;
			case 8:
				// Ordinal 8 is the only label row with a null uk3 and 0L spacing, and with
				// 16613341 as the last argument.
				createLabelStyle = new nm9(0L, ajc.h(4294967296L, 16.0f), null, FontFamilies.displayAlt, 0L, 3, 0, ajc.h(4294967296L, 28.0f), null, null, 16613341);
				break;
			case 9:
				createLabelStyle = new nm9(0L, ajc.h(4294967296L, 16.0f), new uk3(600), FontFamilies.semiBold, ajc.g(0), 3, 0, ajc.h(4294967296L, 28.0f), null, null, 16613209);
				break;
			case 10:
			case 11:
				createLabelStyle = new nm9(0L, ajc.h(4294967296L, 14.0f), new uk3(700), FontFamilies.display, ajc.h(4294967296L, -0.4f), 3, 0, ajc.h(4294967296L, 22.0f), null, null, 16613209);
				break;
			case 12:
				// Unlike ordinal 9 and the 14/22 row for 10 and 11, this row passes 5 as its sixth
				// argument.
				createLabelStyle = new nm9(0L, ajc.h(4294967296L, 14.0f), new uk3(600), FontFamilies.semiBold, ajc.g(0), 5, 0, ajc.h(4294967296L, 22.0f), null, null, 16613209);
				break;
			case 13:
			case 14:
				// Ordinals 13 and 14 build exactly the same values as ordinals 0 and 1.
				createLabelStyle = new nm9(0L, ajc.h(4294967296L, 24.0f), new uk3(700), FontFamilies.display, ajc.h(4294967296L, -0.4f), 5, 0, ajc.h(4294967296L, 38.0f), null, null, 16613209);
				break;
			default:
				return null;
		}
		
		return nm9.b(createLabelStyle, defaultColor, 0L, null, null, 0L, null, 0, 0, 0L, null, TypographyTokens.defaultValue, 15728638);
	}
}
