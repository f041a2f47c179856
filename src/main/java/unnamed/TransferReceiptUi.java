/*
 * Renders a money-transfer receipt through the composer API. drawReceipt wraps drawReceiptDetails
 * in one layout node, and drawInfoRow builds the surrounding screen with dialog, copy, share, open
 * and error handling. drawReceiptDetails turns a TransferReceiptData into a list of ReceiptItem
 * rows and caches that list until the data or the label helper changes. The rows come either from
 * the receipt's own rows or from time, type and method, source and optional tracking lines built
 * from string resources. Each composable follows the same protocol: open a restart group, fold
 * argument change flags into a bitmask, skip when nothing changed, otherwise emit nodes, then
 * register a restart block that calls it again with the same arguments.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.ui.platform.UriHandler;

import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;
import java.util.Objects;
import java.util.WeakHashMap;

/**
 * Holds only static composables and one shared constant; nothing here needs an instance.
 */
public abstract class TransferReceiptUi {
    public static final ReceiptLambda EMPTY_LAMBDA = new ReceiptLambda(7);

    /**
     * Emits a single layout node whose only content is drawReceiptDetails, with the given modifier
     * materialized onto that outer node. The parameter i carries the caller's change flags in the
     * same bit layout that is built on the next lines.
     */
    public static final void drawReceipt(TransferReceiptData receiptData, Modifier3 modifier3, jo3 function12, UiComposer composer, int i) {
        // Forces a NullPointerException on a null receipt before any group is opened, so the
        // composer never ends up with an unbalanced group.
        receiptData.getClass();
        composer.startRestartGroup(1690722527);
        // Each argument gets a 3-bit slot starting at bit 1: receipt 2/4, modifier 16/32, callback
        // 128/256, where the higher value means "changed". With i = 0 and nothing changed, i2 =
        // 2|16|128 = 146; if only the receipt changed, i2 = 4|16|128 = 148.
        int i2 = (composer.changed(receiptData) ? 4 : 2) | i | (composer.changed(modifier3) ? 32 : 16) | (composer.changedInstance(function12) ? 256 : 128);
        // 147 masks bit 0 plus the "unchanged" bit of each slot. Only when all three arguments are
        // unchanged does i2 & 147 equal 146, which lets the composer skip. For example, 148 & 147
        // = 144, so the body runs.
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            hl5 measurePolicy = ho0.d(uz.b, false);
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            az6 composition = composer.currentCompositionLocalMap();
            Modifier3 modifier3B = ModifierMaterializer.materialize(composer, modifier3);
            mu1.a0.getClass();
            composer.startReusableNode();
            // While inserting, a new node must be created; on recomposition the existing node at
            // this position is reused instead.
            if (composer.inserting) {
                composer.createNode(i05.n1);
            } else {
                composer.useNode();
            }
            itc.e(rn9.e, composer, measurePolicy);
            itc.e(rn9.d, composer, composition);
            // The key hash is boxed because the setter below takes an object value.
            Integer hashKey = compositeKeyHash;
            itc.e(rn9.f, composer, hashKey);
            itc.d(composer);
            itc.e(rn9.c_2, composer, modifier3B);
            // 910 keeps bits 1 to 3 (receipt slot) and bits 7 to 9 (callback slot) and drops the
            // modifier slot, since null is passed for the modifier. The default mask 2 has bit 4
            // clear, so the supplied callback is used and not replaced by a default.
            drawReceiptDetails(receiptData, null, function12, composer, i2 & 910, 2);
            // Closes the node opened by startReusableNode; the true argument marks it as a node
            // group.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null handle means this scope can be restarted alone. Its block keeps the original
        // flags i, not i2, so a restart recomputes the change bits itself.
        ScopeUpdate targetUpdateHandler = composer.endRestartGroup();
        if (targetUpdateHandler != null) {
            targetUpdateHandler.block = new ReceiptRestart(receiptData, modifier3, function12, i, 19);
        }
    }

    /**
     * Lays out a header, an amount summary and a column of detail rows separated by dividers. The
     * parameter i holds change flags per argument, and i2 is a default mask: bit 4 set means the
     * caller omitted the callback.
     */
    public static final void drawReceiptDetails(TransferReceiptData receiptData, Modifier3 modifier3, jo3 function12, UiComposer composer, int i, int i2) {
        // Throws on a null receipt before any field is read or any group is started.
        receiptData.getClass();
        String str = receiptData.targetUnit;
        String str2 = receiptData.sourceUnit;
        String str3 = receiptData.method;
        double d = receiptData.amount;
        composer.startRestartGroup(1079269472);
        int i3;
        // When the receipt slot of i is still zero (not yet decided by the caller), the composer
        // is asked; otherwise the caller's bits are trusted as given.
        if ((i & 6) == 0) {
            i3 = (composer.changed(receiptData) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        // 48 fills the modifier slot, so it never counts as changed. With a defaulted callback,
        // 432 = 48 + 384 also fills the callback slot, so a default lambda never triggers a rerun.
        int i4 = i3 | 48;
        int defaultCallback = i2 & 4;
        if (defaultCallback != 0) {
            i4 = i3 | 432;
        } else if ((i & 384) == 0) {
            i4 |= composer.changedInstance(function12) ? 256 : 128;
        }
        Modifier3 modifierOut;
        jo3 callbackOut;
        if (composer.shouldExecute(i4 & 1, (i4 & 147) != 146)) {
            ComposerEmpty composerEmpty = ComposeConstants.EMPTY;
            // The default callback is remembered once per position, so the same instance is reused
            // across recompositions rather than a new ReceiptLambda on every pass.
            if (defaultCallback != 0) {
                Object objRememberedValue = composer.rememberedValue();
                if (objRememberedValue == composerEmpty) {
                    objRememberedValue = new ReceiptLambda(3);
                    composer.updateRememberedValue(objRememberedValue);
                }
                callbackOut = (jo3) objRememberedValue;
            } else {
                callbackOut = function12;
            }
            Resources resources = ((Context) composer.consume(fi.b)).getResources();
            boolean zChanged = composer.changed(resources);
            Object obj = composer.rememberedValue();
            // The label helper is rebuilt only when the Resources object changes, for example
            // after a configuration change that yields new resources, or on first composition.
            if (zChanged || obj == composerEmpty) {
                obj = new ResourceUnitLabels(Objects.requireNonNull(resources));
                composer.updateRememberedValue(obj);
            }
            ResourceUnitLabels resourceUnitLabels2 = (ResourceUnitLabels) obj;
            // A receipt-slot value of 4 means the receipt changed. Together with a new label
            // helper, that forces the row list below to be rebuilt; otherwise the cached list from
            // the slot table is reused.
            boolean zChanged2 = (i4 & 14) == 4 | composer.changed(resourceUnitLabels2);
            Object obj2 = composer.rememberedValue();
            if (zChanged2 || obj2 == composerEmpty) {
                resourceUnitLabels2.getClass();
                Resources resources2 = resourceUnitLabels2.resources;
                Collection collection = receiptData.rows;
                // Rows supplied with the receipt take precedence over the locally built ones.
                if (!collection.isEmpty()) {
                    // Runs the supplied rows through two filter stages and one mapping stage, then
                    // materializes the lazy pipeline into an immutable list, so the work happens
                    // once per rebuild and not on each read.
                    TypedList typedList = new TypedList(1, collection);
                    ReceiptLambda firstFilter = new ReceiptLambda(4);
                    FilterSequence filtered = new FilterSequence(typedList, false, firstFilter);
                    ReceiptLambda secondFilter = new ReceiptLambda(5);
                    FilterSequence filtered2 = new FilterSequence(filtered, true, secondFilter);
                    ReceiptLambda mapper = new ReceiptLambda(6);
                    obj2 = CollectionUtils3.toImmutable((Iterable) SequenceHelper.toList(new MapSequence(filtered2, mapper)));
                } else {
                    // The fallback list is built in a fixed order: time, type/method, source, and
                    // then the tracking line if present. The rendering loop draws rows in exactly
                    // this order.
                    RowListBuilder mutableListG = ListHelpers.newList();
                    String string = resources2.getString(TransferReceiptStrings.transfer_receipt_time);
                    string.getClass();
                    long j = receiptData.time;
                    String str4 = receiptData.trackingNumber;
                    // The receipt time is in seconds and is scaled to milliseconds: 1,700,000,000
                    // becomes 1,700,000,000,000.
                    Long timeMillis = j * 1000L;
                    yy6 date = new yy6(timeMillis);
                    // The time row shows the timestamp in the Jalali calendar using the given
                    // pattern, and a new formatter is created on each rebuild.
                    String strE = new JalaliFormat("l j F H:i", 0).e(date);
                    strE.getClass();
                    mutableListG.add(new ReceiptDetailLine(string, strE));
                    int i6 = TransferReceiptStrings.transfer_receipt_method_label_template;
                    String str5 = receiptData.type;
                    // The hash comparison only narrows the candidate, and equals confirms it. Any
                    // type string matching none of TRANSFER, BUY or WITHDRAW falls through to the
                    // sell label.
                    int typeHash = str5.hashCode();
                    String typeLabel;
                    if (typeHash != -157615350) {
                        if (typeHash != 66150) {
                            if (typeHash == 2063509483 && str5.equals("TRANSFER")) {
                                typeLabel = resources2.getString(TransferReceiptStrings.transfer_receipt_type_transfer);
                                typeLabel.getClass();
                            } else {
                                typeLabel = resources2.getString(TransferReceiptStrings.transfer_receipt_type_sell);
                                typeLabel.getClass();
                            }
                        } else if (str5.equals("BUY")) {
                            typeLabel = resources2.getString(TransferReceiptStrings.transfer_receipt_type_buy);
                            typeLabel.getClass();
                        } else {
                            typeLabel = resources2.getString(TransferReceiptStrings.transfer_receipt_type_sell);
                            typeLabel.getClass();
                        }
                    } else if (str5.equals("WITHDRAW")) {
                        typeLabel = resources2.getString(TransferReceiptStrings.transfer_receipt_type_withdraw);
                        typeLabel.getClass();
                    } else {
                        typeLabel = resources2.getString(TransferReceiptStrings.transfer_receipt_type_sell);
                        typeLabel.getClass();
                    }
                    // The row label comes from the type label inserted into a template, while the
                    // row value is the method label chosen next.
                    String string2 = resources2.getString(i6, typeLabel);
                    string2.getClass();
                    String methodLabel;
                    // Method-specific labels apply only to TRANSFER receipts. Here the method must
                    // be non-null, because a switch on a null String throws.
                    if (str5.equals("TRANSFER")) {
                        switch (str3) {
                            case "CARD_TO_CARD":
                                {
                                    methodLabel = resources2.getString(TransferReceiptStrings.transfer_receipt_method_card);
                                    methodLabel.getClass();
                                    break;
                                }
                            case "POL":
                                {
                                    methodLabel = resources2.getString(TransferReceiptStrings.transfer_receipt_method_pol);
                                    methodLabel.getClass();
                                    break;
                                }
                            case "PAYA":
                                {
                                    methodLabel = resources2.getString(TransferReceiptStrings.transfer_receipt_method_paya);
                                    methodLabel.getClass();
                                    break;
                                }
                            case "SATNA":
                                {
                                    methodLabel = resources2.getString(TransferReceiptStrings.transfer_receipt_method_satna);
                                    methodLabel.getClass();
                                    break;
                                }
                            default:
                                {
                                    // An unknown transfer method, like every non-transfer type, is
                                    // shown as a template filled with the source and target unit
                                    // labels, in that order.
                                    methodLabel = resources2.getString(TransferReceiptStrings.transfer_receipt_method_template, resourceUnitLabels2.getUnitLabel(str2), resourceUnitLabels2.getUnitLabel(str));
                                    methodLabel.getClass();
                                    break;
                                }
                        }
                    } else {
                        methodLabel = resources2.getString(TransferReceiptStrings.transfer_receipt_method_template, resourceUnitLabels2.getUnitLabel(str2), resourceUnitLabels2.getUnitLabel(str));
                        methodLabel.getClass();
                    }
                    mutableListG.add(new ReceiptDetailLine(string2, methodLabel));
                    // Repeats the same type dispatch as above, this time to choose the label of
                    // the counterparty row; unknown types again get the seller wording.
                    int sourceHash = str5.hashCode();
                    String sourceLabel;
                    if (sourceHash != -157615350) {
                        if (sourceHash != 66150) {
                            if (sourceHash == 2063509483 && str5.equals("TRANSFER")) {
                                sourceLabel = resources2.getString(TransferReceiptStrings.transfer_receipt_source_transfer);
                                sourceLabel.getClass();
                            } else {
                                sourceLabel = resources2.getString(TransferReceiptStrings.transfer_receipt_source_seller);
                                sourceLabel.getClass();
                            }
                        } else if (str5.equals("BUY")) {
                            sourceLabel = resources2.getString(TransferReceiptStrings.transfer_receipt_source_buyer);
                            sourceLabel.getClass();
                        } else {
                            sourceLabel = resources2.getString(TransferReceiptStrings.transfer_receipt_source_seller);
                            sourceLabel.getClass();
                        }
                    } else if (str5.equals("WITHDRAW")) {
                        sourceLabel = resources2.getString(TransferReceiptStrings.transfer_receipt_source_withdraw);
                        sourceLabel.getClass();
                    } else {
                        sourceLabel = resources2.getString(TransferReceiptStrings.transfer_receipt_source_seller);
                        sourceLabel.getClass();
                    }
                    String sourceName = receiptData.sourceName;
                    mutableListG.add(new ReceiptDetailLine(sourceLabel, sourceName));
                    // The tracking line is appended only when StringHelper.G rejects the tracking
                    // number. Its copy value is null, so the loop below copies the displayed value
                    // instead.
                    if (!StringHelper.G(str4)) {
                        String string3 = resources2.getString(TransferReceiptStrings.transfer_receipt_tracking_number);
                        string3.getClass();
                        mutableListG.add(new ReceiptTrackingLine(string3, str4, null));
                    }
                    obj2 = CollectionUtils3.toImmutable(ListHelpers.build(mutableListG));
                }
                // Both branches store the new list in the same slot that the check above read,
                // which keeps the remembered-slot order stable between compositions.
                composer.updateRememberedValue(obj2);
            }
            AccountList unmodifiableList = (AccountList) obj2;
            Modifier2 modifier2 = Modifier2.EMPTY;
            // The detail column is built from Modifier2.EMPTY with a 16f horizontal argument, not
            // from the caller's modifier.
            Modifier3 modifier3ClipToBounds = phc.o(modifier2, 16.0f, 0.0f, 2);
            cj0 start = uz.n;
            vw top = ax.c;
            // The measure policy, composition locals, key hash and modifier are applied to the
            // node in the same sequence as in drawReceipt, and that sequence repeats for each
            // nested node below.
            iq1 measurePolicy2 = gq1.a(top, start, composer, 0);
            int compositeKeyHash2 = Long.hashCode(composer.compositeKeyHash);
            az6 composition2 = composer.currentCompositionLocalMap();
            Modifier3 modifier3B2 = ModifierMaterializer.materialize(composer, modifier3ClipToBounds);
            mu1.a0.getClass();
            composer.startReusableNode();
            boolean z = composer.inserting;
            n54 nodeFactory = i05.n1;
            if (z) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            rt1 composableContentSpec2 = rn9.e;
            itc.e(composableContentSpec2, composer, measurePolicy2);
            rt1 composableContentSpec3 = rn9.d;
            itc.e(composableContentSpec3, composer, composition2);
            Integer hashKey = compositeKeyHash2;
            lu1 switchFunction2 = rn9.f;
            itc.e(switchFunction2, composer, hashKey);
            itc.d(composer);
            rt1 composableContentSpec4 = rn9.c_2;
            itc.e(composableContentSpec4, composer, modifier3B2);
            ReceiptHeader.draw(receiptData.title, receiptData.subtitle, null, composer, 0);
            bac.f(composer, av8.d(modifier2, 16.0f));
            // The numeric amount is formatted with its fraction, but the spelled-out text uses the
            // truncated long value: 1234.9 gives "1234" to the word formatter.
            String amountText = AmountFormatter.format(d);
            String amountWords = PersianTextUtils.formatRialText(String.valueOf((long) d));
            // Upper-casing with Locale.ROOT makes "failed" and "Failed" both match regardless of
            // the device locale. Any status other than FAILED or PENDING, including an empty one,
            // is shown as COMPLETED.
            String status = receiptData.status.toUpperCase(Locale.ROOT);
            status.getClass();
            ReceiptSummary.draw(amountText, amountWords, status.equals("FAILED") ? TaskStatus.FAILED : status.equals("PENDING") ? TaskStatus.PENDING : TaskStatus.COMPLETED, null, str3, composer,
                    0);
            bac.f(composer, av8.d(modifier2, 24.0f));
            Modifier3 modifier3ClipToBounds2 = phc.o(modifier2, 4.0f, 0.0f, 2);
            iq1 measurePolicy3 = gq1.a(top, start, composer, 0);
            int compositeKeyHash3 = Long.hashCode(composer.compositeKeyHash);
            az6 composition3 = composer.currentCompositionLocalMap();
            Modifier3 modifier3B3 = ModifierMaterializer.materialize(composer, modifier3ClipToBounds2);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            itc.e(composableContentSpec2, composer, measurePolicy3);
            itc.e(composableContentSpec3, composer, composition3);
            // Here the key-hash step is delegated to a single helper call, in the same place where
            // the other nodes use an explicit boxed value.
            mf1.o(compositeKeyHash3, composer, switchFunction2, composer);
            itc.e(composableContentSpec4, composer, modifier3B3);
            // Wraps the whole row loop in one replaceable group, so a list whose length changes
            // only replaces this group's contents.
            composer.startReplaceableGroup(91103690);
            Iterator it = unmodifiableList.iterator();
            int i7 = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int i8 = i7 + 1;
                // i7 turns negative only after counting past Integer.MAX_VALUE, and in that case
                // iteration stops with an index-overflow error.
                if (i7 < 0) {
                    ListHelpers.throwIndexOverflow();
                    throw null;
                }
                ReceiptItem receiptItem = (ReceiptItem) next;
                if (receiptItem instanceof ReceiptDetailLine) {
                    composer.startReplaceableGroup(-1317460373);
                    ReceiptDetailLine receiptLine = (ReceiptDetailLine) receiptItem;
                    ReceiptRowText.row(receiptLine.label, receiptLine.value, null, composer, 0);
                    composer.endGroup(false);
                } else {
                    // A ReceiptItem of any other kind ends composition with the exception produced
                    // by o22.h.
                    if (!(receiptItem instanceof ReceiptTrackingLine)) {
                        throw o22.h(-1317461788, composer, false);
                    }
                    composer.startReplaceableGroup(-1317457342);
                    ReceiptTrackingLine receiptTrackingLine = (ReceiptTrackingLine) receiptItem;
                    String str7 = receiptTrackingLine.label;
                    String str8 = receiptTrackingLine.value;
                    String str9 = receiptTrackingLine.copyValue;
                    // The shift moves the callback's change bits from bits 7 to 9 into bits 13 to
                    // 15, the fifth argument slot of copyableRow, and 57344 (0xE000) keeps only
                    // that slot. For example, 256 << 6 = 16384 marks the callback as changed.
                    ReceiptRowText.copyableRow(str7, str8, null, str9 == null ? str8 : str9, callbackOut, composer, i4 << 6 & 57344);
                    composer.endGroup(false);
                }
                // A divider follows every row except the last, so 3 rows produce 2 dividers. The
                // empty group in the else branch keeps the group structure the same on both paths.
                if (i7 != unmodifiableList.size() - 1) {
                    composer.startReplaceableGroup(2108784497);
                    bac.f(composer, l06.d(av8.c(av8.d(modifier2, 0.5f), 1.0f), ((wp1) composer.consume(zp1.a)).B, ijc.a));
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(2109076641);
                    composer.endGroup(false);
                }
                i7 = i8;
            }
            ab7.u(composer, false, true, true);
            modifierOut = modifier2;
        } else {
            // On skip, nothing is emitted, and the restart block below receives the arguments
            // exactly as passed.
            composer.skipToGroupEnd();
            modifierOut = modifier3;
            callbackOut = function12;
        }
        ScopeUpdate targetUpdateHandler = composer.endRestartGroup();
        if (targetUpdateHandler != null) {
            // The restart block records the resolved modifier and callback together with the
            // original i and i2, so a later restart takes the same default decisions.
            targetUpdateHandler.block = new ReceiptDetailsRestart(receiptData, modifierOut, callbackOut, i, i2, 5);
        }
    }

    /**
     * Builds the receipt screen. It always sets up the copy, share and open handlers and the
     * dialog, then shows an optional error line, and finally one of three contents: a loading
     * indicator, the receipt image, or a scaffold with top bar, input area and body.
     */
    public static final void drawInfoRow(TransferReceiptData receiptData, Modifier3 modifier3, UiComposer composer, int i) {
        rt1 setModifier = rn9.c_2;
        lu1 setHash = rn9.f;
        rt1 setLocals = rn9.d;
        rt1 setMeasurePolicy = rn9.e;
        ej0 center = uz.f;
        receiptData.getClass();
        String str3 = receiptData.receiptImage;
        SourceType sourceType = receiptData.sourceType;
        composer.startRestartGroup(-998026465);
        int i2;
        if ((i & 6) == 0) {
            i2 = i | (composer.changed(receiptData) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(modifier3) ? 32 : 16;
        }
        // 19 masks bit 0 plus the "unchanged" bits 2 and 16 of the two argument slots. Only 2|16 =
        // 18, meaning both unchanged, allows a skip.
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            Context context = (Context) composer.consume(fi.b);
            UriHandler navigator = (UriHandler) composer.consume(ReceiptLocals.LINK_HANDLER);
            Object objRememberedValue = composer.rememberedValue();
            ComposerEmpty composerEmpty = ComposeConstants.EMPTY;
            // Dialog visibility starts as false and the error message as null. Both holders and
            // the effect scope are created only on first composition and then kept for the life of
            // this position.
            if (objRememberedValue == composerEmpty) {
                objRememberedValue = p9c.j(Boolean.FALSE);
                composer.updateRememberedValue(objRememberedValue);
            }
            b36 dialogVisible = (b36) objRememberedValue;
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == composerEmpty) {
                objRememberedValue2 = p9c.j(null);
                composer.updateRememberedValue(objRememberedValue2);
            }
            b36 errorMessage = (b36) objRememberedValue2;
            Object objRememberedValue3 = composer.rememberedValue();
            if (objRememberedValue3 == composerEmpty) {
                objRememberedValue3 = Effects.createEffectScope(composer);
                composer.updateRememberedValue(objRememberedValue3);
            }
            EffectScope coroutineScope = (EffectScope) objRememberedValue3;
            String label = tcc.g(TransferReceiptStrings.transfer_receipt_row_copied_template, composer);
            String str;
            // The source label shown in the input area depends only on sourceType. BANX gets its
            // own string, and every other type gets the bank string.
            if (sourceType == SourceType.BANX) {
                composer.startReplaceableGroup(1852886503);
                str = tcc.g(TransferReceiptStrings.transfer_receipt_source_banx, composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1852983006);
                str = tcc.g(TransferReceiptStrings.transfer_receipt_source_bank, composer);
                composer.endGroup(false);
            }
            String str5 = receiptData.shareText;
            ClipboardLambda clipboardLambda = new ClipboardLambda(2);
            // The copy callback captures the scope, the context, the share text and the receipt,
            // so it is rebuilt when any of them changes. dataFlags == 4 means the receipt changed.
            boolean zChangedInstance = composer.changedInstance(coroutineScope) | composer.changedInstance(context) | composer.changed(str5);
            int dataFlags = i2 & 14;
            boolean copyChanged = zChangedInstance | dataFlags == 4;
            Object objRememberedValue4 = composer.rememberedValue();
            if (copyChanged || objRememberedValue4 == composerEmpty) {
                objRememberedValue4 = new CopyCallback(coroutineScope, context, str5, receiptData, 21);
                composer.updateRememberedValue(objRememberedValue4);
            }
            // The launcher returned here is passed to the share handler below, which is why a new
            // launcher instance also forces the share handler to be rebuilt.
            ActivityResultLauncher clickHandlerC = ClipboardActions.register(clipboardLambda, (jo3) objRememberedValue4, composer, 0);
            boolean isTransfer = sourceType == SourceType.TRANSFER;
            boolean dataChanged = dataFlags == 4;
            Object objRememberedValue5 = composer.rememberedValue();
            if (dataChanged || objRememberedValue5 == composerEmpty) {
                objRememberedValue5 = new ReceiptAction(receiptData, 3);
                composer.updateRememberedValue(objRememberedValue5);
            }
            // The first argument is true only for SourceType.TRANSFER, and the action is rebuilt
            // only when the receipt changes.
            SwitchRow.handle(isTransfer, (ClickHandler) objRememberedValue5, composer, 0, 0);
            // Reading the state value during composition makes this scope recompose when the
            // dialog visibility changes.
            boolean booleanValue = (Boolean) dialogVisible.getValue();
            Object objRememberedValue6 = composer.rememberedValue();
            // The dismiss handler needs no keys, because it captures only the visibility holder,
            // which itself is remembered once.
            if (objRememberedValue6 == composerEmpty) {
                objRememberedValue6 = new ReceiptCopyState(dialogVisible, 1);
                composer.updateRememberedValue(objRememberedValue6);
            }
            ClickHandler dismissHandler = (ClickHandler) objRememberedValue6;
            boolean shareChanged = composer.changedInstance(context) | composer.changedInstance(clickHandlerC) | composer.changedInstance(coroutineScope) | composer.changed(str5) | dataFlags == 4;
            Object objRememberedValue7 = composer.rememberedValue();
            if (shareChanged || objRememberedValue7 == composerEmpty) {
                objRememberedValue7 = new ShareLambda(context, clickHandlerC, coroutineScope, str5, receiptData, 6);
                composer.updateRememberedValue(objRememberedValue7);
            }
            ClickHandler shareHandler = (ClickHandler) objRememberedValue7;
            boolean openChanged = composer.changedInstance(context) | dataFlags == 4 | composer.changedInstance(navigator);
            Object objRememberedValue8 = composer.rememberedValue();
            if (openChanged || objRememberedValue8 == composerEmpty) {
                objRememberedValue8 = new ReceiptOpenLambda(context, receiptData, navigator, 24);
                composer.updateRememberedValue(objRememberedValue8);
            }
            ReceiptDialogs.show(booleanValue, dismissHandler, shareHandler, (ClickHandler) objRememberedValue8, composer, 48);
            String str6 = (String) errorMessage.getValue();
            Modifier2 modifier2 = Modifier2.EMPTY;
            // The error line exists only while a message is set, and the two group keys keep the
            // shown and hidden states as distinct groups.
            if (str6 == null) {
                composer.startReplaceableGroup(1856323503);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1856323504);
                Modifier3 modifier3B = av8.b(modifier2, 1.0f);
                Object objRememberedValue9 = composer.rememberedValue();
                // The clear handler is remembered once and captures only the error-message holder.
                if (objRememberedValue9 == composerEmpty) {
                    objRememberedValue9 = new ReceiptCopyState(errorMessage, 2);
                    composer.updateRememberedValue(objRememberedValue9);
                }
                ErrorText.show(str6, modifier3B, 0L, null, (ClickHandler) objRememberedValue9, composer, 24624, 12);
                composer.endGroup(false);
            }
            boolean loading = receiptData.loading;
            n54 nodeFactory = i05.n1;
            // Loading takes precedence: while loading, the indicator is shown even if a receipt
            // image is available.
            if (loading) {
                composer.startReplaceableGroup(1856547510);
                Modifier3 modifier3B = av8.b(modifier2, 1.0f);
                hl5 measurePolicy = ho0.d(uz.b, false);
                int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
                az6 composition = composer.currentCompositionLocalMap();
                Modifier3 modifier3B2 = ModifierMaterializer.materialize(composer, modifier3B);
                mu1.a0.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                itc.e(setMeasurePolicy, composer, measurePolicy);
                itc.e(setLocals, composer, composition);
                // The raw int key hash is passed here, where the other nodes pass a boxed Integer.
                itc.e(setHash, composer, compositeKeyHash);
                itc.d(composer);
                itc.e(setModifier, composer, modifier3B2);
                long indicatorColor = AppColors.current(composer).primary();
                q0d.a(to0.a.a(modifier2, center), indicatorColor, 0, 0, composer, 0, 12);
                composer.endGroup(true);
                composer.endGroup(false);
            } else if (str3 != null && str3.length() != 0) {
                composer.startReplaceableGroup(1856981975);
                Modifier3 modifier3B = av8.b(modifier2, 1.0f);
                hl5 measurePolicy = ho0.d(center, false);
                int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
                az6 composition = composer.currentCompositionLocalMap();
                Modifier3 modifier3B2 = ModifierMaterializer.materialize(composer, modifier3B);
                mu1.a0.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                itc.e(setMeasurePolicy, composer, measurePolicy);
                itc.e(setLocals, composer, composition);
                itc.e(setHash, composer, compositeKeyHash);
                itc.d(composer);
                itc.e(setModifier, composer, modifier3B2);
                boolean imageDataChanged = dataFlags == 4;
                Object objRememberedValue10 = composer.rememberedValue();
                // The image's click action is rebuilt only when the receipt changes.
                if (imageDataChanged || objRememberedValue10 == composerEmpty) {
                    objRememberedValue10 = new ReceiptAction(receiptData, 4);
                    composer.updateRememberedValue(objRememberedValue10);
                }
                ReceiptImage.show((ClickHandler) objRememberedValue10, null, null, str3, null, composer, 0, 22);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                boolean isBank = true;
                composer.startReplaceableGroup(1857530675);
                // isBank stays true only for SourceType.BANK, so both BANX and TRANSFER receipts
                // get false.
                if (sourceType != SourceType.BANK) {
                    isBank = false;
                }
                WeakHashMap insetsCache = jua.w;
                // Only this branch applies the caller's modifier, padded with the current insets
                // value.
                Modifier3 modifier3Padded = dqc.i(modifier3, oz.o(composer).l);
                long containerColor = ((wp1) composer.consume(zp1.a)).n;
                // The top bar and the input area share the same receipt and bank flag. The input
                // area also receives the source label and the dialog-visibility holder, and the
                // body receives the copied-row template and the error holder so it can set a
                // message.
                Scaffolds.scaffold(modifier3Padded, ComposableLambdas.composable(-1062639781, new ReceiptTopBar(receiptData, isBank), composer), ComposableLambdas.composable(-798942756, new ReceiptInputLambda(receiptData, isBank, str, dialogVisible), composer),
                        null, null, 0, containerColor, 0L, null, ComposableLambdas.composable(-55216218, new ReceiptBody(receiptData, label, errorMessage, 8), composer), composer, 805306800, 440);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate targetUpdateHandler = composer.endRestartGroup();
        if (targetUpdateHandler != null) {
            // The restart block captures the original flags i, so a restart re-checks both
            // arguments on its own.
            targetUpdateHandler.block = new ReceiptScreenRestart(receiptData, modifier3, i, 12);
        }
    }

}
