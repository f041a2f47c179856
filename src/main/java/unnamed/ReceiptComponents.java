/*
 * Draws the parts of a transaction receipt with Compose: a card with a header image chosen from
 * the receipt's symbol and two bordered item lists, rows pairing a label with a value (one of
 * which copies the value to the clipboard), captions, dividers, and a copy-receipt screen that can
 * show a toast. Each drawing method opens a group with its own key and packs two bits per
 * parameter into a flag word that decides whether its body runs. On exit, each method stores a
 * holder of its arguments in the scope returned by composer.u(). formatNumber and formatRial turn
 * amounts into display text, and formatNumber uses the separators fixed in formatSymbols.
 */
package unnamed;

import androidx.compose.ui.platform.ClipboardManager;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Iterator;

public abstract class ReceiptComponents {

    /**
     * Shared by both patterns in formatNumber, so grouping is always ',' and the decimal point
     * always '.' whatever the default locale. Other symbols, such as the digits, still come from
     * the default locale.
     */
    public static final DecimalFormatSymbols formatSymbols;

    static {
        DecimalFormatSymbols symbols = new DecimalFormatSymbols();
        symbols.setGroupingSeparator(',');
        symbols.setDecimalSeparator('.');
        formatSymbols = symbols;
    }

    /**
     * Draws str as bold caption text on a caption-coloured background clipped to the shape from
     * f98.a(50). Only str is tracked in the flag word. When the caller's bits for it (i & 6) are
     * zero, the composer is asked whether str changed, adding 4 if it did and 2 if not. The body
     * runs when composer.T accepts (i2 & 3) != 2; otherwise W is called instead.
     */
    public static final void showCaption(String str, wq3 composer, int i) {
        int i2;
        composer.f0(623863582);
        if ((i & 6) == 0) {
            i2 = i | (composer.g(str) ? 4 : 2);
        } else {
            i2 = i;
        }
        if (composer.T(i2 & 1, (i2 & 3) != 2)) {
            nm9 textStyle = nm9.b(TypographyTokens.createTextStyle(TypographyToken.CAPTION_BOLD, composer), AppColors.current(composer).captionText(), 0L, null, null, 0L, null, 0, 0, 0L, null, null, 16777214);
            e98 shape = f98.a(50);
            kl9.b(str, phc.n(l06.d(gbc.a(ix5.a, shape), AppColors.current(composer).captionBackground(), ijc.a), 6.0F, 2.0F), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, i2 & 14, 0, 131068);
        } else {
            composer.W();
        }
        // After the body or the W call, composer.u() may return null. When it does not, its d
        // field receives a holder built from the same str and i, and every drawing method below
        // ends the same way.
        zt7 u = composer.u();
        if (u != null) {
            u.d = new yy(str, i, 2);
        }
    }

    /**
     * Lays out a full-width row with str as a label, then a clickable inner row holding a copy
     * icon and str2. In the flag word, str gives 4 or 2, str2 gives 32 or 16, and function1 gives
     * 256 or 128. Masking with 147 and comparing to 146 (2 | 16 | 128) makes T's second argument
     * false only when all three read as unchanged and bit 0 is clear.
     */
    public static final void showTransactionRow(int i, jo3 function1, wq3 composer, String str, String str2) {
        composer.f0(-1011063485);
        int i2 = i | (composer.g(str) ? 4 : 2) | (composer.g(str2) ? 32 : 16) | (composer.i(function1) ? 256 : 128);
        boolean defaultChanged = false;
        if (composer.T(i2 & 1, (i2 & 147) != 146)) {
            ClipboardManager clipboard = (ClipboardManager) composer.k(sv1.e);
            ix5 baseModifier = ix5.a;
            lx5 rowModifier = phc.o(av8.c(baseModifier, 1.0F), 0.0F, 14.0F, 1);
            dj0 verticalAlignment = uz.l;
            s98 rowPolicy = r98.a(ax.f, verticalAlignment, composer, 54);
            int hash = Long.hashCode(composer.T);
            az6 locals = composer.m();
            lx5 materialized = efc.d(composer, rowModifier);
            mu1.a0.getClass();
            composer.h0();
            boolean inserting = composer.S;
            n54 nodeFactory = i05.n1;
            // composer.S, read just before, picks between inserting a new node with l and reusing
            // the current one with q0. The setter calls that follow (measure policy, locals, hash
            // key, modifier) then apply to that node.
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            rt1 setMeasurePolicy = rn9.e;
            itc.e(setMeasurePolicy, composer, rowPolicy);
            rt1 setLocalMap = rn9.d;
            itc.e(setLocalMap, composer, locals);
            Integer integer = hash;
            lu1 hashKey = rn9.f;
            itc.e(hashKey, composer, integer);
            itc.d(composer);
            rt1 modifier = rn9.c_2;
            itc.e(modifier, composer, materialized);
            TypographyToken style = TypographyToken.SMALL;
            nm9 labelStyle = nm9.b(TypographyTokens.createTextStyle(style, composer), AppColors.current(composer).labelText(), 0L, null, null, 0L, null, 0, 0, 0L, null, null, 16777214);
            int labelFlags = i2 & 14;
            kl9.b(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, labelFlags, 0, 131070);
            xw spacing = new xw(4.0F, true, new iu2(10));
            // The click handler is rebuilt when the clipboard changed, str2 changed (bits 112 ==
            // 32), function1 changed (896 == 256) or str changed (labelFlags == 4), or when the
            // slot still holds the empty marker su1.a. Otherwise the stored handler is reused.
            boolean changed = composer.i(clipboard) | (i2 & 112) == 32 | (i2 & 896) == 256 | (labelFlags == 4 ? true : defaultChanged);
            Object onClick = composer.O();
            if (changed || onClick == su1.a) {
                onClick = new rz(clipboard, str2, function1, str, 2);
                composer.n0(onClick);
            }
            // Only the inner row carries the click handler, so the label drawn before it sits
            // outside the clickable area.
            lx5 clickableModifier = rkb.e(baseModifier, false, null, null, (go3) onClick, 15);
            s98 innerRowPolicy = r98.a(spacing, verticalAlignment, composer, 48);
            int innerHash = Long.hashCode(composer.T);
            az6 innerLocals = composer.m();
            lx5 innerMaterialized = efc.d(composer, clickableModifier);
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            itc.e(setMeasurePolicy, composer, innerRowPolicy);
            itc.e(setLocalMap, composer, innerLocals);
            mf1.o(innerHash, composer, hashKey, composer);
            itc.e(modifier, composer, innerMaterialized);
            long tint = AppColors.current(composer).iconTint();
            IconHelpers.IconBadge("content_copy", SizeClass.X_SMALL, null, tint, composer, 54, 20);
            // (i2 >> 3) & 14 moves str2's bits into the first-parameter position of the text call;
            // if str2 changed, its 32 becomes 4.
            kl9.b(str2, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, nm9.b(TypographyTokens.createTextStyle(style, composer), AppColors.current(composer).valueText(), 0L, null, null, 0L, null, 0, 0, 0L, null, null, 16777214), composer, (i2 >> 3) & 14, 0, 131070);
            // The two r(true) calls close the inner row and then the outer row, the reverse of the
            // order in which they were opened.
            composer.r(true);
            composer.r(true);
        } else {
            composer.W();
        }
        zt7 u = composer.u();
        if (u != null) {
            u.d = new dh8(str, str2, function1, i);
        }
    }

    /**
     * Runs function1 against a fresh ItemListScope to collect item callbacks, then draws them in a
     * full-width column with a background and an outline border shaped by f98.b(12.0F). In the
     * flag word, modifier3 gives 4 or 2 and function1 gives 32 or 16, and the mask 19 is checked
     * against 18 (2 | 16).
     */
    public static final void showItemList(int i, jo3 function1, wq3 composer, final lx5 modifier3) {
        composer.f0(295909413);
        int i2 = (composer.g(modifier3) ? 4 : 2) | i | (composer.i(function1) ? 32 : 16);
        zt7 u;
        uo3 restart;
        if (composer.T(i2 & 1, (i2 & 19) != 18)) {
            ItemListScope scope = new ItemListScope();
            // function1 is invoked every time the body runs, so the item list is collected again
            // on each pass rather than remembered.
            function1.invoke(scope);
            ArrayList items = scope.items;
            // With no items nothing is drawn. The restart holder is stored with 1 as its last
            // argument, and the method returns before the column is opened.
            if (items.isEmpty()) {
                u = composer.u();
                if (u != null) {
                    restart = new ItemListRestart(modifier3, function1, i, 1);
                    u.d = restart;
                    return;
                }
                return;
            }
            lx5 containerModifier = phc.o(tk5.a(l06.d(av8.c(modifier3, 1.0F), mp1.b(((wp1) composer.k(zp1.a)).p, 0.4F), f98.b(12.0F)), 1.0F, AppColors.current(composer).outline(), f98.b(12.0F)), 16.0F, 0.0F, 2);
            iq1 columnPolicy = gq1.a(ax.c, uz.n, composer, 0);
            int hash = Long.hashCode(composer.T);
            az6 locals = composer.m();
            lx5 materialized = efc.d(composer, containerModifier);
            mu1.a0.getClass();
            composer.h0();
            if (composer.S) {
                composer.l(i05.n1);
            } else {
                composer.q0();
            }
            itc.e(rn9.e, composer, columnPolicy);
            itc.e(rn9.d, composer, locals);
            Integer integer = hash;
            itc.e(rn9.f, composer, integer);
            itc.d(composer);
            itc.e(rn9.c_2, composer, materialized);
            composer.d0(-376140545);
            Iterator iterator = items.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index goes negative only after int overflow. In that case gp1.u() is called and
                // throw null raises a NullPointerException.
                if (index < 0) {
                    gp1.u();
                    throw null;
                }
                uo3 item = (uo3) next;
                // Items after the first are separated by a divider.
                if (index > 0) {
                    // The divider and no-divider branches open groups with different keys, and
                    // each is closed by the r(false) below.
                    composer.d0(2101674911);
                    showDivider(0, composer);
                } else {
                    composer.d0(727424335);
                }
                composer.r(false);
                item.invoke(composer, 0);
                index = nextIndex;
            }
            // r(false) closes the group opened with key -376140545 around the loop, and r(true)
            // closes the column node.
            composer.r(false);
            composer.r(true);
        } else {
            composer.W();
        }
        u = composer.u();
        if (u == null) {
            return;
        }
        restart = new ItemListRestart(modifier3, function1, i, 2);
        u.d = restart;
    }

    /**
     * Builds a box that fills modifier3 and holds a header image 168 high, with a column of two
     * clickable cards drawn through showItemList in the same box. One remembered AutoModeState is
     * shared by the image modifier and both cards' click styles. In the flag word, receipt gives 4
     * or 2, function1 gives 32 or 16, and modifier3 gives 256 or 128, checked with mask 147
     * against 146.
     */
    public static final void showReceiptCard(final Receipt receipt, final jo3 function1, final lx5 modifier3, wq3 composer, int i) {
        composer.f0(2070905503);
        int i2 = i | (composer.g(receipt) ? 4 : 2) | (composer.i(function1) ? 32 : 16) | (composer.g(modifier3) ? 256 : 128);
        if (composer.T(i2 & 1, (i2 & 147) != 146)) {
            Object remembered = composer.O();
            oq0 empty = su1.a;
            // The slot holds su1.a only until the first pass, so the AutoModeState is created once
            // and then reused.
            if (remembered == empty) {
                remembered = new AutoModeState();
                composer.n0(remembered);
            }
            AutoModeState autoModeState = (AutoModeState) remembered;
            lx5 boxModifier = av8.b(modifier3, 1.0F);
            hl5 boxPolicy = ho0.d(uz.b, false);
            int hash = Long.hashCode(composer.T);
            az6 locals = composer.m();
            lx5 materialized = efc.d(composer, boxModifier);
            mu1.a0.getClass();
            composer.h0();
            boolean inserting = composer.S;
            n54 nodeFactory = i05.n1;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            rt1 setMeasurePolicy = rn9.e;
            itc.e(setMeasurePolicy, composer, boxPolicy);
            rt1 setLocalMap = rn9.d;
            itc.e(setLocalMap, composer, locals);
            Integer integer = hash;
            lu1 hashKey = rn9.f;
            itc.e(hashKey, composer, integer);
            itc.d(composer);
            rt1 modifier = rn9.c_2;
            itc.e(modifier, composer, materialized);
            ix5 baseModifier = ix5.a;
            lx5 imageSize = av8.d(av8.c(baseModifier, 1.0F), 168.0F);
            ej0 topAlignment = uz.c;
            to0 boxScope = to0.a;
            lx5 imageModifier = TransferDialogsKt.chainModifier(boxScope.a(imageSize, topAlignment), autoModeState);
            String code = receipt.symbol;
            // Header image picked by the receipt's instrument code.
            int imageRes;
            // Any other symbol falls to default and gets the same image as BXRE. A null symbol
            // makes the string switch throw NullPointerException.
            switch (code) {
                case "BXAG":
                    imageRes = Drawables.img_silver;
                    break;
                case "BXAU":
                    imageRes = Drawables.img_gold;
                    break;
                case "BXCU":
                    imageRes = Drawables.ic_copper;
                    break;
                case "BXFI":
                    imageRes = Drawables.ic_rial_left;
                    break;
                case "BXRE":
                    imageRes = Drawables.img_real_state;
                    break;
                default:
                    imageRes = Drawables.img_real_state;
                    break;
            }
            lv3.a(kvc.c(imageRes, composer, 0), null, imageModifier, null, i02.b, 0.0F, null, composer, 24632, 104);
            // The column is aligned to the top of the box, passed 16, 100, 16 and 0 through phc.q,
            // and spaces its children 16 apart.
            lx5 columnModifier = boxScope.a(phc.q(baseModifier, 16.0F, 100.0F, 16.0F, 0.0F, 8), topAlignment);
            iq1 columnPolicy = gq1.a(new xw(16.0F, true, new iu2(10)), uz.n, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            az6 columnLocals = composer.m();
            lx5 columnMaterialized = efc.d(composer, columnModifier);
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            itc.e(setMeasurePolicy, composer, columnPolicy);
            itc.e(setLocalMap, composer, columnLocals);
            mf1.o(columnHash, composer, hashKey, composer);
            itc.e(modifier, composer, columnMaterialized);
            lx5 firstClip = gbc.a(baseModifier, f98.b(12.0F));
            final AutoModeState autoModeState2;
            AutoModeAction firstStyle = new AutoModeAction(autoModeState2 = autoModeState, 6);
            a49 colorsLocal = zp1.a;
            long firstColor = ((wp1) composer.k(colorsLocal)).p;
            lx5 firstCard = TransactionReviewCardsKt.clickableCard$default(firstClip, firstStyle, IndicationFactory.of(new ColorProvider(firstColor, 7)), null, 12);
            int receiptFlags = i2 & 14;
            // The first card's content depends only on receipt. It is rebuilt when receipt's bits
            // equal 4 (changed) or when the slot is still empty.
            int receiptChanged = receiptFlags == 4 ? 1 : 0;
            Object firstContent = composer.O();
            if (receiptChanged != 0 || firstContent == empty) {
                firstContent = new SwitchFunction(4, receipt);
                composer.n0(firstContent);
            }
            showItemList(0, (jo3) firstContent, composer, firstCard);
            lx5 secondClip = gbc.a(baseModifier, f98.b(12.0F));
            AutoModeAction secondStyle = new AutoModeAction(autoModeState2, 6);
            long secondColor = ((wp1) composer.k(colorsLocal)).p;
            lx5 secondCard = TransactionReviewCardsKt.clickableCard$default(secondClip, secondStyle, IndicationFactory.of(new ColorProvider(secondColor, 7)), null, 12);
            // The second card's content also captures function1, so a changed function1 (bits 112
            // == 32) forces a rebuild as well.
            int secondChanged = ((i2 & 112) == 32 ? 1 : 0) | (receiptFlags == 4 ? 1 : 0);
            Object secondContent = composer.O();
            if (secondChanged != 0 || secondContent == empty) {
                secondContent = new fd9(10, receipt, function1);
                composer.n0(secondContent);
            }
            showItemList(0, (jo3) secondContent, composer, secondCard);
            // These calls close the column and then the box.
            composer.r(true);
            composer.r(true);
        } else {
            composer.W();
        }
        zt7 u = composer.u();
        if (u != null) {
            // The restart holder receives receipt, function1, modifier3 and i, together with 18
            // and false.
            u.d = new ReceiptCardRestart(receipt, function1, modifier3, i, 18, false);
        }
    }

    /**
     * Draws a full-width row of small text, with str in the label colour and str2 in the value
     * colour. str gives 4 or 2 and str2 gives 32 or 16, with mask 19 checked against 18. str2's
     * bits are shifted right by 3 for its text call; for example, 32 becomes 4.
     */
    public static final void showLabelValue(String str, String str2, wq3 composer, int i) {
        composer.f0(1044066055);
        int i2 = i | (composer.g(str) ? 4 : 2) | (composer.g(str2) ? 32 : 16);
        if (composer.T(i2 & 1, (i2 & 19) != 18)) {
            lx5 rowModifier = phc.o(av8.c(ix5.a, 1.0F), 0.0F, 14.0F, 1);
            dj0 verticalAlignment = uz.l;
            s98 rowPolicy = r98.a(ax.f, verticalAlignment, composer, 54);
            int hash = Long.hashCode(composer.T);
            az6 locals = composer.m();
            lx5 materialized = efc.d(composer, rowModifier);
            mu1.a0.getClass();
            composer.h0();
            if (composer.S) {
                composer.l(i05.n1);
            } else {
                composer.q0();
            }
            itc.e(rn9.e, composer, rowPolicy);
            itc.e(rn9.d, composer, locals);
            Integer integer = hash;
            itc.e(rn9.f, composer, integer);
            itc.d(composer);
            itc.e(rn9.c_2, composer, materialized);
            TypographyToken style = TypographyToken.SMALL;
            kl9.b(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, nm9.b(TypographyTokens.createTextStyle(style, composer), AppColors.current(composer).labelText(), 0L, null, null, 0L, null, 0, 0, 0L, null, null, 16777214), composer, i2 & 14, 0, 131070);
            kl9.b(str2, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, nm9.b(TypographyTokens.createTextStyle(style, composer), AppColors.current(composer).valueText(), 0L, null, null, 0L, null, 0, 0, 0L, null, null, 16777214), composer, (i2 >> 3) & 14, 0, 131070);
            composer.r(true);
        } else {
            composer.W();
        }
        zt7 u = composer.u();
        if (u != null) {
            u.d = new xy(str, i, 6, str2);
        }
    }

    public static final void showDivider(int i, wq3 composer) {
        composer.f0(269817262);
        if (composer.T(i & 1, i != 0)) {
            ho0.a(l06.d(av8.d(av8.c(ix5.a, 1.0F), 1.0F), AppColors.current(composer).outline(), ijc.a), composer, 0);
        } else {
            composer.W();
        }
        zt7 u = composer.u();
        if (u != null) {
            u.d = new ql8(i, 27);
        }
    }

    /**
     * Draws an outer row with an inner row on the left and str3 as the value. The inner row holds
     * str as a label and, when str2 is non-empty, str2 as a caption, spaced 6 apart. The bits are
     * 4 or 2 for str, 32 or 16 for str2, and 256 or 128 for str3.
     */
    public static final void showThreeLines(String str, String str2, String str3, wq3 composer, int i) {
        composer.f0(-1404636513);
        int i2 = i | (composer.g(str) ? 4 : 2) | (composer.g(str2) ? 32 : 16) | (composer.g(str3) ? 256 : 128);
        if (composer.T(i2 & 1, (i2 & 147) != 146)) {
            ix5 baseModifier = ix5.a;
            lx5 rowModifier = phc.o(av8.c(baseModifier, 1.0F), 0.0F, 14.0F, 1);
            dj0 verticalAlignment = uz.l;
            s98 rowPolicy = r98.a(ax.f, verticalAlignment, composer, 54);
            int hash = Long.hashCode(composer.T);
            az6 locals = composer.m();
            lx5 materialized = efc.d(composer, rowModifier);
            mu1.a0.getClass();
            composer.h0();
            boolean inserting = composer.S;
            n54 nodeFactory = i05.n1;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            rt1 setMeasurePolicy = rn9.e;
            itc.e(setMeasurePolicy, composer, rowPolicy);
            rt1 setLocalMap = rn9.d;
            itc.e(setLocalMap, composer, locals);
            Integer integer = hash;
            lu1 hashKey = rn9.f;
            itc.e(hashKey, composer, integer);
            itc.d(composer);
            rt1 modifier = rn9.c_2;
            itc.e(modifier, composer, materialized);
            s98 innerRowPolicy = r98.a(new xw(6.0F, true, new iu2(10)), verticalAlignment, composer, 48);
            int innerHash = Long.hashCode(composer.T);
            az6 innerLocals = composer.m();
            lx5 innerMaterialized = efc.d(composer, baseModifier);
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            itc.e(setMeasurePolicy, composer, innerRowPolicy);
            itc.e(setLocalMap, composer, innerLocals);
            mf1.o(innerHash, composer, hashKey, composer);
            itc.e(modifier, composer, innerMaterialized);
            TypographyToken style = TypographyToken.SMALL;
            kl9.b(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, nm9.b(TypographyTokens.createTextStyle(style, composer), AppColors.current(composer).labelText(), 0L, null, null, 0L, null, 0, 0, 0L, null, null, 16777214), composer, i2 & 14, 0, 131070);
            // An empty str2 skips the caption, but a group with a different key is still opened
            // and closed.
            if (str2.length() > 0) {
                composer.d0(-220921872);
                // (i2 >> 3) & 14 gives showCaption str2's bits in its first-parameter slot; 32
                // becomes 4.
                showCaption(str2, composer, (i2 >> 3) & 14);
                composer.r(false);
            } else {
                composer.d0(-220865173);
                composer.r(false);
            }
            // This call closes the inner row before str3 is drawn in the outer row.
            composer.r(true);
            // (i2 >> 6) & 14 does the same for str3, so 256 becomes 4.
            kl9.b(str3, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, nm9.b(TypographyTokens.createTextStyle(style, composer), AppColors.current(composer).valueText(), 0L, null, null, 0L, null, 0, 0, 0L, null, null, 16777214), composer, (i2 >> 6) & 14, 0, 131070);
            composer.r(true);
        } else {
            composer.W();
        }
        zt7 u = composer.u();
        if (u != null) {
            u.d = new wy(i, 3, str, str2, str3);
        }
    }

    /**
     * Shows the receipt inside the container from jtb.a. Its two content lambdas are built from
     * receipt, and the second also captures the copied-message template and a remembered nullable
     * string state. When that state holds text, a ToastMessage is drawn in the same box. Each
     * parameter is queried from the composer only when the caller's bits for it are zero: i & 6
     * for receipt and i & 48 for modifier3.
     */
    public static final void showCopyReceipt(final Receipt receipt, final lx5 modifier3, wq3 composer, int i) {
        int i2;
        composer.f0(276543482);
        if ((i & 6) == 0) {
            i2 = i | (composer.g(receipt) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.g(modifier3) ? 32 : 16;
        }
        if (composer.T(i2 & 1, (i2 & 19) != 18)) {
            Object remembered = composer.O();
            oq0 empty = su1.a;
            if (remembered == empty) {
                // The state starts as null, so no toast appears until a string is stored in it.
                remembered = p9c.j(null);
                composer.n0(remembered);
            }
            b36 mutableState = (b36) remembered;
            final String strG = tcc.g(Strings.transaction_receipt_copied_template, composer);
            lx5 boxModifier = av8.b(modifier3, 1.0F);
            hl5 boxPolicy = ho0.d(uz.b, false);
            int hash = Long.hashCode(composer.T);
            az6 locals = composer.m();
            lx5 materialized = efc.d(composer, boxModifier);
            mu1.a0.getClass();
            composer.h0();
            if (composer.S) {
                composer.l(i05.n1);
            } else {
                composer.q0();
            }
            itc.e(rn9.e, composer, boxPolicy);
            itc.e(rn9.d, composer, locals);
            Integer integer = hash;
            itc.e(rn9.f, composer, integer);
            itc.d(composer);
            itc.e(rn9.c_2, composer, materialized);
            long containerColor = ((wp1) composer.k(zp1.a)).n;
            jtb.a(null, oec.f(148840900, new jw9(receipt, 0), composer), null, null, null, 0, containerColor, 0L, null, oec.f(488138447, new w7(receipt, strG, mutableState, 6), composer), composer, 805306416, 445);
            String str = (String) mutableState.getValue();
            // The null and non-null cases open groups with different keys, each closed by its own
            // r(false).
            if (str == null) {
                composer.d0(222933534);
                composer.r(false);
            } else {
                composer.d0(222933535);
                lx5 toastModifier = av8.b(ix5.a, 1.0F);
                // The dismiss handler captures only the remembered state, so it is created once
                // while the slot is empty and never rebuilt.
                Object onDismiss = composer.O();
                if (onDismiss == empty) {
                    onDismiss = new ToastDismiss(mutableState, 29);
                    composer.n0(onDismiss);
                }
                ToastMessage.show(str, toastModifier, 0L, null, (go3) onDismiss, composer, 24624, 12);
                composer.r(false);
            }
            composer.r(true);
        } else {
            composer.W();
        }
        zt7 u = composer.u();
        if (u != null) {
            u.d = new g69(receipt, modifier3, i, 7);
        }
    }

    /**
     * Whole numbers use "#,###" with no fraction, so 1234567.0 gives "1,234,567". Other values use
     * "#,##0.###", which keeps at most three decimals with DecimalFormat's default half-even
     * rounding, so 1234.5678 gives "1,234.568". Negative whole values also take the first branch,
     * since -2.0 % 1.0 is -0.0, which equals 0.0. NaN and the infinities fail the test and take
     * the second branch.
     */
    public static final String formatNumber(double d) {
        String str;
        if (d % 1.0d == 0.0d) {
            DecimalFormat decimalFormat = new DecimalFormat("#,###", formatSymbols);
            str = decimalFormat.format(d);
        } else {
            DecimalFormat decimalFormat2 = new DecimalFormat("#,##0.###", formatSymbols);
            str = decimalFormat2.format(d);
        }
        return str;
    }

    /**
     * Returns str unchanged when str2 is empty. Otherwise it fills the rial template with str and
     * then str2. Each branch opens a group with its own key, and the shared r(false) closes it.
     */
    public static final String formatRial(String str, String str2, wq3 composer) {
        String strH = str;
        if (str2.length() == 0) {
            composer.d0(-368519099);
        } else {
            composer.d0(-368487820);
            strH = tcc.h(Strings.transaction_receipt_rial_template, new Object[]{str, str2}, composer);
        }
        composer.r(false);
        return strH;
    }
}
