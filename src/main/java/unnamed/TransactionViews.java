/*
 * Builds a transaction detail view in Jetpack Compose, written as direct composer calls. a() lays
 * out a WealthTransactionState as a sequence of optional sections: an alert note, a network row, a
 * status badge, two amount rows, a transaction ID row, a receipt button and a failure footer. It
 * places rows with b() and separates them with d() dividers. The remaining functions provide a
 * retry card, two small text styles, a sheet header with a drag handle and close button, a title
 * block, a shimmering loading skeleton, a status badge for a status and kind, and a swipeable
 * copy-template sheet. Each function opens a restart group, merges per-parameter change bits into
 * the caller's flag, then either emits nodes or skips to the group end, and finally registers a
 * callback that reruns it with the same arguments.
 */
package unnamed;

import android.graphics.Matrix;
import androidx.compose.ui.platform.ClipboardManager;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.zip.Inflater;

/**
 * The class is abstract, so it cannot be instantiated. Every member is a static composable
 * function whose last parameters are the composer and the caller's change flag.
 */
public abstract class TransactionViews {
    public static final void a(WealthTransactionState state, jo3 onAction, wq3 composer, int changed) {
        composer.startRestartGroup(-442099848);
        // Each parameter gets its own three-bit field in the flag. state uses bits 4-6 (32 when
        // changed, 16 when not) and onAction uses bits 7-9 (256 or 128). The caller's bits are
        // OR-ed in unchanged.
        int changedFlag = changed | (composer.changed(state) ? 32 : 16) | (composer.changedInstance(onAction) ? 256 : 128);

        // Masking with 0x91 keeps bit 0 and the lowest bit of each parameter field. Example: with
        // changed = 0 and neither argument changed, the flag is 16 | 128 = 144, so the comparison
        // is false, and a false result from shouldExecute leads to skipToGroupEnd, which keeps the
        // previous output.
        if (composer.shouldExecute(changedFlag & 1, (changedFlag & 0x91) != 144)) {
            // The clipboard service is read before any branch, so it is ready for the transaction
            // ID row lambda further down.
            ClipboardManager platformService = (ClipboardManager) composer.consume(ClipboardLocal.LOCAL);
            // The first remembered slot holds the number symbols. They are built only on a pass
            // where the slot still holds the Empty marker, and are reused on every later pass.
            Object slot = composer.rememberedValue();

            EmptyMarker2 emptyMarker = ComposeConstants.Empty;
            if (slot == emptyMarker) {
                // Fixing both separators here makes the output independent of the device locale:
                // grouping is a comma and the decimal mark is a period.
                DecimalFormatSymbols sym = new DecimalFormatSymbols();
                sym.setGroupingSeparator(',');
                sym.setDecimalSeparator('.');
                slot = sym;
                composer.updateRememberedValue(slot);
            }
            DecimalFormatSymbols sym = (DecimalFormatSymbols) slot;

            // The second remembered slot holds the formatter. It is rebuilt when composer.changed
            // reports a different symbols object from the last comparison, or when the slot is
            // still empty.
            boolean f = composer.changed(sym);
            Object fSlot = composer.rememberedValue();
            if (f || fSlot == emptyMarker) {
                // The pattern "#,###" groups digits by three and keeps no fraction digits.
                // Example: 1234567 becomes "1,234,567", and 1234.56 becomes "1,235" under
                // DecimalFormat's default HALF_EVEN rounding. Both amount rows share this one
                // instance.
                fSlot = new DecimalFormat("#,###", sym);
                composer.updateRememberedValue(fSlot);
            }
            DecimalFormat decimalFormat = (DecimalFormat) fSlot;

            // status is read once here and used twice later, for the badge condition and for the
            // failure footer check.
            String mint = state.mint;
            TxnStatus status = state.status;

            // === header note ===
            TypographyToken caption = TypographyToken.CAPTION;
            // This default modifier is the base of every section's own modifier chain below,
            // including spacers and the footer text.
            Modifier2 mintCellMod = Modifier2.Default;
            wq3 composer2 = composer;

            // A null mint skips the note. The else branch still opens and closes a group, with a
            // different key, so the composer records which branch ran and the later sections keep
            // their slot positions.
            if (mint != null) {
                composer.startReplaceGroup(2068436430);

                // The chip modifier is built in steps: full width, then gbc.a with an 8 shape,
                // then the alert background through l06.d, then phc.m with 12. Each call wraps the
                // result of the previous one, so the order written is the order applied.
                Modifier3 chipMod = gbc.a(SizeModifier.fillWidth(mintCellMod, 1.0f), f98.b(8.0f));
                long bg = AppColors.current(composer2).alertBackground();
                chipMod = l06.d(chipMod, bg, ijc.a);
                chipMod = phc.m(chipMod, 12.0f);

                hl5 mp = ho0.d(uz.b, false);
                // The key hash, the current local values and the materialized modifier are
                // collected before startNode, because they are written into the node right after
                // it starts.
                int key = Long.hashCode(composer.compositeKeyHash);
                az6 ctx = composer.m();
                Modifier3 mChipMod = ModifierMaterializer.materialize(composer, chipMod);

                mu1.a0.getClass();
                // While the composer is inserting (first composition of this position) a new node
                // is created. Otherwise the existing node at this position is reused and the
                // writes below update it.
                composer.startNode();
                if (composer.inserting) composer.createNode(i05.n1);
                else composer.useNode();
                // The node receives its measure policy, local values, key hash and modifier in
                // this order, and updateKey runs directly after the key hash write. The same
                // sequence appears at every node start in this class.
                ComposerHelpers.set(NodeKeys.measurePolicy, composer2, mp);
                ComposerHelpers.set(NodeKeys.localValues, composer2, ctx);
                Integer keyBoxed = key;
                ComposerHelpers.set(NodeKeys.keyHash, composer2, keyBoxed);
                ComposerHelpers.updateKey(composer);
                ComposerHelpers.set(NodeKeys.modifier, composer2, mChipMod);

                long textColor = AppColors.current(composer2).alertContent();
                // The caption style is copied with the alert content color. The same argument set
                // is used for the retry message in c() and for the failure footer, which differ
                // only in color.
                nm9 mintStyle = nm9.copy(
                        TypographyTokens.createTextStyle(caption, composer2), textColor, 0L, null, null, 0L, null, 3, 0, 0L, null, null, 16744446);
                Modifier3 textMod = SizeModifier.fillWidth(mintCellMod, 1.0f);
                TextBlock.text(mint, textMod, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, mintStyle, composer2, 48, 0, 131068);

                // This endGroup(true) closes the chip node opened by startNode. The
                // endGroup(false) after the spacer closes the replace group, so the 8-high spacer
                // exists only when a mint is present.
                composer.endGroup(true);

                Modifier3 spacerMod = SizeModifier.height(mintCellMod, 8.0f);
                bac.f(composer2, spacerMod);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(2068436429);
                composer.endGroup(false);
            }

            // === network icon ===
            ImageResource networkIcon = state.networkIcon;
            // The network row appears only when an icon is present. It is drawn by settleRow with
            // a phc.q modifier built on the shared base.
            if (networkIcon == null) {
                composer.startReplaceGroup(2069741963);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(2069741964);
                lx5 iconMod = phc.q(mintCellMod, 0.0f, 0.0f, 0.0f, 8.0f, 7);
                SettleComposablesKt.settleRow(networkIcon, iconMod, composer2, 0);
                composer.endGroup(false);
            }

            // === status badge ===
            if (status == null || !state.showStatus) {
                composer.startReplaceGroup(2070158666);
                composer.endGroup(false);
            } else {
                // This branch runs only for a non-null status with showStatus set. The badge
                // lambda gets both status and state, and d() draws a divider beneath the badge
                // row.
                composer.startReplaceGroup(2069956856);
                // The lambda is stored by the composer under its own key. b() places it in a
                // full-width row.
                jt1 statusBadge = ComposableLambda3.composableLambda(
                        -1533349696,
                        new ComposeSwitchLambda(2, status, state),
                        composer);
                // Every call to b() in this function passes 6 as the change flag.
                b(statusBadge, composer2, 6);
                d(0, composer2);
                composer.endGroup(false);
            }

            // === amount row ===
            jt1 amountRow = ComposableLambda3.composableLambda(
                    1117146853,
                    new AmountLambda(state, decimalFormat, 0),
                    composer);
            // The two AmountLambda rows share state and the remembered formatter and are told
            // apart by the trailing 0 and 1. A divider separates them, but there is none after the
            // second row.
            b(amountRow, composer2, 6);
            d(0, composer2);
            jt1 subAmountRow = ComposableLambda3.composableLambda(
                    -734881636,
                    new AmountLambda(state, decimalFormat, 1),
                    composer);
            b(subAmountRow, composer2, 6);

            // === transaction ID row ===
            String txnId = state.txnId;
            // Without a transaction ID, both the divider and the row are left out. The receipt
            // section or footer then follows the second amount row directly.
            if (txnId == null) {
                composer.startReplaceGroup(2071885489);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(2071885490);
                d(0, composer2);
                // The row lambda receives the clipboard service, the ID string and onAction. Those
                // values come from the top of this function and from its parameters.
                NavigationLambda navRow = new NavigationLambda(platformService, txnId, onAction, 1);
                jt1 navRowLambda = ComposableLambda3.composableLambda(-628752667, navRow, composer);
                b(navRowLambda, composer2, 6);
                composer.endGroup(false);
            }

            // === receipt section ===
            if (state.showReceipt) {
                // When showReceipt is set, the receipt block starts with a divider call that takes
                // this key, the base modifier and a value of 16.
                int spacerHash = 2072710555;
                ComposeUtils3.divider(composer2, spacerHash, mintCellMod, 16.0f, composer);

                long receiptColor;
                // Each color lookup sits in its own replace group with a branch-specific key.
                // Flipping highlightReceipt therefore switches groups instead of reusing one
                // group's slots for a different color.
                if (state.highlightReceipt) {
                    composer.startReplaceGroup(2072799370);
                    receiptColor = AppColors.current(composer2).primaryText();
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(2072868841);
                    receiptColor = AppColors.current(composer2).secondaryText();
                    composer.endGroup(false);
                }

                // tcc.g resolves the receipt label through the string key. The failure footer and
                // the retry button use the same resolver.
                String receiptText = tcc.g(StringKeys.home_banx_txn_view_receipt, composer2);

                // A highlighted receipt uses primaryText for both the text and background colors.
                // Otherwise the text uses secondaryText and the background uses outlineColor. The
                // flag is also passed twice to ReactionCount.
                boolean highlight = state.highlightReceipt;
                long receiptBgColor;
                if (highlight) {
                    composer.startReplaceGroup(2073330090);
                    receiptBgColor = AppColors.current(composer2).primaryText();
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(2073399623);
                    receiptBgColor = AppColors.current(composer2).outlineColor();
                    composer.endGroup(false);
                }

                // ReactionCount takes these colors as Color2 objects; c() passes null in the same
                // positions.
                Color2 textColorBox = new Color2(receiptColor);
                Color2 bgColorBox = new Color2(receiptBgColor);

                // Bits 4-6 equal 32 only when state was reported changed, either here or by the
                // caller's bits, so the click handler is rebuilt for a new state and kept
                // otherwise. Example: changed = 0 with state unchanged gives 16, and 16 & 0x70 =
                // 16, not 32, so the old TxnClick stays.
                boolean invalidate = (changedFlag & 0x70) == 32;
                Object receiptFunc = composer.rememberedValue();
                if (invalidate || receiptFunc == emptyMarker) {
                    receiptFunc = new TxnClick(10, state);
                    composer.updateRememberedValue(receiptFunc);
                }

                // "receipt_long" is the icon name. The last three integers are positional flags
                // for this call and are passed as written.
                MessageReactionsKt.ReactionCount(
                        receiptText,
                        null,
                        highlight,
                        highlight,
                        false,
                        false,
                        false,
                        "receipt_long",
                        true,
                        null,
                        textColorBox,
                        bgColorBox,
                        0.0f,
                        null,
                        (go3) receiptFunc,
                        composer,
                        113270784,
                        0,
                        12898);

                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(2073616778);
                composer.endGroup(false);
            }

            // === failure footer if needed ===
            if (status == TxnStatus.FAILED) {
                ComposeUtils3.divider(composer2, 2073681134, mintCellMod, 16.0f, composer);
                Modifier3 errMod = SizeModifier.fillWidth(mintCellMod, 1.0f);
                String errorText = tcc.g(StringKeys.home_banx_txn_failed_footer, composer2);
                nm9 errStyle = nm9.copy(
                        TypographyTokens.createTextStyle(caption, composer2),
                        AppColors.current(composer2).secondaryText(),
                        0L, null, null, 0L, null,
                        3, 0, 0L, null, null, 16744446);
                TextBlock.text(errorText, errMod, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        errStyle, composer2, 48, 0, 131068);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(2074046314);
                composer.endGroup(false);
            }
        } else {
            // The skip path keeps everything emitted last time, including the remembered formatter
            // and click handler.
            composer.skipToGroupEnd();
        }

        // endRestartGroup returns a scope when the composer may need to run this function again.
        // The callback captures the caller's original changed value, not the computed flag, so the
        // rerun recomputes the change bits from scratch.
        ScopeUpdate skipped = composer.endRestartGroup();
        if (skipped != null) {
            skipped.callback = new ContentLambdaWrapper(state, onAction, changed, 6);
        }
    }

    /**
     * Wraps badge, amount and ID content in a full-width, padded row node and calls the content
     * lambda inside that node.
     */
    public static final void b(
            jt1 content,
            wq3 composer,
            int changed) {
        composer.startRestartGroup(382406279);

        // b() does not compare content itself and relies on the caller's bits. With the 6 passed
        // by every caller here, 6 & 3 = 2, so the second argument is false and the decision rests
        // on shouldExecute with bit 0 clear.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Modifier2 baseModifier = Modifier2.Default;
            Modifier3 modifier = SizeModifier.fillWidth(baseModifier, 1.0f);
            // The row padding is added after the full-width modifier and becomes the modifier that
            // is materialized below.
            Modifier3 padded = phc.o(modifier, 0.0f, 12.0f, 1);

            dj0 vertCenter = uz.l;
            s98 policy = r98.a(
                    ax.a, vertCenter, composer, 54
            );

            int keyHash = Long.hashCode(composer.compositeKeyHash);
            az6 localValues = composer.m();
            Modifier3 finalModifier = ModifierMaterializer.materialize(composer, padded);

            mu1.a0.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(i05.n1);
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(NodeKeys.measurePolicy, composer, policy);
            ComposerHelpers.set(NodeKeys.localValues, composer, localValues);

            Integer boxedKey = keyHash;
            ComposerHelpers.set(NodeKeys.keyHash, composer, boxedKey);
            ComposerHelpers.updateKey(composer);
            ComposerHelpers.set(NodeKeys.modifier, composer, finalModifier);

            // The content lambda runs between startNode and endGroup(true), so whatever it emits
            // becomes children of this row. It receives LayoutWeights.INSTANCE and 54 as its flag.
            content.invoke(LayoutWeights.INSTANCE, composer, Integer.valueOf(54));

            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate skipControl = composer.endRestartGroup();
        if (skipControl != null) {
            skipControl.callback = new RowContentRestart(content, changed);
        }
    }

    /**
     * Shows a retry card: the message in an alert-colored box, a 16-high spacer, then a button
     * labelled with the retry string whose handler is a remembered TxnClick built from retry.
     */
    public static final void c(RetryState retry, wq3 composer, int changed) {
        composer.startRestartGroup(-1926416695);

        // retry is the first parameter, yet its change bits sit at 4-6 (32 or 16). The 0x11 mask
        // reads bit 0 and bit 4, so with changed = 0 and retry unchanged the value 16 makes the
        // comparison false.
        int changedFlag = changed | (composer.changed(retry) ? 32 : 16);
        if (composer.shouldExecute(changedFlag & 1, (changedFlag & 0x11) != 16)) {
            Modifier2 baseModifier = Modifier2.Default;

            Modifier3 clipped = gbc.a(SizeModifier.fillWidth(baseModifier, 1.0f), f98.b(8.0f));
            long bgColor = AppColors.current(composer).alertBackground();
            Modifier3 withBackground = l06.d(clipped, bgColor, ijc.a);
            Modifier3 padded = phc.m(withBackground, 12.0f);

            hl5 policy = ho0.d(uz.b, false);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            az6 localValues = composer.m();
            Modifier3 finalModifier = ModifierMaterializer.materialize(composer, padded);

            mu1.a0.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(i05.n1);
            } else {
                composer.useNode();
            }

            ComposerHelpers.set(NodeKeys.measurePolicy, composer, policy);
            ComposerHelpers.set(NodeKeys.localValues, composer, localValues);

            Integer finalKey = keyHash;
            ComposerHelpers.set(NodeKeys.keyHash, composer, finalKey);
            ComposerHelpers.updateKey(composer);
            ComposerHelpers.set(NodeKeys.modifier, composer, finalModifier);

            // The message goes into the box node opened above. The spacer and button come after
            // endGroup(true), outside the box.
            String message = retry.message;
            TypographyToken small = TypographyToken.CAPTION;
            long textColor = AppColors.current(composer).alertContent();
            nm9 textStyle = nm9.copy(
                    TypographyTokens.createTextStyle(small, composer), textColor, 0L, null, null, 0L, null, 3, 0, 0L, null, null, 16744446);

            TextBlock.text(message, SizeModifier.fillWidth(baseModifier, 1.0f), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 131068);

            // Closing the node here makes the spacer and the button siblings of the alert box in
            // the caller's layout, not children of it.
            composer.endGroup(true);
            Modifier3 spacer = SizeModifier.height(baseModifier, 16.0f);
            bac.f(composer, spacer);

            String label = tcc.g(StringKeys.home_banx_txn_retry, composer);

            // The handler is rebuilt only when bits 4-6 equal 32, meaning retry changed, or when
            // the slot is still empty.
            boolean flag = (changedFlag & 0x70) == 32;
            Object rememberedAction = composer.rememberedValue();
            if (flag || rememberedAction == ComposeConstants.Empty) {
                rememberedAction = new TxnClick(9, retry);
                composer.updateRememberedValue(rememberedAction);
            }

            // This is a plain button: no icon name and null for both color objects, unlike the
            // receipt button in a().
            MessageReactionsKt.ReactionCount(
                    label, null, false, false, false, false, false, null, true, null, null, null, 0.0f, null,
                    (go3) rememberedAction,
                    composer, 100687872, 0, 16110);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate skipControl = composer.endRestartGroup();
        if (skipControl != null) {
            skipControl.callback = new ComposableLambda2(retry, changed, 9);
        }
    }

    public static final void d(int i, wq3 composer) {
        composer.startRestartGroup(315145496);

        // i serves as both the force bit and the change test. i = 0 gives shouldExecute(0, false),
        // while any nonzero i gives a true second argument.
        if (composer.shouldExecute(i & 1, i != 0)) {
            Modifier2 baseModifier = Modifier2.Default;
            Modifier3 modifier = SizeModifier.fillWidth(baseModifier, 1.0f);
            modifier = SizeModifier.height(modifier, 1.0f);

            long bgColor = AppColors.current(composer).outlineColor();
            final lx5 backgroundedModifier = l06.d(modifier, bgColor, ijc.a);
            // ho0.a emits the line as a layout node with the colored modifier and no children.
            ho0.a(backgroundedModifier, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate skipping = composer.endRestartGroup();
        if (skipping != null) {
            skipping.callback = new IntLambdaWrapper(i, 12);
        }
    }

    /**
     * Shows a line of small text in the tertiary color with no modifier.
     */
    public static final void e(String text, wq3 composer, int changed) {
        int changedFlag;
        composer.startRestartGroup(-1893342898);

        // text is compared into bits 1-3 (4 changed, 2 not). Later, changedFlag & 14 forwards
        // exactly those bits to the text parameter of TextBlock.text.
        changedFlag = changed | (composer.changed(text) ? 4 : 2);

        if (composer.shouldExecute(changedFlag & 1, (changedFlag & 3) != 2)) {
            TypographyToken token = TypographyToken.SMALL;
            long color = AppColors.current(composer).tertiaryText();
            nm9 style = nm9.copy(TypographyTokens.createTextStyle(token, composer), color, 0L, null, null, 0L, null, 0, 0, 0L, null, null, 16777214);

            TextBlock.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, changedFlag & 14, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.callback = new TextLambda(text, changed, 3);
        }
    }

    /**
     * Same as e() except the color is primaryText, and the restart callback is built with 4
     * instead of 3.
     */
    public static final void f(String text, wq3 composer, int changed) {
        int changedFlag;
        composer.startRestartGroup(1393769713);

        changedFlag = changed | (composer.changed(text) ? 4 : 2);

        if (composer.shouldExecute(changedFlag & 1, (changedFlag & 3) != 2)) {
            TypographyToken token = TypographyToken.SMALL;
            long color = AppColors.current(composer).primaryText();
            nm9 style = nm9.copy(TypographyTokens.createTextStyle(token, composer), color, 0L, null, null, 0L, null, 0, 0, 0L, null, null, 16777214);

            TextBlock.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, changedFlag & 14, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.callback = new TextLambda(text, changed, 4);
        }
    }

    /**
     * Builds a sheet header column: a 40-by-4 drag handle surface in the handle color, then a
     * "close" icon button that runs function0.
     */
    public static final void g(go3 function0, wq3 composer, int changed) {
        int changedFlag;
        composer.startRestartGroup(1610860410);

        // changedInstance compares the lambda by instance. A caller that creates a new lambda
        // object on each pass therefore makes this function run each time.
        changedFlag = changed | (composer.changedInstance(function0) ? 4 : 2);

        if (composer.shouldExecute(changedFlag & 1, (changedFlag & 3) != 2)) {
            Modifier2 baseModifier = Modifier2.Default;
            Modifier3 fillMod = SizeModifier.fillWidth(baseModifier, 1f);
            Modifier3 paddedMod = phc.n(fillMod, 16.0f, 12.0f);

            cj0 center = uz.o;
            iq1 columnPolicy = gq1.a(ax.c, center, composer, 48);

            int hashKey = Long.hashCode(composer.compositeKeyHash);
            az6 localValues = composer.m();
            Modifier3 layoutModifier = ModifierMaterializer.materialize(composer, paddedMod);

            mu1.a0.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(i05.n1);
            } else {
                composer.useNode();
            }

            ComposerHelpers.set(NodeKeys.measurePolicy, composer, columnPolicy);
            ComposerHelpers.set(NodeKeys.localValues, composer, localValues);

            Integer keyBoxed = hashKey;
            ComposerHelpers.set(NodeKeys.keyHash, composer, keyBoxed);
            ComposerHelpers.updateKey(composer);
            ComposerHelpers.set(NodeKeys.modifier, composer, layoutModifier);

            long activeColor = AppColors.current(composer).handleColor();

            // drag handle bar
            Modifier3 bubbleMod = SizeModifier.width(baseModifier, 40.0f);
            bubbleMod = SizeModifier.height(bubbleMod, 4.0f);
            e98 shape = f98.b(12.0f);

            // activeColor is passed in both color positions, so the handle surface uses a single
            // color throughout.
            SurfaceHost.surface(bubbleMod,
                    shape,
                    activeColor,
                    activeColor,
                    0.0f,
                    0.0f,
                    null,
                    SurfaceContents.DEFAULT,
                    composer,
                    12582912,
                    112);

            // holder wraps the alignment value read here and is handed to the icon button in its
            // fourth position.
            cj0 endAlignment = uz.p;
            ArrangementHolder holder = new ArrangementHolder(endAlignment);
            String closeIcon = "close";

            // The flag shift moves function0's bits 1-3 up to bits 7-9, its slot as the third
            // argument, and 0x36 fills the slots of the two constant arguments. Example: a changed
            // function0 contributes 4, 4 << 6 = 256, 256 & 0x380 = 256, and 256 | 0x36 = 0x136.
            IconButtons.iconButton(
                    closeIcon,
                    SizeClass.MEDIUM,
                    function0,
                    holder,
                    0L,
                    false,
                    0.0f,
                    0.0f,
                    composer,
                    changedFlag << 6 & 0x380 | 0x36,
                    496);

            // This closes the column node, so both the handle and the close button are its
            // children.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.callback = new CloseLambda(function0, changed, 1);
        }
    }

    /**
     * Shows a title in a heavy label style, a subtitle in caption style and secondary color, then
     * a 16-high spacer. It opens no node of its own, so all three land directly in the caller's
     * layout.
     */
    public static final void h(String title, String subtitle, wq3 composer, int changed) {
        composer.startRestartGroup(-1962837649);

        // title takes bits 4-6 and subtitle takes bits 7-9. The 0x91 mask against 144 works as in
        // a().
        int changedFlag = changed | (composer.changed(title) ? 32 : 16) | (composer.changed(subtitle) ? 256 : 128);
        if (composer.shouldExecute(changedFlag & 1, (changedFlag & 0x91) != 144)) {
            Modifier2 baseModifier = Modifier2.Default;
            Modifier3 modifierTitle = SizeModifier.fillWidth(baseModifier, 1.0f);

            LabelToken heading = LabelToken.T2_HEAVY;
            long textColor = AppColors.current(composer).primaryText();
            nm9 style = nm9.copy(TypographyTokens.createLabelStyle(heading, composer), textColor, 0L, null, null, 0L, null, 5, 0, 0L, null, null, 16744446);

            // changedFlag >> 3 & 14 moves the title bits down to slot 0 for TextBlock.text, and |
            // 48 fills the modifier slot. Example: a changed title gives 32 >> 3 = 4, 4 & 14 = 4,
            // then 4 | 48 = 52.
            TextBlock.text(title, modifierTitle, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, changedFlag >> 3 & 14 | 48, 0, 131068);

            // The subtitle modifier comes from TxnSpacing.spacedFillWidth with the base modifier,
            // 4 and 1.
            Modifier3 modifierSubtitle = TxnSpacing.spacedFillWidth(baseModifier, 4.0f, composer, baseModifier, 1.0f);

            long subtitleColor = AppColors.current(composer).secondaryText();
            nm9 subtitleStyle = nm9.copy(TypographyTokens.createTextStyle(TypographyToken.CAPTION, composer), subtitleColor, 0L, null, null, 0L, null, 5, 0, 0L, null, null, 16744446);

            // The subtitle's bits sit at 7-9, so they are shifted by 6 rather than 3 before being
            // masked with 14.
            TextBlock.text(subtitle, modifierSubtitle, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, changedFlag >> 6 & 14 | 48, 0, 131068);

            Modifier3 spacerModifier = SizeModifier.height(baseModifier, 16.0f);
            bac.f(composer, spacerModifier);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.callback = new TwoLineLambda(title, changed, 2, subtitle);
        }
    }

    /**
     * Draws a placeholder bar of the given width and a fixed height of 14. It adds a shimmer
     * effect and then a fill of the given color in a 4 shape.
     */
    public static final void i(float width, long color, wq3 composer, int changed) {
        composer.startRestartGroup(-1957976688);

        // The constant 14 is still passed to changed and occupies bits 4-6, so color uses bits
        // 7-9. The mask 0x93 against 146 = 2 | 16 | 128 is true only when all three fields report
        // unchanged and bit 0 is clear.
        int changedFlag = (composer.changed(width) ? 4 : 2) | changed | (composer.changed(14.0F) ? 32 : 16)
                | (composer.changed(color) ? 256 : 128);

        if (composer.shouldExecute(changedFlag & 1, (changedFlag & 0x93) != 146)) {
            Modifier2 baseModifier = Modifier2.Default;
            Modifier3 sized = SizeModifier.width(baseModifier, width);
            sized = SizeModifier.height(sized, 14.0f);

            // The shimmer is applied before the colored background, and ho0.a then emits the bar
            // as an empty layout node.
            Modifier3 shimmered = ShimmerModifiers.shimmer(sized, null, composer, 0, 1);
            lx5 colored = l06.d(shimmered, color, f98.b(4.0f));

            ho0.a(colored, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate skipControl = composer.endRestartGroup();
        if (skipControl != null) {
            skipControl.callback = new ScaledDrawLambda(width, color, changed);
        }
    }

    /**
     * Shows a loading skeleton: four padded rows with two placeholder bars each, with dividers
     * between the rows.
     */
    public static final void j(int i, wq3 composer) {
        composer.startRestartGroup(-1000595615);

        int flag = i & 1;

        if (composer.shouldExecute(flag, flag != 0)) {
            // highlightColor is field r of the consumed wp1 value. All eight bars use it.
            wp1 context = (wp1) composer.consume(zp1.a);
            long highlightColor = context.r;

            int index = 0;
            // Each of the four iterations opens its own row node with the same policy and padding
            // as b(), so the skeleton has the same row height as the loaded rows.
            while (index < 4) {
                Modifier2 baseModifier = Modifier2.Default;
                Modifier3 fillModifier = SizeModifier.fillWidth(baseModifier, 1.0f);
                Modifier3 paddedModifier = phc.o(fillModifier, 0.0f, 12.0f, 1);

                dj0 alignment = uz.l;
                s98 rowPolicy = r98.a(ax.a, alignment, composer, 54);

                int hashKey = Long.hashCode(composer.compositeKeyHash);
                az6 localValues = composer.m();
                Modifier3 finalModifier = ModifierMaterializer.materialize(composer, paddedModifier);

                mu1.a0.getClass();
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(i05.n1);
                } else {
                    composer.useNode();
                }

                ComposerHelpers.set(NodeKeys.measurePolicy, composer, rowPolicy);
                ComposerHelpers.set(NodeKeys.localValues, composer, localValues);

                Integer keyBoxed = hashKey;
                ComposerHelpers.set(NodeKeys.keyHash, composer, keyBoxed);
                ComposerHelpers.updateKey(composer);
                ComposerHelpers.set(NodeKeys.modifier, composer, finalModifier);

                // Each row has two bars, 96 and 120 wide. Both are passed 0 as their change flag.
                float width1 = 96.0f;
                i(width1, highlightColor, composer, 0);
                float width2 = 120.0f;
                i(width2, highlightColor, composer, 0);
                composer.endGroup(true);

                // Rows at index 0, 1 and 2 get a divider and the row at index 3 does not, which
                // gives four rows and three dividers. Both branches open a group with a distinct
                // key, so the last row's missing divider is recorded as a different branch.
                boolean additionalCondition = index < 3;
                if (additionalCondition) {
                    composer.startReplaceGroup(1184151389);
                    d(0, composer);
                } else {
                    composer.startReplaceGroup(-1946001071);
                }
                // This single endGroup closes whichever replace group the branch above opened.
                composer.endGroup(false);

                index++;
            }
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.callback = new IntLambdaWrapper(i, 10);
        }
    }

    /**
     * Builds a rounded pill showing a status caption, preceded by an icon for the pending case.
     */
    public static final void k(TxnStatus status, TxnKind type, wq3 composer, int changed) {
        composer.startRestartGroup(-1390929106);

        // Changes are compared on the ordinals, not the objects. status takes bits 1-3 and type
        // takes bits 4-6, and the skip comparison 0x13 against 18 means both unchanged with bit 0
        // clear. A null status or type throws NullPointerException at ordinal().
        int z = changed | (composer.changed(status.ordinal()) ? 4 : 2) | (composer.changed(type.ordinal()) ? 32 : 16);
        if (composer.shouldExecute(z & 1, (z & 0x13) != 18)) {
            long bgColor;
            long contentColor;
            String iconLabel;
            String labelText;

            // Ordinal 0 takes the pending colors and caption and sets an icon. Ordinal 1 takes the
            // alert colors and a caption chosen by the type ordinal.
            switch (status.ordinal()) {
                case 0:
                    composer.startReplaceGroup(675714811);
                    bgColor = AppColors.current(composer).pendingBackground();
                    contentColor = AppColors.current(composer).pendingContent();
                    iconLabel = tcc.g(StringKeys.home_banx_txn_status_pending, composer);
                    composer.endGroup(false);
                    // labelText carries the icon name passed to IconBadge, and iconLabel carries
                    // the caption text. The roles follow their use further down, not their names.
                    labelText = "schedule";
                    break;
                // Here the caption depends on the type ordinal, 0 to 3. Each of the four cases
                // resolves a different failure string.
                case 1:
                    composer.startReplaceGroup(676016255);
                    bgColor = AppColors.current(composer).alertBackground();
                    contentColor = AppColors.current(composer).alertContent();
                    switch (type.ordinal()) {
                        case 0: // BUY
                            iconLabel = tcc.g(StringKeys.home_banx_txn_status_failed_buy, composer);
                            break;
                        case 1: // SELL
                            iconLabel = tcc.g(StringKeys.home_banx_txn_status_failed_sell, composer);
                            break;
                        case 2: // DEPOSIT
                            iconLabel = tcc.g(StringKeys.home_banx_txn_status_failed_deposit, composer);
                            break;
                        case 3: // WITHDRAW
                            iconLabel = tcc.g(StringKeys.home_banx_txn_status_failed_withdraw, composer);
                            break;
                        default:
                            Unreachable.a();
                            return;
                    }
                    // A null labelText makes the pill skip its icon, so this case shows only the
                    // caption.
                    labelText = null;
                    composer.endGroup(false);
                    break;
                default:
                    // Any status ordinal above 1 throws from ComposeUtils3.unexpectedState before
                    // any node is opened.
                    throw ComposeUtils3.unexpectedState(-948034945, composer, false);
            }

            e98 r2 = f98.b(8.0f);
            Modifier2 baseModifier = Modifier2.Default;
            // The pill modifier applies gbc.a with an 8 shape, then the background color, then
            // phc.n with 8 and 4, in that order.
            Modifier3 bordered = gbc.a(baseModifier, r2);
            bordered = l06.d(bordered, bgColor, ijc.a);
            Modifier3 padded = phc.n(bordered, 8.0f, 4.0f);

            // The row arrangement is built from 4, true and an iu2 value, and is given to r98.a
            // with flag 48.
            xw spacing = new xw(4.0f, true, new iu2(10));
            dj0 rowAlignment = uz.l;
            s98 rowHolder = r98.a(spacing, rowAlignment, composer, 48);

            int keyHash = Long.hashCode(composer.compositeKeyHash);
            az6 localValues = composer.m();
            Modifier3 contentModifier = ModifierMaterializer.materialize(composer, padded);

            mu1.a0.getClass();

            composer.startNode();
            if (composer.inserting) {
                composer.createNode(i05.n1);
            } else {
                composer.useNode();
            }

            ComposerHelpers.set(NodeKeys.measurePolicy, composer, rowHolder);
            ComposerHelpers.set(NodeKeys.localValues, composer, localValues);

            Integer keyBoxed = keyHash;
            ComposerHelpers.set(NodeKeys.keyHash, composer, keyBoxed);
            ComposerHelpers.updateKey(composer);
            ComposerHelpers.set(NodeKeys.modifier, composer, contentModifier);

            // The icon is emitted only when labelText is set, which happens for status ordinal 0.
            // The empty else group keeps the two layouts apart in the slot table.
            if (labelText != null) {
                composer.startReplaceGroup(-226406219);
                IconHelpers.IconBadge(labelText, SizeClass.X_SMALL, null, contentColor, composer, 48, 20);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-226318768);
                composer.endGroup(false);
            }

            TypographyToken captionToken = TypographyToken.CAPTION;
            nm9 captionStyle = nm9.copy(TypographyTokens.createTextStyle(captionToken, composer), contentColor, 0L, null, null, 0L, null, 0, 0, 0L, null, null, 16777214);
            // The caption uses the same content color as the icon, so the icon and the text match
            // the pill's status.
            TextBlock.text(iconLabel, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131070);

            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate skipControl = composer.endRestartGroup();
        if (skipControl != null) {
            skipControl.callback = new ContentLambdaWrapper(status, type, changed, 7);
        }
    }

    /**
     * Shows a swipeable bottom sheet for a copy template. It owns the remembered swipe state, an
     * effect scope and a copied-state holder, and passes them to the content and toast lambdas.
     */
    public static final void l(CopyTemplateState template, Modifier3 modifier, wq3 composer, int changed) {
        // getClass() throws NullPointerException for a null template before the restart group is
        // opened.
        template.getClass();
        composer.startRestartGroup(623429949);

        // 0x30 fills the modifier's slot regardless of the argument, and that always sets bit 4.
        // Example: template unchanged gives 2 | 0x30 = 50, and 50 & 0x13 = 18, so only template's
        // bits and bit 0 decide whether to skip.
        int changedFlag = changed | (composer.changed(template) ? 4 : 2) | 0x30;

        if (composer.shouldExecute(changedFlag & 1, (changedFlag & 0x13) != 18)) {
            // SwipeDefaults.rememberState keeps the sheet's swipe position across recompositions.
            // The same object goes to both the sheet and the content lambda.
            SwipeSheetState swipeableState = SwipeDefaults.rememberState(null, composer, 6, 2);

            // The effect scope is created only once, on the pass where the slot is empty, and is
            // then kept for this group. The content lambda receives it together with the swipe
            // state.
            Object coroutineScopeObj = composer.rememberedValue();
            EmptyMarker2 emptyMarker = ComposeConstants.Empty;
            if (coroutineScopeObj == emptyMarker) {
                coroutineScopeObj = Effects.createEffectScope(composer);
                composer.updateRememberedValue(coroutineScopeObj);
            }
            EffectScope coroutineScope = (EffectScope) coroutineScopeObj;

            // copiedState is created once from p9c.j(null) and handed to the toast lambda.
            // Recompositions keep the same holder, not a fresh null one.
            Object copiedStateObj = composer.rememberedValue();
            if (copiedStateObj == emptyMarker) {
                copiedStateObj = p9c.j(null);
                composer.updateRememberedValue(copiedStateObj);
            }
            b36 copiedState = (b36) copiedStateObj;

            // The copied-template string is resolved here and passed to the toast lambda along
            // with the template and copiedState.
            String copiedText = tcc.g(StringKeys.home_banx_txn_copied_template, composer);

            float spacing = SpacingTokens.current(composer);
            long textColor = ScrimColors.current(composer);

            wp1 context = (wp1) composer.consume(zp1.a);
            long surfaceColor = context.p;

            // The sheet shape uses 16 for its first two corner values and 0 for the last two.
            e98 shape = f98.c(16.0f, 16.0f, 0.0f, 0.0f);

            ContentInset inset = new ContentInset(2, true);

            // (changedFlag & 14) == 4 holds only when template was reported changed. In that case
            // the dismiss handler is rebuilt around the new template.
            boolean memo = (changedFlag & 14) == 4;
            Object copyTemplateFn = composer.rememberedValue();
            if (memo || copyTemplateFn == emptyMarker) {
                copyTemplateFn = new CopyTemplateDismiss(template);
                composer.updateRememberedValue(copyTemplateFn);
            }
            go3 onDismiss = (go3) copyTemplateFn;

            jt1 contentLambda = ComposableLambda3.composableLambda(
                    -479243022,
                    new SwipeContentLambda(coroutineScope, swipeableState, template, 0),
                    composer);

            jt1 toastLambda = ComposableLambda3.composableLambda(
                    619110687,
                    new NavigationLambda(template, copiedText, copiedState, 2),
                    composer);

            // An IntLambdaWrapper built with 11 fills the sheet parameter between the content
            // lambda and the inset.
            IntLambdaWrapper doNothingRef = new IntLambdaWrapper(11);

            modifier = Modifier2.Default;
            // The sheet receives the dismiss handler, swipe state, spacing, shape, colors, both
            // lambdas and the inset in positional order. The last three integers are its flags.
            SwipeDefaults.sheet(
                    onDismiss,
                    modifier,
                    swipeableState,
                    spacing,
                    false,
                    shape,
                    surfaceColor,
                    0L,
                    0.0f,
                    textColor,
                    contentLambda,
                    doNothingRef,
                    inset,
                    toastLambda,
                    composer,
                    48,
                    3462,
                    400);
        } else {
            composer.skipToGroupEnd();
        }

        // The restart callback captures template, the current modifier value and the original
        // changed flag.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.callback = new ContentLambdaWrapper(template, modifier, changed, 8);
        }
    }
}
