/*
 * Holds the text, colours, callbacks, expansion state and seed for an error banner and, when
 * invoked with a composer and an int, emits its layout. The layout is a row: first a weighted box
 * with a text element bound to message and an optional placeholder, then either an error icon or
 * animated content built from message and seed, and last the title text. The expanded state is
 * read both in the placeholder test and by the animation.
 */
package unnamed;

public final class ErrorBannerContent implements uo3 {
    public final String message;
    public final String title;
    public final long titleColor;
    public final jo3 onRetry;
    public final jo3 onAction;
    public final String details;
    public final long detailsColor;
    public final b36 expanded;
    public final long seed;

    public ErrorBannerContent(String message, String title, long titleColor, jo3 onRetry, jo3 onAction, String details, long detailsColor, b36 expanded, long seed) {
        this.message = message;
        this.title = title;
        this.titleColor = titleColor;
        this.onRetry = onRetry;
        this.onAction = onAction;
        this.details = details;
        this.detailsColor = detailsColor;
        this.expanded = expanded;
        this.seed = seed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        wq3 composer = (wq3) obj;
        int intValue = ((Integer) obj2).intValue();
        if (composer.T(intValue & 1, (intValue & 3) != 2)) {
            ix5 modifier = ix5.a;
            lx5 rowModifier = phc.o(av8.f(av8.c(modifier, 1.0f), 48.0f, 0.0f, 2), 0.0f, 12.0f, 1);
            uw alignment = ax.a;
            dj0 horizontalBiasVerticalCenter = uz.l;
            s98 warningRow = r98.a(alignment, horizontalBiasVerticalCenter, composer, 48);
            int hash = Long.hashCode(composer.T);
            az6 localMap = composer.m();
            lx5 composed = efc.d(composer, rowModifier);
            mu1.a0.getClass();
            // Each node follows the same sequence: h0, then l(nodeFactory) when composer.S is set
            // or q0 otherwise, then the measure policy, local map, key hash and modifier setters.
            // The weighted box and the icon row below repeat this sequence.
            composer.h0();
            n54 nodeFactory = i05.n1;
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            rt1 setMeasurePolicy = rn9.e;
            itc.e(setMeasurePolicy, composer, warningRow);
            rt1 setLocalMap = rn9.d;
            itc.e(setLocalMap, composer, localMap);
            lu1 setCompositeKeyHash = rn9.f;
            itc.e(setCompositeKeyHash, composer, Integer.valueOf(hash));
            itc.d(composer);
            rt1 setModifier = rn9.c_2;
            itc.e(setModifier, composer, composed);
            float f = 1.0f;
            // The weight is fixed at 1.0f, so the non-positive check never fires and the clamp to
            // Float.MAX_VALUE leaves it unchanged; both guards only matter if f is edited.
            if (f <= 0.0f) {
                gh4.a("invalid weight; must be greater than zero");
            }
            x05 weightModifier = new x05(f > Float.MAX_VALUE ? Float.MAX_VALUE : f, true);
            hl5 boxMeasurePolicy = ho0.d(uz.b, false);
            int hash2 = Long.hashCode(composer.T);
            az6 localMap2 = composer.m();
            lx5 composed2 = efc.d(composer, weightModifier);
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            itc.e(setMeasurePolicy, composer, boxMeasurePolicy);
            itc.e(setLocalMap, composer, localMap2);
            Joins.o(hash2, composer, setCompositeKeyHash, composer);
            itc.e(setModifier, composer, composed2);
            TypographyToken typographyToken = TypographyToken.SMALL_BOLD;
            nm9 baseStyle = TypographyTokens.createTextStyle(typographyToken, composer);
            nm9 textStyle = nm9.b(baseStyle, ThemeColors.a(composer).t(), 0L, null, null, 0L, null, 0, 0, 0L, new c47(), null, 16252926);
            qy8 brush = new qy8(ThemeColors.a(composer).t());
            lx5 fillWidth = av8.c(modifier, 1.0f);
            final jo3 actionCallback = this.onRetry;
            final String str = this.message;
            final jo3 actionCallback2 = this.onAction;
            final b36 mutableState = this.expanded;
            // The first lambda is rebuilt and stored only when a composer.g check on onRetry,
            // message or onAction returns true, or when the slot holds the marker su1.a; otherwise
            // the stored instance is reused. expanded is not passed to composer.g, so a different
            // expanded object alone does not rebuild it.
            boolean z = composer.g(actionCallback) | composer.g(str) | composer.g(actionCallback2);
            Object object = composer.O();
            oq0 empty = su1.a;
            if (z || object == empty) {
                object = new ContinuationHandler(actionCallback, str, actionCallback2, mutableState, 10);
                composer.n0(object);
            }
            lx5 fieldModifier = xbc.f(fillWidth, (jo3) object);
            // Same reuse rule for the second callback, keyed only on onRetry.
            boolean z2 = composer.g(actionCallback);
            Object object2 = composer.O();
            if (z2 || object2 == empty) {
                object2 = new ActionDispatcher3(21, actionCallback);
                composer.n0(object2);
            }
            // Both cached objects are used here: the first through fieldModifier, the second as
            // the callback argument.
            bi0.d(str, (jo3) object2, fieldModifier, false, false, textStyle, null, null, true, 0, 0, null, null, null, brush, null, composer, 100663296, 0, 48856);
            // Placeholder text while the value is empty and the state flag is off
            if (str.length() == 0 && !((Boolean) mutableState.getValue())) {
                // Each branch passes its own key to d0 and then calls r(false), so both paths make
                // the same pair of calls; only this branch emits the details text in detailsColor.
                composer.d0(396397224);
                nm9 placeholderBase = TypographyTokens.createTextStyle(typographyToken, composer);
                c47 c47Var = new c47();
                nm9 placeholderStyle = nm9.b(placeholderBase, this.detailsColor, 0L, null, null, 0L, null, 0, 0, 0L, c47Var, null, 16252926);
                TextBlock.b(this.details, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, placeholderStyle, composer, 0, 0, 131070);
                composer.r(false);
            } else {
                composer.d0(396770092);
                composer.r(false);
            }
            composer.r(true);
            // Error icon while the value is empty, otherwise animated trailing content
            if (str.length() == 0) {
                composer.d0(-2080291942);
                s98 warningRow2 = r98.a(alignment, horizontalBiasVerticalCenter, composer, 48);
                int hash3 = Long.hashCode(composer.T);
                az6 localMap3 = composer.m();
                lx5 composed3 = efc.d(composer, modifier);
                composer.h0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.q0();
                }
                itc.e(setMeasurePolicy, composer, warningRow2);
                itc.e(setLocalMap, composer, localMap3);
                Joins.o(hash3, composer, setCompositeKeyHash, composer);
                itc.e(setModifier, composer, composed3);
                // The icon row holds the "error" icon at SizeClass.SMALL, tinted with the theme's
                // r() colour. It is followed by bac.f with an 8-unit av8.n modifier, then r(true)
                // and r(false).
                IconHelpers.IconBadge("error", SizeClass.SMALL, null, ThemeColors.a(composer).r(), composer, 54, 20);
                bac.f(composer, av8.n(modifier, 8.0f));
                composer.r(true);
                composer.r(false);
            } else {
                composer.d0(-2079867614);
                // With a non-empty message, rl4.b is driven by the current expanded value, and its
                // content comes from n46 built on message and seed; seed is used nowhere else.
                rl4.b((Boolean) mutableState.getValue(), null, h23.d(3, null), h23.e(3, null), null, oec.f(-534862260, new n46(str, this.seed), composer), composer, 1600518);
                composer.r(false);
            }
            TypographyToken typographyToken2 = TypographyToken.SMALL;
            nm9 titleBase = TypographyTokens.createTextStyle(typographyToken2, composer);
            // The title always comes last in the row, after the icon or animated content, and uses
            // the plain SMALL token with titleColor.
            nm9 titleStyle = nm9.b(titleBase, this.titleColor, 0L, null, null, 0L, null, 0, 0, 0L, null, null, 16777214);
            String str4 = this.title;
            TextBlock.b(str4, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131070);
            composer.r(true);
        } else {
            composer.W();
        }
        return bca.a;
    }
}
