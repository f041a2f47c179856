/*
 * Compose UI for a transfer receipt and its share sheet: a single option tile, the sheet body
 * holding two tiles, an effect that shows or hides the sheet, and the receipt entry point, plus a
 * key-modifier bitmask helper. Each composable fills a dirty mask from changed and composer
 * comparisons, emits nodes in a fixed order (start, measure policy, locals, key, modifier, close)
 * or skips, then registers a rebuild lambda. drawShareSheet feeds its two callbacks into
 * drawShareOption, and showShareSheet wraps showing and hiding in a remembered effect keyed on
 * visible.
 */
package unnamed;

import android.view.KeyEvent;

public abstract class TransferReceiptComponents {

    /**
     * Built once in the static initializer from ShareSheetThemeContent(6) and an integer constant,
     * then shared by every caller.
     */
    public static final jt1 shareSheetTheme;

    static {
        ShareSheetThemeContent content = new ShareSheetThemeContent(6);
        shareSheetTheme = new jt1(content, false, -388063089);
    }

    public static final int getModifierState(KeyEvent event) {
        // Packs modifiers into bits: alt 1, ctrl 2, meta 4, shift 8; e.g. ctrl plus shift gives 2
        // | 8 = 10.
        return (event.isAltPressed() ? 1 : 0) | (event.isCtrlPressed() ? 2 : 0) | (event.isMetaPressed() ? 4 : 0) | (event.isShiftPressed() ? 8 : 0);
    }

    public static final void drawShareOption(String iconName, String label, go3 onClick, lx5 modifier, wq3 composer, int changed) {
        int dirty;
        composer.f0(-537194532);
        // iconName uses slot 1, so composer answers land as 32 (differs) or 16 (same); each later
        // parameter shifts by 3 more bits.
        if ((changed & 0x30) == 0) {
            dirty = (composer.g(iconName) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(label) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(modifier) ? 16384 : 8192;
        }
        // 0x2491 keeps the force bit and the 'same' bits of slots 1 to 4; 9360 means all four same
        // and not forced, the only case that skips.
        if (composer.T(dirty & 1, (dirty & 0x2491) != 9360)) {
            e98 shape = f98.b(8.0F);
            lx5 clipped = gbc.a(modifier, shape);
            a49 localColorScheme = zp1.a;
            // Clips to an 8dp rounded shape, fills with the scheme's p colour in that shape, then
            // draws a 2dp border in the outline colour with the same shape.
            lx5 bordered = Borders.border(l06.d(clipped, ((wp1) composer.k(localColorScheme)).p, shape), 2.0F, AppColors.current(composer).outline(), shape);
            // Slot 3 equal to 2048 means onClick differs, which forces a new ClickAdapter;
            // otherwise the remembered adapter is reused.
            int onClickChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object remembered = composer.O();
            if (onClickChanged != 0 || remembered == su1.a) {
                remembered = new ClickAdapter(onClick, 6);
                composer.n0(remembered);
            }
            // The remembered adapter becomes the click callback, and the padding of 16 is applied
            // after the border, so the content sits inside it.
            lx5 padded = phc.m(rkb.e(bordered, false, null, null, (go3) remembered, 15), 16.0F);
            cj0 horizontalAlignment = uz.o;
            iq1 measurePolicy = gq1.a(new xw(4.0F, true, new iu2(10)), horizontalAlignment, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            az6 localMap = composer.m();
            lx5 materialized = efc.d(composer, padded);
            mu1.a0.getClass();
            composer.h0();
            if (composer.S) {
                composer.l(i05.n1);
            } else {
                composer.q0();
            }
            itc.e(rn9.e, composer, measurePolicy);
            itc.e(rn9.d, composer, localMap);
            itc.e(rn9.f, composer, hashCode);
            itc.d(composer);
            itc.e(rn9.c_2, composer, materialized);
            long contentColor = ((wp1) composer.k(localColorScheme)).q;
            // Shifting right by 3 moves iconName's slot-1 bits to the callee's slot 0, e.g. 0x20
            // >> 3 = 0x4; 0x30 is ORed in for the fixed size argument.
            IconHelpers.IconBadge(iconName, SizeClass.MEDIUM, null, contentColor, composer, dirty >> 3 & 0xe | 0x30, 20);
            // label's slot-2 bits move to slot 0 with a shift of 6, e.g. 0x100 >> 6 = 0x4; the
            // text takes the scheme's q colour, as the icon does.
            kl9.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    nm9.b(TypographyTokens.createTextStyle(TypographyToken.SMALL_EXTRA_BOLD, composer), ((wp1) composer.k(localColorScheme)).q, 0L, null, null, 0L, null, 3, 0, 0L, null,
                    null, 16744446), composer, dirty >> 6 & 0xe, 0, 131070);
            composer.r(true);
        } else {
            composer.W();
        }
        zt7 scope = composer.u();
        if (scope != null) {
            scope.d = new ShareOptionUpdate(changed, 1, onClick, modifier, iconName, label);
        }
    }

    public static final void showShareSheet(boolean visible, go3 onDismiss, go3 onShareImage, go3 onCopyNotes, wq3 composer, int changed) {
        // Calling getClass on a null callback throws a NullPointerException, so null callbacks
        // fail before anything is composed.
        onDismiss.getClass();
        onShareImage.getClass();
        onCopyNotes.getClass();
        composer.f0(10755128);
        // Unlike the other composables here, all four slots are ORed in from composer answers
        // whatever changed already holds.
        int dirty = changed | (composer.h(visible) ? 4 : 2) | (composer.i(onDismiss) ? 32 : 16) | (composer.i(onShareImage) ? 256 : 128) | (composer.i(onCopyNotes) ? 2048 : 1024);
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            on6 local = (on6) composer.k(pn6.a);
            long sheetColor = ((wp1) composer.k(zp1.a)).p;
            e98 shape = f98.c(24.0F, 24.0F, 0.0F, 0.0F);
            Object remembered = composer.O();
            oq0 empty = su1.a;
            // This holder is created once with a null start value and passed to each new launcher,
            // so it outlives effect rebuilds.
            if (remembered == empty) {
                remembered = p9c.j(null);
                composer.n0(remembered);
            }
            b36 state = (b36) remembered;
            Boolean key = visible;
            // The effect object is rebuilt when visible, the local, the sheet colour, the shape or
            // any callback changed, so it never captures stale values.
            boolean invalid = (dirty & 0xe) == 4 | composer.g(local) | composer.f(sheetColor) | composer.g(shape) | (dirty & 0x70) == 32 | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048;
            Object effect = composer.O();
            if (invalid || effect == empty) {
                effect = new ShareSheetLauncher(visible, local, sheetColor, shape, onDismiss, state, onShareImage, onCopyNotes, null);
                composer.n0(effect);
            }
            // visible is passed as the key, together with the remembered effect object.
            uac.f((uo3) effect, composer, key);
        } else {
            composer.W();
        }
        zt7 scope = composer.u();
        if (scope != null) {
            scope.d = new ShowShareSheetUpdate(visible, onDismiss, onShareImage, onCopyNotes, changed);
        }
    }

    public static final void drawShareSheet(go3 onShareImage, go3 onCopyNotes, lx5 modifier, wq3 composer, int changed) {
        composer.f0(-606322387);
        // 0x180 marks the modifier slot as 'same', so only the two callbacks are compared; 0x93
        // and 146 then test the force bit and the first three slots.
        int dirty = changed | (composer.i(onShareImage) ? 4 : 2) | (composer.i(onCopyNotes) ? 32 : 16) | 0x180;
        lx5 resultModifier;
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            ix5 companion = ix5.a;
            lx5 columnModifier = phc.q(av8.c(companion, 1.0F), 16.0F, 0.0F, 16.0F, 24.0F, 2);
            cj0 horizontalAlignment = uz.o;
            iq1 columnPolicy = gq1.a(ax.c, horizontalAlignment, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            az6 localMap = composer.m();
            lx5 materialized = efc.d(composer, columnModifier);
            mu1.a0.getClass();
            composer.h0();
            // factory is kept so the nested row below creates its node the same way as the column.
            boolean inserting = composer.S;
            n54 factory = i05.n1;
            if (inserting) {
                composer.l(factory);
            } else {
                composer.q0();
            }
            rt1 setMeasurePolicy = rn9.e;
            itc.e(setMeasurePolicy, composer, columnPolicy);
            rt1 setLocalMap = rn9.d;
            itc.e(setLocalMap, composer, localMap);
            Integer compositeKey = hashCode;
            lu1 setCompositeKey = rn9.f;
            itc.e(setCompositeKey, composer, compositeKey);
            itc.d(composer);
            rt1 setModifier = rn9.c_2;
            itc.e(setModifier, composer, materialized);
            String title = tcc.g(TransferReceiptStrings.transfer_receipt_share_sheet_title, composer);
            nm9 titleBase = TypographyTokens.createLabelStyle(LabelToken.T2_HEAVY, composer);
            a49 localColorScheme = zp1.a;
            nm9 titleStyle = nm9.b(titleBase, ((wp1) composer.k(localColorScheme)).q, 0L, null, null, 0L, null, 5, 0, 0L, null, null, 16744446);
            kl9.b(title, av8.c(companion, 1.0F), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 131068);
            String subtitle = tcc.g(TransferReceiptStrings.transfer_receipt_share_sheet_subtitle, composer);
            nm9 subtitleStyle = nm9.b(TypographyTokens.createTextStyle(TypographyToken.SMALL, composer), ((wp1) composer.k(localColorScheme)).s, 0L, null, null, 0L, null, 5, 0, 0L, null, null,
                    16744446);
            kl9.b(subtitle, phc.q(av8.c(companion, 1.0F), 0.0F, 4.0F, 0.0F, 0.0F, 13), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    subtitleStyle, composer, 0, 0, 131068);
            // The composed branch uses the companion rather than the caller's modifier, and that
            // value reaches the rebuild lambda.
            resultModifier = companion;
            lx5 rowModifier = phc.q(av8.c(resultModifier, 1.0F), 0.0F, 24.0F, 0.0F, 0.0F, 13);
            s98 rowPolicy = r98.a(new xw(10.0F, true, new iu2(10)), uz.k, composer, 0);
            int rowHashCode = Long.hashCode(composer.T);
            az6 rowLocalMap = composer.m();
            lx5 rowMaterialized = efc.d(composer, rowModifier);
            composer.h0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.q0();
            }
            itc.e(setMeasurePolicy, composer, rowPolicy);
            itc.e(setLocalMap, composer, rowLocalMap);
            mf1.o(rowHashCode, composer, setCompositeKey, composer);
            itc.e(setModifier, composer, rowMaterialized);
            String imageLabel = tcc.g(TransferReceiptStrings.transfer_receipt_share_option_image, composer);
            if (!(1.0F > 0.0)) {
                ArgumentChecks.fail("invalid weight; must be greater than zero");
            }
            // onShareImage's slot-0 bits shifted left 9 land in drawShareOption's onClick slot,
            // e.g. 0x4 << 9 = 0x800, which is the 2048 that makes it rebuild its ClickAdapter;
            // 0x36 supplies the lower slots.
            drawShareOption("image", imageLabel, onShareImage, new x05(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composer,
                    0x36 | dirty << 9 & 0x1c00);
            String copyLabel = tcc.g(TransferReceiptStrings.transfer_receipt_share_option_copy, composer);
            if (!(1.0F > 0.0)) {
                ArgumentChecks.fail("invalid weight; must be greater than zero");
            }
            // onCopyNotes sits at 0x70, so a shift of 6 moves it to 0x1c00, e.g. 0x20 << 6 =
            // 0x800.
            drawShareOption("notes", copyLabel, onCopyNotes, new x05(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composer,
                    0x36 | dirty << 6 & 0x1c00);
            // Two closes: the first ends the row and the second the column, matching the two
            // starts above.
            composer.r(true);
            composer.r(true);
        } else {
            composer.W();
            resultModifier = modifier;
        }
        zt7 scope = composer.u();
        if (scope != null) {
            scope.d = new ShareSheetUpdate(onShareImage, onCopyNotes, resultModifier, changed, 8, false);
        }
    }

    public static final void drawTransferReceipt(lx5 modifier, String amount, String date, String reference, long timestamp, String recipient, String note, boolean visible, String shareTitle, String shareText, AccountList accountList, float scale, jo3 onAction, wq3 composer, int changed) {
        composer.f0(-128704043);
        // The constant 6 fills the modifier slot; timestamp and onAction get no comparison bits
        // and play no part in the skip test.
        int dirty = changed | 6 | (composer.g(amount) ? 32 : 16) | (composer.g(date) ? 256 : 128) | (composer.g(reference) ? 2048 : 1024)
                | (composer.g(recipient) ? 131072 : 65536) | (composer.g(note) ? 1048576 : 524288) | (composer.h(visible) ? 8388608 : 4194304)
                | (composer.g(shareTitle) ? 67108864 : 33554432) | (composer.g(shareText) ? 536870912 : 268435456);
        // A second flag word for the later parameters: accountList in slot 0, a constant 0x180 in
        // slot 2, and scale added in slot 1 of dirty2.
        int dirty1 = (composer.i(accountList) ? 4 : 2) | 0x180;
        int dirty2 = (composer.d(scale) ? 32 : 16) | dirty1;
        lx5 resultModifier;
        // Skips only when the first word shows every compared slot 'same' with force clear
        // (306775186) and the second word matches 146.
        if (composer.T(dirty & 1, (0x12490493 & dirty) != 306775186 || (dirty2 & 0x93) != 146)) {
            // Content runs inside a provider that supplies sz4.Rtl for sv1.n; the lambda captures
            // every displayed value and onAction.
            gj5.a(sv1.n.provides(sz4.Rtl), oec.f(-225983211, new DrawTransferReceiptLambda(scale, amount, date, reference, recipient, note, visible, shareTitle, shareText, accountList, onAction), composer), composer, 56);
            resultModifier = ix5.a;
        } else {
            composer.W();
            resultModifier = modifier;
        }
        zt7 scope = composer.u();
        if (scope != null) {
            scope.d = new TransferReceiptUpdate(resultModifier, amount, date, reference, timestamp, recipient, note, visible, shareTitle, shareText, accountList, scale, onAction, changed);
        }
    }
}
