/*
 * Builds two composables for handing out card details: a bottom-sheet chooser that copies or
 * shares the card data, and a details block that lists IBAN, PAN and account number with a copy
 * and a share button per field. ShareChooserRow first remembers two request holders, each paired
 * with a ShareEffect, one built from the clipboard and onCopied and one from the Context and
 * chooser title. Only when visible is true does it build the modal sheet, whose content gets both
 * holders. Both functions start a restart group, fold per-argument change bits into flags, compose
 * or skip, then end the group and attach a restart object holding their arguments.
 */
package unnamed;

import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.platform.CompositionLocalsKt;
import kotlin.text.StringsKt;

import android.content.Context;



public abstract class HomeCardComposables2 {
    /**
     * Built once in the static initializer from a ComposableSlotLambda with selector 6, a fixed
     * key and false as the second argument.
     */
    public static final KeyedComposableLambda sharedCache;

    static {
        ComposableSlotLambda impl = new ComposableSlotLambda(6);
        sharedCache = new KeyedComposableLambda(impl, false, -968054577);
    }

    /**
     * pan, iban, accountNumber and onDismiss must be non-null, since getClass() throws
     * NullPointerException on null; visible and onCopied are not checked.
     */
    public static final void ShareChooserRow(String pan, String iban, String accountNumber, boolean visible, go3 onDismiss, jo3 onCopied, UiComposer composer, int changed) {
        pan.getClass();
        iban.getClass();
        accountNumber.getClass();
        onDismiss.getClass();
        composer.startRestartGroup(772102491);
        // Each argument owns a three-bit slot above bit 0. The higher value (4, 32, 256, 2048,
        // 16384, 131072) is set when the composer reports a change and the lower one otherwise,
        // ORed over the caller's changed bits.
        int flags = changed | (composer.changed(pan) ? 4 : 2) | (composer.changed(iban) ? 32 : 16) | (composer.changed(accountNumber) ? 256 : 128) | (composer.changedFlag(visible) ? 2048 : 1024)
                | (composer.changedInstance(onDismiss) ? 16384 : 8192) | (composer.changedInstance(onCopied) ? 131072 : 65536);
        RestartScope scope;
        ShareChooserRowRestart restart;
        // The second argument is false only when bit 0 is clear and every slot shows its unchanged
        // value: the mask keeps bit 0 plus the six low slot bits, and 2+16+128+1024+8192+65536 =
        // 74898, so an all-unchanged call compares equal and may skip to the group end.
        if (composer.shouldExecute(flags & 1, (0x12493 & flags) != 74898)) {
            ClipboardManager clipboard = (ClipboardManager) composer.consume(CompositionLocalsKt.getLocalClipboardManager());
            Context context = (Context) composer.consume(fi.b);
            String chooserTitle = tcc.g(R.string.home_card_share_chooser_title, composer);
            Object[] copyInputs = new Object[0];
            // Each holder gets its own ShareRequestInit, created on the first pass while the slot
            // still holds EMPTY and reused afterwards, so copyRequest and shareRequest are
            // separate objects with separate effects.
            Object copyInit = composer.rememberedValue();
            Object empty = ComposeConstants.EMPTY;
            if (copyInit == empty) {
                copyInit = new ShareRequestInit();
                composer.updateRememberedValue(copyInit);
            }
            b36 copyRequest = (b36) e52.f(copyInputs, (go3) copyInit, composer, 48);
            Object[] shareInputs = new Object[0];
            Object shareInit = composer.rememberedValue();
            if (shareInit == empty) {
                shareInit = new ShareRequestInit();
                composer.updateRememberedValue(shareInit);
            }
            b36 shareRequest = (b36) e52.f(shareInputs, (go3) shareInit, composer, 48);
            AccountVariant copyValue = (AccountVariant) copyRequest.getValue();
            Boolean copyKey = visible;
            boolean copyRequestChanged = composer.changed(copyRequest);
            // Slot masks and their changed values: accountNumber 0x380/256, visible 0x1c00/2048,
            // pan 0xe/4, iban 0x70/32; both effect checks below reuse them.
            int accountBits = flags & 0x380;
            int visibleBits = flags & 0x1c00;
            int panBits = flags & 0xe;
            int ibanBits = flags & 0x70;
            // The copy effect is rebuilt when copyRequest, visible, pan, iban or accountNumber
            // changed, when the clipboard instance differs, or when onCopied's slot (0x70000)
            // reads 131072; otherwise the ShareEffect cached in the slot is reused.
            boolean copyInvalid = accountBits == 256 | (copyRequestChanged | visibleBits == 2048 | panBits == 4 | ibanBits == 32)
                    | composer.changedInstance(clipboard) | (flags & 0x70000) == 131072;
            Object copyEffect = composer.rememberedValue();
            if (copyInvalid || copyEffect == empty) {
                ShareEffect effect = new ShareEffect(visible, pan, iban, accountNumber, clipboard, onCopied, copyRequest, null, 0);
                composer.updateRememberedValue(effect);
                copyEffect = effect;
            }
            // Both effects are passed to uac.g before the visible check, so they are composed on
            // every executed pass, also while the sheet is hidden.
            uac.g(copyValue, copyKey, (uo3) copyEffect, composer);
            AccountVariant shareValue = (AccountVariant) shareRequest.getValue();
            Boolean shareKey = visible;
            // Same data checks as the copy effect, but this one depends on the Context instance
            // and the chooser title instead of the clipboard and onCopied, and is built with
            // selector 1.
            boolean shareInvalid = composer.changed(shareRequest) | visibleBits == 2048 | panBits == 4 | ibanBits == 32 | accountBits == 256
                    | composer.changedInstance(context) | composer.changed(chooserTitle);
            Object shareEffect = composer.rememberedValue();
            if (shareInvalid || shareEffect == empty) {
                ShareEffect effect = new ShareEffect(visible, pan, iban, accountNumber, context, chooserTitle, shareRequest, null, 1);
                composer.updateRememberedValue(effect);
                shareEffect = effect;
            }
            uac.g(shareValue, shareKey, (uo3) shareEffect, composer);
            // Hidden case: the group is closed here and a restart with selector 0 is attached, so
            // sheet state, coroutine scope and sheet are not composed at all.
            if (!visible) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new ShareChooserRowRestart(pan, iban, accountNumber, visible, onDismiss, onCopied, changed, 0);
                    scope.block = restart;
                    return;
                }
                return;
            }
            SheetStateHolder sheetState = BottomSheets.rememberSheetState(null, composer, 6, 2);
            // The coroutine scope is stored once in the slot and shared by the drag-handle and
            // content lambdas.
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = ComposeStates.rememberCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope2 launchScope = (CoroutineScope2) scopeValue;
            float maxWidth = BottomSheets.maxWidth(composer);
            long scrimColor = BottomSheets.scrimColor(composer);
            long containerColor = ((wp1) composer.consume(zp1.a)).p;
            e98 shape = f98.c(16.0F, 16.0F, 0.0F, 0.0F);
            SheetProperties properties = new SheetProperties(2, true);
            // The content lambda receives the same two holders whose values are read by the
            // effects above. flags >> 12 & 0xe moves onDismiss's slot (0xe000) down to the
            // first-argument slot, e.g. 16384 >> 12 = 4.
            BottomSheets.modalSheet(onDismiss, null, sheetState, maxWidth, false, shape, containerColor, 0L, 0.0F, scrimColor,
                    ComposableLambda3.remember(-330570480, new SheetDragHandle(launchScope, sheetState, onDismiss, 0), composer),
                    null, properties,
                    ComposableLambda3.remember(767783229,
                            new ShareSheetContent(pan, iban, accountNumber, copyRequest, shareRequest, launchScope, sheetState, onDismiss), composer),
                    composer, flags >> 12 & 0xe, 3462, 402);
        } else {
            composer.skipToGroupEnd();
        }
        // Executed and skipped passes both end here; if the composer returns a scope, a restart
        // with selector 1 and the original changed value is attached to it.
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new ShareChooserRowRestart(pan, iban, accountNumber, visible, onDismiss, onCopied, changed, 1);
        scope.block = restart;
    }

    /**
     * pan, iban, accountNumber, onCopy, onShare and onDone must be non-null; modifier is not
     * checked and is replaced by ix5.a when bit 0x20 of defaults is set.
     */
    public static final void HomeCardDetails(String pan, String iban, String accountNumber, jo3 onCopy, jo3 onShare, lx5 modifier, go3 onDone, UiComposer composer, int changed, int defaults) {
        pan.getClass();
        iban.getClass();
        accountNumber.getClass();
        onCopy.getClass();
        onShare.getClass();
        onDone.getClass();
        composer.startRestartGroup(-258118169);
        int flags;
        // A slot is only compared when the caller's changed value leaves it at zero; otherwise the
        // caller's state is kept. For example, changed = 4 marks pan as changed and
        // composer.changed(pan) is not called.
        if ((changed & 6) == 0) {
            flags = (composer.changed(pan) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changed(iban) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.changed(accountNumber) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.changedInstance(onCopy) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composer.changedInstance(onShare) ? 16384 : 8192;
        }
        // 0x20 is bit 5, the modifier's parameter index; a defaulted modifier gets both slot bits
        // (0x30000) without any comparison.
        int modifierDefault = defaults & 0x20;
        int allFlags;
        lx5 actualModifier;
        if (modifierDefault != 0) {
            allFlags = flags | 0x30000;
            actualModifier = modifier;
        } else {
            actualModifier = modifier;
            allFlags = flags | (composer.changed(modifier) ? 131072 : 65536);
        }
        if ((0x180000 & changed) == 0) {
            allFlags |= composer.changedInstance(onDone) ? 1048576 : 524288;
        }
        // Same skip check as in ShareChooserRow over seven slots: 2+16+128+1024+8192+65536+524288
        // = 599186.
        if (composer.shouldExecute(allFlags & 1, (0x92493 & allFlags) != 599186)) {
            lx5 base = ix5.a;
            // The default is swapped in only on an executed pass, so a skipped pass hands the
            // restart the modifier as passed, along with defaults.
            if (modifierDefault != 0) {
                actualModifier = base;
            }
            lx5 columnModifier = phc.q(av8.c(actualModifier, 1.0F), 16.0F, 0.0F, 16.0F, 16.0F, 2);
            iq1 columnPolicy = gq1.a(ax.c, uz.n, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            az6 localMap = composer.currentLocalMap();
            lx5 columnMaterialized = efc.d(composer, columnModifier);
            mu1.a0.getClass();
            // This node setup repeats for the column, the footer box and its row: create a node
            // when inserting or reuse the current one, then apply measure policy, local map, key
            // hash and modifier.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            n54 factory = i05.n1;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            rt1 setPolicy = NodeKeys.setMeasurePolicy;
            itc.e(setPolicy, composer, columnPolicy);
            rt1 setLocals = NodeKeys.setLocalMap;
            itc.e(setLocals, composer, localMap);
            Integer keyHashValue = keyHash;
            rt1 setKeyHash = NodeKeys.setKeyHash;
            itc.e(setKeyHash, composer, keyHashValue);
            itc.d(composer);
            rt1 setModifier = NodeKeys.setModifier;
            itc.e(setModifier, composer, columnMaterialized);
            lx5 titleModifier = av8.c(base, 1.0F);
            String title = tcc.g(R.string.home_card_info_title, composer);
            nm9 heading = TypographyTokens.createLabelStyle(LabelToken.T2_HEAVY, (wq3) composer);
            a49 colors = zp1.a;
            // Section title in the T2_HEAVY label style, recoloured with the theme's q colour.
            kl9.b(title, titleModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    nm9.copy(heading, ((wp1) composer.consume(colors)).q, 0L, null, null, 0L, null, 5, 0, 0L, null, null, 16744446), composer, 48, 0,
                    131068);
            bac.f(composer, av8.d(base, 24.0F));
            String ibanLabel = tcc.g(R.string.home_card_iban, composer);
            int copyBits = allFlags & 0x1c00;
            int doneBits = 0x380000 & allFlags;
            // Each button gets its own CardFieldAction pairing its callback with onDone; selectors
            // 0–5 tell the six instances apart. An instance is rebuilt only when its callback
            // (onCopy 2048, onShare 16384) or onDone (1048576) changed.
            int ibanCopyInvalid = (copyBits == 2048 ? 1 : 0) | (doneBits == 1048576 ? 1 : 0);
            Object ibanCopy = composer.rememberedValue();
            Object empty = ComposeConstants.EMPTY;
            if (ibanCopyInvalid != 0 || ibanCopy == empty) {
                ibanCopy = new CardFieldAction(onCopy, onDone, 0);
                composer.updateRememberedValue(ibanCopy);
            }
            go3 onCopyIban = (go3) ibanCopy;
            int shareBits = 0xe000 & allFlags;
            int ibanShareInvalid = (doneBits == 1048576 ? 1 : 0) | (shareBits == 16384 ? 1 : 0);
            Object ibanShare = composer.rememberedValue();
            if (ibanShareInvalid != 0 || ibanShare == empty) {
                ibanShare = new CardFieldAction(onShare, onDone, 1);
                composer.updateRememberedValue(ibanShare);
            }
            // iban's slot (0x70) already sits where the row's second parameter expects it, so it
            // is passed masked but unshifted.
            CardFieldRows.row(ibanLabel, iban, onCopyIban, (go3) ibanShare, null, composer, allFlags & 0x70);
            bac.f(composer, av8.d(base, 16.0F));
            String panLabel = tcc.g(R.string.home_card_pan, composer);
            int panCopyInvalid = (copyBits == 2048 ? 1 : 0) | (doneBits == 1048576 ? 1 : 0);
            Object panCopy = composer.rememberedValue();
            if (panCopyInvalid != 0 || panCopy == empty) {
                panCopy = new CardFieldAction(onCopy, onDone, 2);
                composer.updateRememberedValue(panCopy);
            }
            go3 onCopyPan = (go3) panCopy;
            int panShareInvalid = (shareBits == 16384 ? 1 : 0) | (doneBits == 1048576 ? 1 : 0);
            Object panShare = composer.rememberedValue();
            if (panShareInvalid != 0 || panShare == empty) {
                panShare = new CardFieldAction(onShare, onDone, 3);
                composer.updateRememberedValue(panShare);
            }
            // pan's slot is 0xe, so a left shift by 3 moves it into the row's second-parameter
            // slot: changed 4 becomes 32, unchanged 2 becomes 16.
            CardFieldRows.row(panLabel, pan, onCopyPan, (go3) panShare, null, composer, allFlags << 3 & 0x70);
            bac.f(composer, av8.d(base, 16.0F));
            String accountLabel = tcc.g(R.string.home_card_account_number, composer);
            // Dots in the account number are shown as spaces.
            String accountText = StringsKt.trim((CharSequence) accountNumber.replace(".", " ")).toString();
            int accountCopyInvalid = (doneBits == 1048576 ? 1 : 0) | (copyBits == 2048 ? 1 : 0);
            Object accountCopy = composer.rememberedValue();
            if (accountCopyInvalid != 0 || accountCopy == empty) {
                accountCopy = new CardFieldAction(onCopy, onDone, 4);
                composer.updateRememberedValue(accountCopy);
            }
            go3 onCopyAccount = (go3) accountCopy;
            int accountShareInvalid = (shareBits == 16384 ? 1 : 0) | (doneBits == 1048576 ? 1 : 0);
            Object accountShare = composer.rememberedValue();
            if (accountShareInvalid != 0 || accountShare == empty) {
                accountShare = new CardFieldAction(onShare, onDone, 5);
                composer.updateRememberedValue(accountShare);
            }
            // The row gets the reformatted text and 0 as its flags, because accountText is derived
            // here and has no slot in allFlags. For example, '12.34.' becomes '12 34 ' after
            // replace and '12 34' after trim.
            CardFieldRows.row(accountLabel, accountText, onCopyAccount, (go3) accountShare, null, composer, 0);
            // Footer box below the rows, filled with the theme's r colour. It holds a full-width
            // row with the deposit-type label (colour s) and the short deposit text (colour q),
            // both in the SMALL style.
            lx5 boxModifier = phc.n(l06.d(gbc.a(av8.c(phc.q(base, 0.0F, 24.0F, 0.0F, 0.0F, 13), 1.0F), f98.b(8.0F)),
                    ((wp1) composer.consume(colors)).r, ijc.a), 16.0F, 12.0F);
            hl5 boxPolicy = ho0.d(uz.b, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            az6 boxLocals = composer.currentLocalMap();
            lx5 boxMaterialized = efc.d(composer, boxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            itc.e(setPolicy, composer, boxPolicy);
            itc.e(setLocals, composer, boxLocals);
            mf1.o(boxKeyHash, composer, setKeyHash, composer);
            itc.e(setModifier, composer, boxMaterialized);
            lx5 rowModifier = av8.c(base, 1.0F);
            dj0 centerVertically = uz.l;
            s98 rowPolicy = r98.a(ax.g, centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            az6 rowLocals = composer.currentLocalMap();
            lx5 rowMaterialized = efc.d(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            itc.e(setPolicy, composer, rowPolicy);
            itc.e(setLocals, composer, rowLocals);
            mf1.o(rowKeyHash, composer, setKeyHash, composer);
            itc.e(setModifier, composer, rowMaterialized);
            String depositType = tcc.g(R.string.home_card_deposit_type, composer);
            TypographyToken small = TypographyToken.SMALL;
            kl9.b(depositType, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    nm9.copy(TypographyTokens.createTextStyle(small, (wq3) composer), ((wp1) composer.consume(colors)).s, 0L, null, null, 0L, null, 0, 0, 0L, null, null, 16777214),
                    composer, 0, 0, 131070);
            kl9.b(tcc.g(R.string.home_card_deposit_short, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    nm9.copy(TypographyTokens.createTextStyle(small, (wq3) composer), ((wp1) composer.consume(colors)).q, 0L, null, null, 0L, null, 0, 0, 0L, null, null, 16777214),
                    composer, 0, 0, 131070);
            // Nodes close in reverse order of opening: row, then box; the spacer that follows
            // lands inside the column, which the third endNode closes.
            composer.endNode(true);
            composer.endNode(true);
            bac.f(composer, av8.d(base, 16.0F));
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart keeps the original changed and defaults values, so a later restart resolves
        // the default modifier the same way.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new HomeCardDetailsRestart(pan, iban, accountNumber, onCopy, onShare, actualModifier, onDone, changed, defaults);
        }
    }
}
