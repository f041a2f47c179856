package unnamed;

import android.content.Context;
import android.content.res.Resources;

import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;
import java.util.Objects;
import java.util.WeakHashMap;

/**
 * Static helpers that draw a transfer receipt and remember transition state across recompositions.
 * Each composable method brackets its body in a restart group and, on the skip path, reuses the
 * previously emitted content.
 */
public abstract class TransferReceiptUi {
    public static final ReceiptLambda EMPTY_LAMBDA = new ReceiptLambda(7);

    /**
     * Emits a top-start box around drawReceiptDetails. Bit pairs in i2 record, per parameter,
     * whether the argument changed: 4/2 for receiptData, 32/16 for modifier3, 256/128 for
     * function12.
     */
    public static final void drawReceipt(TransferReceiptData receiptData, Modifier3 modifier3, Callback1 function12, UiComposer composer, int i) {
        // A null receiptData throws NullPointerException here, before any group is opened.
        receiptData.getClass();
        composer.startRestartGroup(1690722527);
        int i2 = (composer.changed(receiptData) ? 4 : 2) | i | (composer.changed(modifier3) ? 32 : 16) | (composer.changedInstance(function12) ? 256 : 128);
        // 147 is 1|2|16|128 and 146 is 2|16|128. The body is skipped only when all three
        // parameters report unchanged and bit 0 is clear.
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            LayoutPolicy measurePolicy = BoxPolicies.boxPolicy(Alignments.TOP_START, false);
            // The long key hash is folded to an int, by XOR of its two halves, for the SET_HASH
            // setter.
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap composition = composer.currentCompositionLocalMap();
            Modifier3 modifier3B = ModifierMaterializer.materialize(composer, modifier3);
            UiNodeType.COMPANION.getClass();
            composer.endNode();
            // A new node is created only on first insertion; later passes reuse the node already
            // in the slot table.
            if (composer.inserting) {
                composer.createNode(Destination.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ComposerSetters.SET_MEASURE_POLICY, composer, measurePolicy);
            ComposerSetter.set(ComposerSetters.SET_LOCALS, composer, composition);
            Integer hashKey = compositeKeyHash;
            ComposerSetter.set(ComposerSetters.SET_HASH, composer, hashKey);
            ComposerSetter.finishHash(composer);
            ComposerSetter.set(ComposerSetters.SET_MODIFIER, composer, modifier3B);
            // 910 keeps bits 1–3 (receiptData) and bits 7–9 (callback) and drops the modifier bits
            // 4–6, because modifier3 was applied to the box and null is passed instead. Default
            // mask 2 marks that modifier slot as defaulted.
            drawReceiptDetails(receiptData, null, function12, composer, i2 & 910, 2);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        DeferredList targetUpdateHandler = composer.endRestartGroup();
        if (targetUpdateHandler != null) {
            // The restart lambda captures the caller's original flags i, not the computed i2, so a
            // restart recomputes change bits itself.
            targetUpdateHandler.block = new ComposeLambda4(receiptData, modifier3, function12, i, 19);
        }
    }

    /**
     * Accepts only strictly positive values. Zero and negatives go to illegalArgument.
     */
    public static final void checkPositive(int i) {
        if (i > 0) {
            return;
        }
        Logger2.illegalArgument("px must be > 0.");
    }

    /**
     * Builds the receipt column: header, amount summary, then one row per receipt item, with
     * dividers between rows. Bit 4 of i2 means the caller omitted function12.
     */
    public static final void drawReceiptDetails(TransferReceiptData receiptData, Modifier3 modifier3, Callback1 function12, UiComposer composer, int i, int i2) {
        receiptData.getClass();
        String str = receiptData.targetUnit;
        String str2 = receiptData.sourceUnit;
        String str3 = receiptData.method;
        double d = receiptData.amount;
        composer.startRestartGroup(1079269472);
        int i3;
        if ((i & 6) == 0) {
            i3 = (composer.changed(receiptData) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        // 48 sets both bits of the modifier slot. The modifier argument is never read while
        // drawing here, so it never forces recomposition.
        int i4 = i3 | 48;
        int defaultCallback = i2 & 4;
        if (defaultCallback != 0) {
            // 432 is 48 plus 384. When the callback is defaulted, its slot is marked as well,
            // since the remembered default replaces it.
            i4 = i3 | 432;
        } else if ((i & 384) == 0) {
            i4 |= composer.changedInstance(function12) ? 256 : 128;
        }
        Modifier3 modifierOut;
        Callback1 callbackOut;
        if (composer.shouldExecute(i4 & 1, (i4 & 147) != 146)) {
            ComposerEmpty composerEmpty = ComposeConstants.EMPTY;
            if (defaultCallback != 0) {
                // The default callback is remembered so the same instance survives recompositions
                // instead of being reallocated each pass.
                Object objRememberedValue = composer.rememberedValue();
                if (objRememberedValue == composerEmpty) {
                    objRememberedValue = new ReceiptLambda(3);
                    composer.updateRememberedValue(objRememberedValue);
                }
                callbackOut = (Callback1) objRememberedValue;
            } else {
                callbackOut = function12;
            }
            Resources resources = ((Context) composer.consume(AndroidLocals.LOCAL_CONTEXT)).getResources();
            boolean zChanged = composer.changed(resources);
            Object obj = composer.rememberedValue();
            // ResourceUnitLabels is rebuilt whenever the Resources instance changes. Otherwise
            // unit labels would keep the old configuration's text.
            if (zChanged || obj == composerEmpty) {
                obj = new ResourceUnitLabels(Objects.requireNonNull(resources));
                composer.updateRememberedValue(obj);
            }
            ResourceUnitLabels resourceUnitLabels2 = (ResourceUnitLabels) obj;
            // (i4 & 14) == 4 means receiptData changed. Rows are rebuilt when either the data or
            // the label source changes.
            boolean zChanged2 = (i4 & 14) == 4 | composer.changed(resourceUnitLabels2);
            Object obj2 = composer.rememberedValue();
            if (zChanged2 || obj2 == composerEmpty) {
                resourceUnitLabels2.getClass();
                Resources resources2 = resourceUnitLabels2.resources;
                Collection collection = receiptData.rows;
                // Rows supplied with the receipt take precedence over the locally built ones.
                if (!collection.isEmpty()) {
                    // The supplied rows pass through two lazy filters and a mapper, then are
                    // collected once into an immutable list that is stored as the remembered
                    // value.
                    TypedList typedList = new TypedList(1, collection);
                    ReceiptLambda firstFilter = new ReceiptLambda(4);
                    FilterSequence filtered = new FilterSequence(typedList, false, firstFilter);
                    ReceiptLambda secondFilter = new ReceiptLambda(5);
                    FilterSequence filtered2 = new FilterSequence(filtered, true, secondFilter);
                    ReceiptLambda mapper = new ReceiptLambda(6);
                    obj2 = CollectionUtils3.toImmutable((Iterable) SequenceHelper.toList(new MapSequence(filtered2, mapper)));
                } else {
                    RowListBuilder mutableListG = ListHelpers.newList();
                    String string = resources2.getString(TransferReceiptStrings.transfer_receipt_time);
                    string.getClass();
                    long j = receiptData.time;
                    String str4 = receiptData.trackingNumber;
                    // receiptData.time is in seconds and ReceiptTime takes milliseconds. For
                    // example, 1_700_000_000 s becomes 1_700_000_000_000 ms. The multiplication is
                    // done in long.
                    Long timeMillis = j * 1000L;
                    ReceiptTime date = new ReceiptTime(timeMillis);
                    String strE = new DateFormatter("l j F H:i").format(date);
                    strE.getClass();
                    mutableListG.add(new ReceiptLine(string, strE));
                    int i6 = TransferReceiptStrings.transfer_receipt_method_label_template;
                    String str5 = receiptData.type;
                    // Each hash branch is confirmed by equals. A colliding or unknown type string,
                    // including any type other than TRANSFER, BUY or WITHDRAW, gets the sell
                    // label.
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
                    String string2 = resources2.getString(i6, typeLabel);
                    string2.getClass();
                    String methodLabel;
                    // Named payment methods are shown only for TRANSFER. Every other case shows
                    // the source-to-target unit template. When type is TRANSFER, a null method
                    // throws NullPointerException from the string switch.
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
                                    methodLabel = resources2.getString(TransferReceiptStrings.transfer_receipt_method_template, resourceUnitLabels2.getUnitLabel(str2), resourceUnitLabels2.getUnitLabel(str));
                                    methodLabel.getClass();
                                    break;
                                }
                        }
                    } else {
                        methodLabel = resources2.getString(TransferReceiptStrings.transfer_receipt_method_template, resourceUnitLabels2.getUnitLabel(str2), resourceUnitLabels2.getUnitLabel(str));
                        methodLabel.getClass();
                    }
                    mutableListG.add(new ReceiptLine(string2, methodLabel));
                    // Same hash-and-equals dispatch as for the type label, here choosing the
                    // source caption. Unknown types fall back to the seller caption.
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
                    mutableListG.add(new ReceiptLine(sourceLabel, sourceName));
                    // The tracking row is added only for a non-blank tracking number. Its copy
                    // value is null, so the displayed number is what gets copied.
                    if (!StringHelper.isBlank(str4)) {
                        String string3 = resources2.getString(TransferReceiptStrings.transfer_receipt_tracking_number);
                        string3.getClass();
                        mutableListG.add(new ReceiptTrackingLine(string3, str4, null));
                    }
                    // Locally built rows are always in this order: time, method, source, then
                    // tracking number when present.
                    obj2 = CollectionUtils3.toImmutable(ListHelpers.build(mutableListG));
                }
                composer.updateRememberedValue(obj2);
            }
            AccountList unmodifiableList = (AccountList) obj2;
            Modifier2 modifier2 = Modifier2.EMPTY;
            // Inner content is padded 16 horizontally. The modifier3 argument is not used on this
            // path.
            Modifier3 modifier3ClipToBounds = Paddings.horizontal(modifier2, 16.0f, 0.0f, 2);
            HorizontalAlignment start = Alignments.START;
            VerticalArrangement top = Arrangements.TOP;
            ColumnLayoutPolicy measurePolicy2 = ColumnPolicies.columnPolicy(top, start, composer, 0);
            int compositeKeyHash2 = Long.hashCode(composer.compositeKeyHash);
            LocalMap composition2 = composer.currentCompositionLocalMap();
            Modifier3 modifier3B2 = ModifierMaterializer.materialize(composer, modifier3ClipToBounds);
            UiNodeType.COMPANION.getClass();
            composer.endNode();
            boolean z = composer.inserting;
            NodeFactory nodeFactory = Destination.nodeFactory;
            if (z) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposableContentSpec composableContentSpec2 = ComposerSetters.SET_MEASURE_POLICY;
            ComposerSetter.set(composableContentSpec2, composer, measurePolicy2);
            ComposableContentSpec composableContentSpec3 = ComposerSetters.SET_LOCALS;
            ComposerSetter.set(composableContentSpec3, composer, composition2);
            Integer hashKey = compositeKeyHash2;
            SwitchFunction2 switchFunction2 = ComposerSetters.SET_HASH;
            ComposerSetter.set(switchFunction2, composer, hashKey);
            ComposerSetter.finishHash(composer);
            ComposableContentSpec composableContentSpec4 = ComposerSetters.SET_MODIFIER;
            ComposerSetter.set(composableContentSpec4, composer, modifier3B2);
            ReceiptHeader.draw(receiptData.title, receiptData.subtitle, null, composer, 0);
            Spacers.spacer(composer, Sizes.height(modifier2, 16.0f));
            String amountText = AmountText.format(d);
            // The spelled-out amount uses only the whole part. (long) 1234.99 is 1234, a negative
            // amount truncates toward zero, and NaN becomes 0.
            String amountWords = AmountText.localize(String.valueOf((long) d));
            // Status matching is case-insensitive because of the Locale.ROOT uppercasing, which
            // also avoids locale-specific case rules. Any status other than FAILED or PENDING
            // renders as COMPLETED.
            String status = receiptData.status.toUpperCase(Locale.ROOT);
            status.getClass();
            ReceiptSummary.draw(amountText, amountWords, status.equals("FAILED") ? TaskStatus.FAILED : status.equals("PENDING") ? TaskStatus.PENDING : TaskStatus.COMPLETED, null, str3, composer,
                    0);
            Spacers.spacer(composer, Sizes.height(modifier2, 24.0f));
            // Rows sit in a nested column with an extra 4 of horizontal padding.
            Modifier3 modifier3ClipToBounds2 = Paddings.horizontal(modifier2, 4.0f, 0.0f, 2);
            ColumnLayoutPolicy measurePolicy3 = ColumnPolicies.columnPolicy(top, start, composer, 0);
            int compositeKeyHash3 = Long.hashCode(composer.compositeKeyHash);
            LocalMap composition3 = composer.currentCompositionLocalMap();
            Modifier3 modifier3B3 = ModifierMaterializer.materialize(composer, modifier3ClipToBounds2);
            composer.endNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composableContentSpec2, composer, measurePolicy3);
            ComposerSetter.set(composableContentSpec3, composer, composition3);
            Joins.setHash(compositeKeyHash3, composer, switchFunction2, composer);
            ComposerSetter.set(composableContentSpec4, composer, modifier3B3);
            composer.startReplaceableGroup(91103690);
            Iterator it = unmodifiableList.iterator();
            int i7 = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int i8 = i7 + 1;
                // i7 goes negative only after Integer.MAX_VALUE items. That overflow is reported
                // rather than drawing with a wrapped index.
                if (i7 < 0) {
                    ListHelpers.throwIndexOverflow();
                    throw null;
                }
                ReceiptItem receiptItem = (ReceiptItem) next;
                if (receiptItem instanceof ReceiptLine) {
                    composer.startReplaceableGroup(-1317460373);
                    ReceiptLine receiptLine = (ReceiptLine) receiptItem;
                    ReceiptRowText.row(receiptLine.label, receiptLine.value, null, composer, 0);
                    composer.endGroup(false);
                } else {
                    // Items must be ReceiptLine or ReceiptTrackingLine. Any other ReceiptItem ends
                    // in invalidBranch.
                    if (!(receiptItem instanceof ReceiptTrackingLine)) {
                        throw ComposeUtils3.invalidBranch(-1317461788, composer, false);
                    }
                    composer.startReplaceableGroup(-1317457342);
                    ReceiptTrackingLine receiptTrackingLine = (ReceiptTrackingLine) receiptItem;
                    String str7 = receiptTrackingLine.label;
                    String str8 = receiptTrackingLine.value;
                    String str9 = receiptTrackingLine.copyValue;
                    // 57344 is bits 13–15. Shifting the callback flags (bits 7–9) left by 6 moves
                    // them into the fifth argument's slot; for example, 256 << 6 = 16384.
                    ReceiptRowText.copyableRow(str7, str8, null, str9 == null ? str8 : str9, callbackOut, composer, i4 << 6 & 57344);
                    composer.endGroup(false);
                }
                // A 0.5-high full-width divider follows every row except the last. The empty group
                // in the else branch keeps the group structure identical between branches.
                if (i7 != unmodifiableList.size() - 1) {
                    composer.startReplaceableGroup(2108784497);
                    Spacers.spacer(composer, Backgrounds.background(Sizes.fillWidth(Sizes.height(modifier2, 0.5f), 1.0f), ((Context2) composer.consume(LocalThemeKeys.COLORS)).divider, ShapeConstants.RECTANGLE));
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(2109076641);
                    composer.endGroup(false);
                }
                i7 = i8;
            }
            ListUtils.closeGroups(composer, false, true, true);
            // On a drawn pass the restart lambda receives the empty modifier and the callback
            // actually used.
            modifierOut = modifier2;
        } else {
            // On skip, the caller's arguments are passed back unchanged to the restart lambda.
            composer.skipToGroupEnd();
            modifierOut = modifier3;
            callbackOut = function12;
        }
        DeferredList targetUpdateHandler = composer.endRestartGroup();
        if (targetUpdateHandler != null) {
            targetUpdateHandler.block = new UploadLambda(receiptData, modifierOut, callbackOut, i, i2, 5);
        }
    }

    /**
     * Chooses among three layouts: a loading indicator, a full-size image view when receiptImage
     * is non-empty, or the receipt scaffold. Only the scaffold branch uses modifier3.
     */
    public static final void drawInfoRow(TransferReceiptData receiptData, Modifier3 modifier3, UiComposer composer, int i) {
        ComposableContentSpec setModifier = ComposerSetters.SET_MODIFIER;
        SwitchFunction2 setHash = ComposerSetters.SET_HASH;
        ComposableContentSpec setLocals = ComposerSetters.SET_LOCALS;
        ComposableContentSpec setMeasurePolicy = ComposerSetters.SET_MEASURE_POLICY;
        BoxAlignment center = Alignments.CENTER;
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
        // 19 is 1|2|16 and 18 is 2|16, so skipping requires both parameters to report unchanged.
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            LinkHandler navigator = (LinkHandler) composer.consume(Theme2.LOCAL_LINK_HANDLER);
            // Dialog visibility starts false and the error message starts null. Both, and the
            // coroutine scope, are created once and then reused.
            Object objRememberedValue = composer.rememberedValue();
            ComposerEmpty composerEmpty = ComposeConstants.EMPTY;
            if (objRememberedValue == composerEmpty) {
                objRememberedValue = StateFactory.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(objRememberedValue);
            }
            StateBox dialogVisible = (StateBox) objRememberedValue;
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == composerEmpty) {
                objRememberedValue2 = StateFactory.mutableState(null);
                composer.updateRememberedValue(objRememberedValue2);
            }
            StateBox errorMessage = (StateBox) objRememberedValue2;
            Object objRememberedValue3 = composer.rememberedValue();
            if (objRememberedValue3 == composerEmpty) {
                objRememberedValue3 = ScreenComposables.rememberScope(composer);
                composer.updateRememberedValue(objRememberedValue3);
            }
            ScopeHandle coroutineScope = (ScopeHandle) objRememberedValue3;
            String label = StringLookup.get(TransferReceiptStrings.transfer_receipt_row_copied_template, composer);
            String str;
            // Only SourceType.BANX gets its own source caption. Every other type uses the bank
            // caption.
            if (sourceType == SourceType.BANX) {
                composer.startReplaceableGroup(1852886503);
                str = StringLookup.get(TransferReceiptStrings.transfer_receipt_source_banx, composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1852983006);
                str = StringLookup.get(TransferReceiptStrings.transfer_receipt_source_bank, composer);
                composer.endGroup(false);
            }
            String str5 = receiptData.shareText;
            ClipboardLambda clipboardLambda = new ClipboardLambda(2);
            boolean zChangedInstance = composer.changedInstance(coroutineScope) | composer.changedInstance(context) | composer.changed(str5);
            int dataFlags = i2 & 14;
            // The copy callback is rebuilt when the scope, context, share text or receiptData
            // changes, so it never copies stale text.
            boolean copyChanged = zChangedInstance | dataFlags == 4;
            Object objRememberedValue4 = composer.rememberedValue();
            if (copyChanged || objRememberedValue4 == composerEmpty) {
                objRememberedValue4 = new CopyCallback(coroutineScope, context, str5, receiptData, 21);
                composer.updateRememberedValue(objRememberedValue4);
            }
            ShareLauncher clickHandlerC = ClipboardActions.register(clipboardLambda, (Callback1) objRememberedValue4, composer, 0);
            boolean isTransfer = sourceType == SourceType.TRANSFER;
            boolean dataChanged = dataFlags == 4;
            Object objRememberedValue5 = composer.rememberedValue();
            if (dataChanged || objRememberedValue5 == composerEmpty) {
                objRememberedValue5 = new ReceiptAction(receiptData, 3);
                composer.updateRememberedValue(objRememberedValue5);
            }
            // The switch row reflects whether the source type is TRANSFER. Its handler is rebuilt
            // only when receiptData changes.
            SwitchRow.handle(isTransfer, (ClickHandler) objRememberedValue5, composer, 0, 0);
            // Reading the state value here subscribes this group, so toggling dialogVisible
            // recomposes it.
            boolean booleanValue = (Boolean) dialogVisible.getValue();
            Object objRememberedValue6 = composer.rememberedValue();
            if (objRememberedValue6 == composerEmpty) {
                // The dismiss handler only captures the state holder, which never changes, so it
                // is remembered once with no keys.
                objRememberedValue6 = new ReceiptCopyState(dialogVisible, 1);
                composer.updateRememberedValue(objRememberedValue6);
            }
            ClickHandler dismissHandler = (ClickHandler) objRememberedValue6;
            // The share handler also depends on the registered clipboard launcher, so a new
            // launcher forces a new handler.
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
            // The error overlay is emitted only while a message is set. The two branches use
            // different group keys so they never share slots.
            if (str6 == null) {
                composer.startReplaceableGroup(1856323503);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1856323504);
                Modifier3 modifier3B = Sizes.fillSize(modifier2, 1.0f);
                Object objRememberedValue9 = composer.rememberedValue();
                if (objRememberedValue9 == composerEmpty) {
                    objRememberedValue9 = new ReceiptCopyState(errorMessage, 2);
                    composer.updateRememberedValue(objRememberedValue9);
                }
                ErrorText.show(str6, modifier3B, 0L, null, (ClickHandler) objRememberedValue9, composer, 24624, 12);
                composer.endGroup(false);
            }
            boolean loading = receiptData.loading;
            NodeFactory nodeFactory = Destination.nodeFactory;
            // Loading takes precedence over an image, and an image over the scaffold. The empty
            // string counts as no image.
            if (loading) {
                composer.startReplaceableGroup(1856547510);
                Modifier3 modifier3B = Sizes.fillSize(modifier2, 1.0f);
                LayoutPolicy measurePolicy = BoxPolicies.boxPolicy(Alignments.TOP_START, false);
                int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
                LocalMap composition = composer.currentCompositionLocalMap();
                Modifier3 modifier3B2 = ModifierMaterializer.materialize(composer, modifier3B);
                UiNodeType.COMPANION.getClass();
                composer.endNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(setMeasurePolicy, composer, measurePolicy);
                ComposerSetter.set(setLocals, composer, composition);
                ComposerSetter.set(setHash, composer, compositeKeyHash);
                ComposerSetter.finishHash(composer);
                ComposerSetter.set(setModifier, composer, modifier3B2);
                long indicatorColor = ThemeColors.of(composer).primary();
                LoadingIndicator.show(BoxScopes.INSTANCE.align(modifier2, center), indicatorColor, 0, 0, composer, 0, 12);
                composer.endGroup(true);
                composer.endGroup(false);
            } else if (str3 != null && str3.length() != 0) {
                composer.startReplaceableGroup(1856981975);
                Modifier3 modifier3B = Sizes.fillSize(modifier2, 1.0f);
                LayoutPolicy measurePolicy = BoxPolicies.boxPolicy(center, false);
                int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
                LocalMap composition = composer.currentCompositionLocalMap();
                Modifier3 modifier3B2 = ModifierMaterializer.materialize(composer, modifier3B);
                UiNodeType.COMPANION.getClass();
                composer.endNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(setMeasurePolicy, composer, measurePolicy);
                ComposerSetter.set(setLocals, composer, composition);
                ComposerSetter.set(setHash, composer, compositeKeyHash);
                ComposerSetter.finishHash(composer);
                ComposerSetter.set(setModifier, composer, modifier3B2);
                boolean imageDataChanged = dataFlags == 4;
                Object objRememberedValue10 = composer.rememberedValue();
                if (imageDataChanged || objRememberedValue10 == composerEmpty) {
                    objRememberedValue10 = new ReceiptAction(receiptData, 4);
                    composer.updateRememberedValue(objRememberedValue10);
                }
                CopyButton.show((ClickHandler) objRememberedValue10, null, null, str3, null, composer, 0, 22);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                // isBank is true only for SourceType.BANK; BANX and TRANSFER both yield false.
                boolean isBank = true;
                composer.startReplaceableGroup(1857530675);
                if (sourceType != SourceType.BANK) {
                    isBank = false;
                }
                WeakHashMap insetsCache = InsetsCache.cache;
                // Only this branch applies system-bar insets, on top of the caller's modifier.
                Modifier3 modifier3Padded = InsetsPadding.apply(modifier3, SystemInsets.current(composer).systemBars);
                long containerColor = ((Context2) composer.consume(LocalThemeKeys.COLORS)).background;
                ReceiptScaffold.show(modifier3Padded, ComposableLambdas.composable(-1062639781, new ReceiptTopBar(receiptData, isBank), composer), ComposableLambdas.composable(-798942756, new ReceiptInputLambda(receiptData, isBank, str, dialogVisible), composer),
                        null, null, 0, containerColor, 0L, null, ComposableLambdas.composable(-55216218, new ReceiptBody(receiptData, label, errorMessage, 8), composer), composer, 805306800, 440);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        DeferredList targetUpdateHandler = composer.endRestartGroup();
        if (targetUpdateHandler != null) {
            targetUpdateHandler.block = new ComposeLambda3(receiptData, modifier3, i, 12);
        }
    }

    /**
     * Pushes new values into a transition track each pass. Bits 512, 4096 and 32768 select
     * identity comparison (changedInstance) over equality for obj, obj2 and animationSpec.
     */
    public static final void updateNode(ComposeInputState composeInputState, TransitionTrack transitionTrack, Object obj, Object obj2, AnimationSpec2 animationSpec, UiComposer composer, int i) {
        composer.startRestartGroup(867041821);
        int i3;
        if ((i & 6) == 0) {
            i3 = (composer.changed(composeInputState) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composer.changed(transitionTrack) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= ((i & 512) == 0 ? composer.changed(obj) : composer.changedInstance(obj)) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= ((i & 4096) == 0 ? composer.changed(obj2) : composer.changedInstance(obj2)) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i3 |= ((32768 & i) == 0 ? composer.changed(animationSpec) : composer.changedInstance(animationSpec)) ? 16384 : 8192;
        }
        // 9363 is 1|2|16|128|1024|8192 and 9362 omits bit 0. The body runs unless all five
        // parameters report unchanged.
        if (composer.shouldExecute(i3 & 1, (i3 & 9363) != 9362)) {
            // While seeking, both ends are set from obj and obj2. Otherwise obj2 becomes both
            // initial and target.
            if (composeInputState.isSeeking()) {
                transitionTrack.updateTarget(obj, obj2, animationSpec);
            } else {
                transitionTrack.updateInitialAndTarget(obj2, animationSpec, null, null);
            }
        } else {
            composer.skipToGroupEnd();
        }
        DeferredList targetUpdateHandler = composer.endRestartGroup();
        if (targetUpdateHandler != null) {
            targetUpdateHandler.block = new ComposeLambda2(composeInputState, transitionTrack, obj, obj2, animationSpec, i, 6);
        }
    }

    /**
     * Remembers a child transition state whose label is the parent's label, then " > ", then str.
     * The child is rebuilt when the parent changes.
     */
    public static final ComposeInputState applyReferral(ComposeInputState composeInputState, TransitionSpec transitionSpec, TransitionSpec transitionSpec2, String str, UiComposer composer, int i) {
        // XOR with 6 turns the caller's two-bit flag into a test. An unknown flag (0) gives 6 > 4,
        // so changed() is asked. A "changed" flag (4) gives 2 and is caught by (i & 6) == 4. An
        // "unchanged" flag (2) gives 4, so nothing is rebuilt.
        int flags = i & 14 ^ 6;
        boolean zChanged = true;
        boolean zChanged2 = flags > 4 && composer.changed(composeInputState) || (i & 6) == 4;
        Object objRememberedValue = composer.rememberedValue();
        ComposerEmpty composerEmpty = ComposeConstants.EMPTY;
        if (zChanged2 || objRememberedValue == composerEmpty) {
            objRememberedValue = new ComposeInputState(new ConstantState(transitionSpec), composeInputState, StringStack.concat(composeInputState.label, " > ", str));
            composer.updateRememberedValue(objRememberedValue);
        }
        ComposeInputState composeInputState3 = (ComposeInputState) objRememberedValue;
        // Same condition as zChanged2, recomputed so the disposal effect is rekeyed with the
        // child.
        boolean zChanged3 = (flags <= 4 || !composer.changed(composeInputState)) && (i & 6) != 4 ? false : zChanged;
        boolean zChanged4 = composer.changed(composeInputState3) | zChanged3;
        Object objRememberedValue3 = composer.rememberedValue();
        if (zChanged4 || objRememberedValue3 == composerEmpty) {
            objRememberedValue3 = new DisposableLambda(17, composeInputState, composeInputState3);
            composer.updateRememberedValue(objRememberedValue3);
        }
        ScreenComposables.disposableEffect(composeInputState3, (Callback1) objRememberedValue3, composer);
        // While the parent seeks, the child seeks between both specs. Otherwise it jumps to the
        // target and its seeking flag is cleared.
        if (composeInputState.isSeeking()) {
            composeInputState3.seek(transitionSpec, transitionSpec2);
            return composeInputState3;
        }
        composeInputState3.setTarget(transitionSpec2);
        composeInputState3.seekingState.setValue(Boolean.FALSE);
        return composeInputState3;
    }

    /**
     * Bit 2 of i2 means str was omitted, and the label defaults to "DeferredAnimation".
     */
    public static final DeferredTransition fetchChatProfile(ComposeInputState composeInputState, ActionPair actionPair, String str, UiComposer composer, int i, int i2) {
        if ((i2 & 2) != 0) {
            str = "DeferredAnimation";
        }
        boolean zChanged = composer.changed(composeInputState);
        Object objRememberedValue = composer.rememberedValue();
        ComposerEmpty composerEmpty = ComposeConstants.EMPTY;
        if (zChanged || objRememberedValue == composerEmpty) {
            objRememberedValue = new DeferredTransition(composeInputState, actionPair, str);
            composer.updateRememberedValue(objRememberedValue);
        }
        DeferredTransition deferredAnimation2 = (DeferredTransition) objRememberedValue;
        boolean zChanged2 = composer.changed(composeInputState) | composer.changedInstance(deferredAnimation2);
        Object objRememberedValue2 = composer.rememberedValue();
        if (zChanged2 || objRememberedValue2 == composerEmpty) {
            objRememberedValue2 = new DisposableLambda(18, composeInputState, deferredAnimation2);
            composer.updateRememberedValue(objRememberedValue2);
        }
        ScreenComposables.disposableEffect(deferredAnimation2, (Callback1) objRememberedValue2, composer);
        // While seeking, the animation target is refreshed from the current segment's initial and
        // target states. No data yet means there is nothing to update.
        if (composeInputState.isSeeking()) {
            DeferredTransitionData animatedValue = (DeferredTransitionData) deferredAnimation2.data.getValue();
            if (animatedValue != null) {
                ComposeInputState composeInputState2 = deferredAnimation2.transition;
                animatedValue.animation.updateTarget(animatedValue.valueFor.invoke(composeInputState2.segment().initialState()), animatedValue.valueFor.invoke(composeInputState2.segment().targetState()), (AnimationSpec2) animatedValue.specFor.invoke(composeInputState2.segment()));
            }
        }
        return deferredAnimation2;
    }

    /**
     * Creates the track once per transition state, inside an entered snapshot. The finally block
     * always restores the previous snapshot and read observer, even if the factory or reset
     * throws.
     */
    public static final TransitionTrack rememberTransitionAnimator(ComposeInputState composeInputState, Object obj, Object obj2, AnimationSpec2 animationSpec, ActionPair actionPair, UiComposer composer, int i) {
        boolean zChanged = composer.changed(composeInputState);
        Object obj3 = composer.rememberedValue();
        ComposerEmpty composerEmpty = ComposeConstants.EMPTY;
        if (zChanged || obj3 == composerEmpty) {
            SnapshotHandle snapshot = Snapshots.current();
            Callback1 readObserver = snapshot != null ? snapshot.readObserver() : null;
            SnapshotHandle previous = Snapshots.enter(snapshot);
            try {
                AsyncImageWorker vector = (AsyncImageWorker) actionPair.first.invoke(obj2);
                // The vector is reset before the track takes it, so a reused instance starts
                // clean.
                vector.reset();
                obj3 = new TransitionTrack(composeInputState, obj, vector, actionPair);
            } finally {
                Snapshots.restore(snapshot, previous, readObserver);
            }
            composer.updateRememberedValue(obj3);
        }
        TransitionTrack transitionTrack = (TransitionTrack) obj3;
        // Runs every pass so the remembered track sees the latest obj, obj2 and spec.
        updateNode(composeInputState, transitionTrack, obj, obj2, animationSpec, composer, 0);
        boolean zChanged2 = composer.changed(composeInputState) | composer.changed(transitionTrack);
        Object objRememberedValue2 = composer.rememberedValue();
        if (zChanged2 || objRememberedValue2 == composerEmpty) {
            objRememberedValue2 = new DisposableLambda(15, composeInputState, transitionTrack);
            composer.updateRememberedValue(objRememberedValue2);
        }
        ScreenComposables.disposableEffect(transitionTrack, (Callback1) objRememberedValue2, composer);
        return transitionTrack;
    }

    public static final ResolvedBorder resolveBorder(ResourceSource resourceSource, int i) {
        resourceSource.getClass();
        // Combines the start and end values read for the same id.
        return AlertDefaults.combine(resourceSource.startValue(i), resourceSource.endValue(i));
    }

    public static final TextValue getTextValue(ResourceSource resourceSource, int i) {
        resourceSource.getClass();
        return TextValue.of(resourceSource.getString(i));
    }

    /**
     * Same flag test as applyReferral: changed() is consulted only when the caller's flag is
     * unknown.
     */
    public static final ComposeInputState rememberTransitionState(ComposeInputStateOwner inputStateOwner, String str, UiComposer composer, int i) {
        int flags = i & 14 ^ 6;
        boolean zChanged = flags > 4 && composer.changed(inputStateOwner);
        Object objRememberedValue = composer.rememberedValue();
        ComposerEmpty composerEmpty = ComposeConstants.EMPTY;
        if (zChanged || objRememberedValue == composerEmpty) {
            SnapshotHandle snapshot = Snapshots.current();
            Callback1 readObserver;
            if (snapshot != null) {
                readObserver = snapshot.readObserver();
            } else {
                readObserver = null;
            }
            // The state is constructed inside the entered snapshot and restored in finally, so a
            // constructor failure cannot leave the snapshot switched.
            SnapshotHandle previous = Snapshots.enter(snapshot);
            ComposeInputState created;
            try {
                created = new ComposeInputState(inputStateOwner, null, str);
            } finally {
                Snapshots.restore(snapshot, previous, readObserver);
            }
            composer.updateRememberedValue(created);
            objRememberedValue = created;
        }
        ComposeInputState composeInputState = (ComposeInputState) objRememberedValue;
        // Scope owners drive the transition from a launched effect keyed on their current and
        // target values. Other owners animate directly to currentValue each pass.
        if (inputStateOwner instanceof ScopeOwner) {
            composer.startReplaceableGroup(-1357398105);
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == composerEmpty) {
                objRememberedValue2 = ScreenComposables.rememberScope(composer);
                composer.updateRememberedValue(objRememberedValue2);
            }
            ScopeHandle coroutineScope = (ScopeHandle) objRememberedValue2;
            boolean changed = composer.changedInstance(coroutineScope) | (flags > 4 && composer.changed(inputStateOwner));
            Object objRememberedValue3 = composer.rememberedValue();
            if (changed || objRememberedValue3 == composerEmpty) {
                objRememberedValue3 = new DisposableLambda(16, inputStateOwner, coroutineScope);
                composer.updateRememberedValue(objRememberedValue3);
            }
            ScreenComposables.disposableEffect(coroutineScope, (Callback1) objRememberedValue3, composer);
            ScopeOwner scopeOwner = (ScopeOwner) inputStateOwner;
            Object currentValue = scopeOwner.currentState.getValue();
            Object targetValue = scopeOwner.targetState.getValue();
            boolean ownerChanged = flags > 4 && composer.changed(inputStateOwner);
            Object objRememberedValue4 = composer.rememberedValue();
            if (ownerChanged || objRememberedValue4 == composerEmpty) {
                objRememberedValue4 = new ComposeSlotLambda(inputStateOwner, null, 25);
                composer.updateRememberedValue(objRememberedValue4);
            }
            ScreenComposables.launchedEffect(currentValue, targetValue, (SuspendBlock) objRememberedValue4, composer);
            composer.endGroup(false);
        } else {
            composer.startReplaceableGroup(-1356407283);
            composeInputState.animateTo(inputStateOwner.currentValue(), composer, 0);
            composer.endGroup(false);
        }
        boolean zChanged2 = composer.changed(composeInputState);
        Object objRememberedValue5 = composer.rememberedValue();
        if (zChanged2 || objRememberedValue5 == composerEmpty) {
            objRememberedValue5 = new ComposeLambda5(composeInputState, 1);
            composer.updateRememberedValue(objRememberedValue5);
        }
        ScreenComposables.disposableEffect(composeInputState, (Callback1) objRememberedValue5, composer);
        return composeInputState;
    }

    /**
     * Bit 2 of i2 means str was omitted and the label is null. obj seeds the state only on first
     * creation; later values arrive through animateTo.
     */
    public static final ComposeInputState rememberTransitionValue(Object obj, String str, UiComposer composer, int i, int i2) {
        if ((i2 & 2) != 0) {
            str = null;
        }
        Object objRememberedValue = composer.rememberedValue();
        ComposerEmpty composerEmpty = ComposeConstants.EMPTY;
        if (objRememberedValue == composerEmpty) {
            objRememberedValue = new ComposeInputState(new ConstantState(obj), null, str);
            composer.updateRememberedValue(objRememberedValue);
        }
        ComposeInputState composeInputState2 = (ComposeInputState) objRememberedValue;
        // 48 sets both bits of animateTo's second slot. The caller's bits for obj are passed
        // through in the first slot.
        composeInputState2.animateTo(obj, composer, i & 8 | 48 | i & 14);
        Object objRememberedValue2 = composer.rememberedValue();
        if (objRememberedValue2 == composerEmpty) {
            objRememberedValue2 = new ComposeLambda5(composeInputState2, 0);
            composer.updateRememberedValue(objRememberedValue2);
        }
        ScreenComposables.disposableEffect(composeInputState2, (Callback1) objRememberedValue2, composer);
        return composeInputState2;
    }
}
