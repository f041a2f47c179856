package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.reflect.jvm.internal.SystemPropertiesKt;

public abstract class HomeCardComposables2 {
    public static final KeyedComposableLambda sharedCache;

    static {
        ComposableSlotLambda impl = new ComposableSlotLambda(6);
        sharedCache = new KeyedComposableLambda(impl, false, -968054577);
    }

    /**
     * pan, iban, accountNumber and onDismiss must be non-null, and getClass throws otherwise.
     * onCopied is not checked. Both effects are registered before the visibility check, so they
     * stay in composition while the sheet is hidden.
     */
    public static final void ShareChooserRow(String pan, String iban, String accountNumber, boolean visible, Callback0 onDismiss, Callback1 onCopied, UiComposer composer, int changed) {
        pan.getClass();
        iban.getClass();
        accountNumber.getClass();
        onDismiss.getClass();
        composer.startRestartGroup(772102491);
        // Each parameter owns a pair of bits. The higher bit marks it changed, for example 4 for
        // pan, and the lower bit marks it unchanged, for example 2. The caller's bits are kept.
        int flags = changed | (composer.changed(pan) ? 4 : 2) | (composer.changed(iban) ? 32 : 16) | (composer.changed(accountNumber) ? 256 : 128) | (composer.changedFlag(visible) ? 2048 : 1024)
                | (composer.changedInstance(onDismiss) ? 16384 : 8192) | (composer.changedInstance(onCopied) ? 131072 : 65536);
        RestartScope scope;
        ShareChooserRowRestart restart;
        // 0x12493 takes bit 0 plus the low bit of each of the six pairs. The result equals 74898
        // (0x12492) only when every parameter is marked unchanged.
        if (composer.shouldExecute(flags & 1, (0x12493 & flags) != 74898)) {
            ClipboardAccess clipboard = (ClipboardAccess) composer.consume(Theme2.localClipboard);
            Context context = (Context) composer.consume(AndroidLocals.context);
            String chooserTitle = StringResources.get(StringRes.home_card_share_chooser_title, composer);
            Object[] copyInputs = new Object[0];
            Object copyInit = composer.rememberedValue();
            SharedInstance empty = ComposeConstants.EMPTY;
            if (copyInit == empty) {
                copyInit = new StateFactories(15);
                composer.updateRememberedValue(copyInit);
            }
            // Empty inputs mean the state is created once by the remembered factory and then kept.
            MutableValue copyRequest = (MutableValue) SaveableStates.remember(copyInputs, (Callback0) copyInit, composer, 48);
            Object[] shareInputs = new Object[0];
            Object shareInit = composer.rememberedValue();
            if (shareInit == empty) {
                shareInit = new StateFactories(16);
                composer.updateRememberedValue(shareInit);
            }
            MutableValue shareRequest = (MutableValue) SaveableStates.remember(shareInputs, (Callback0) shareInit, composer, 48);
            FieldRequest copyValue = (FieldRequest) copyRequest.getValue();
            Boolean copyKey = visible;
            boolean copyRequestChanged = composer.changed(copyRequest);
            int accountBits = flags & 0x380;
            int visibleBits = flags & 0x1c00;
            int panBits = flags & 0xe;
            int ibanBits = flags & 0x70;
            // The copy effect is rebuilt only when a value it captures changes: its request state,
            // visible, any of the three numbers, the clipboard or onCopied. Otherwise the
            // remembered instance is reused.
            boolean copyInvalid = accountBits == 256 | (copyRequestChanged | visibleBits == 2048 | panBits == 4 | ibanBits == 32)
                    | composer.changedInstance(clipboard) | (flags & 0x70000) == 131072;
            Object copyEffect = composer.rememberedValue();
            if (copyInvalid || copyEffect == empty) {
                ShareEffect effect = new ShareEffect(visible, pan, iban, accountNumber, clipboard, onCopied, copyRequest, null, 0);
                composer.updateRememberedValue(effect);
                copyEffect = effect;
            }
            ScreenComposables.rememberEffect2(copyValue, copyKey, (Callback2) copyEffect, composer);
            FieldRequest shareValue = (FieldRequest) shareRequest.getValue();
            Boolean shareKey = visible;
            // The share effect is rebuilt when its request state, visible, any number, the context
            // or the chooser title changes.
            boolean shareInvalid = composer.changed(shareRequest) | visibleBits == 2048 | panBits == 4 | ibanBits == 32 | accountBits == 256
                    | composer.changedInstance(context) | composer.changed(chooserTitle);
            Object shareEffect = composer.rememberedValue();
            if (shareInvalid || shareEffect == empty) {
                ShareEffect effect = new ShareEffect(visible, pan, iban, accountNumber, context, chooserTitle, shareRequest, null, 1);
                composer.updateRememberedValue(effect);
                shareEffect = effect;
            }
            ScreenComposables.rememberEffect2(shareValue, shareKey, (Callback2) shareEffect, composer);
            // The early return must still close the restart group and attach a restart block, just
            // as the normal exit does.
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
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = ScreenComposables.rememberCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            LaunchScope launchScope = (LaunchScope) scopeValue;
            float maxWidth = SheetDefaults.maxWidth(composer);
            long scrimColor = Boxing.scrimColor(composer);
            long containerColor = ((Context2) composer.consume(ColorLocals.colors)).sheetBackground;
            // Top corners are rounded by 16, and the bottom corners stay square.
            CornerShape shape = DefaultStyle.roundedCorners(16.0F, 16.0F, 0.0F, 0.0F);
            SheetProperties properties = new SheetProperties(2, true);
            BottomSheets.modalSheet(onDismiss, null, sheetState, maxWidth, false, shape, containerColor, 0L, 0.0F, scrimColor,
                    ComposableLambda3.remember(-330570480, new SheetDragHandle(launchScope, sheetState, onDismiss, 0), composer),
                    new SharedLambdas(15), properties,
                    ComposableLambda3.remember(767783229,
                            new ShareSheetContent(pan, iban, accountNumber, copyRequest, shareRequest, launchScope, sheetState, onDismiss), composer),
                    composer, flags >> 12 & 0xe, 3462, 402);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new ShareChooserRowRestart(pan, iban, accountNumber, visible, onDismiss, onCopied, changed, 1);
        scope.block = restart;
    }

    /**
     * Setting bit 0x20 in defaults means modifier was omitted, and EmptyModifier is used instead.
     * Every parameter except modifier must be non-null.
     */
    public static final void HomeCardDetails(String pan, String iban, String accountNumber, Callback1 onCopy, Callback1 onShare, UiModifier modifier, Callback0 onDone, UiComposer composer, int changed, int defaults) {
        pan.getClass();
        iban.getClass();
        accountNumber.getClass();
        onCopy.getClass();
        onShare.getClass();
        onDone.getClass();
        composer.startRestartGroup(-258118169);
        int flags;
        // A pair is computed here only when the caller left it at 0. Bits the caller supplied are
        // kept as given.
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
        int modifierDefault = defaults & 0x20;
        int allFlags;
        UiModifier actualModifier;
        if (modifierDefault != 0) {
            // An omitted modifier sets both of its bits, so it is never compared.
            allFlags = flags | 0x30000;
            actualModifier = modifier;
        } else {
            actualModifier = modifier;
            allFlags = flags | (composer.changed(modifier) ? 131072 : 65536);
        }
        if ((0x180000 & changed) == 0) {
            allFlags |= composer.changedInstance(onDone) ? 1048576 : 524288;
        }
        // 0x92493 takes bit 0 plus the low bit of each of the seven pairs. 599186 (0x92492) means
        // that all of them are unchanged.
        if (composer.shouldExecute(allFlags & 1, (0x92493 & allFlags) != 599186)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            if (modifierDefault != 0) {
                actualModifier = base;
            }
            UiModifier columnModifier = Paddings.padding(Sizes.fillWidth(actualModifier, 1.0F), 16.0F, 0.0F, 16.0F, 16.0F, 2);
            ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.top, Alignments.start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKey);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier columnMaterialized = Modifiers.materialize(composer, columnModifier);
            UiNodes.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = NodeFactories.uiNode;
            // The node is created on first insertion and reused on later recompositions.
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
            Updaters.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeSetters.setLocalMap;
            Updaters.set(setLocals, composer, localMap);
            Integer keyHashValue = keyHash;
            KeyHashSetter setKeyHash = NodeSetters.setKeyHash;
            Updaters.set(setKeyHash, composer, keyHashValue);
            Updaters.applyPending(composer);
            NodeSetter setModifier = NodeSetters.setModifier;
            Updaters.set(setModifier, composer, columnMaterialized);
            UiModifier titleModifier = Sizes.fillWidth(base, 1.0F);
            String title = StringResources.get(StringRes.home_card_info_title, composer);
            TextStyle heading = Typography.heading(HeadingStyle.T2_HEAVY, composer);
            ProvidableLocal colors = ColorLocals.colors;
            Texts.text(title, titleModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyle.copyWith(heading, ((Context2) composer.consume(colors)).primaryText, 0L, null, null, 0L, null, 5, 0, 0L, null, null, 16744446), composer, 48, 0,
                    131068);
            Spacers.spacer(composer, Sizes.height(base, 24.0F));
            String ibanLabel = StringResources.get(StringRes.home_card_iban, composer);
            int copyBits = allFlags & 0x1c00;
            int doneBits = 0x380000 & allFlags;
            // Copy actions are rebuilt when onCopy or onDone changes, and share actions when
            // onShare or onDone changes. The last argument, from 0 to 5, tells the six remembered
            // actions apart.
            int ibanCopyInvalid = (copyBits == 2048 ? 1 : 0) | (doneBits == 1048576 ? 1 : 0);
            Object ibanCopy = composer.rememberedValue();
            SharedInstance empty = ComposeConstants.EMPTY;
            if (ibanCopyInvalid != 0 || ibanCopy == empty) {
                ibanCopy = new CardFieldAction(onCopy, onDone, 0);
                composer.updateRememberedValue(ibanCopy);
            }
            Callback0 onCopyIban = (Callback0) ibanCopy;
            int shareBits = 0xe000 & allFlags;
            int ibanShareInvalid = (doneBits == 1048576 ? 1 : 0) | (shareBits == 16384 ? 1 : 0);
            Object ibanShare = composer.rememberedValue();
            if (ibanShareInvalid != 0 || ibanShare == empty) {
                ibanShare = new CardFieldAction(onShare, onDone, 1);
                composer.updateRememberedValue(ibanShare);
            }
            // Passes iban's change pair straight into the row's value slot.
            CardFieldRows.row(ibanLabel, iban, onCopyIban, (Callback0) ibanShare, null, composer, allFlags & 0x70);
            Spacers.spacer(composer, Sizes.height(base, 16.0F));
            String panLabel = StringResources.get(StringRes.home_card_pan, composer);
            int panCopyInvalid = (copyBits == 2048 ? 1 : 0) | (doneBits == 1048576 ? 1 : 0);
            Object panCopy = composer.rememberedValue();
            if (panCopyInvalid != 0 || panCopy == empty) {
                panCopy = new CardFieldAction(onCopy, onDone, 2);
                composer.updateRememberedValue(panCopy);
            }
            Callback0 onCopyPan = (Callback0) panCopy;
            int panShareInvalid = (shareBits == 16384 ? 1 : 0) | (doneBits == 1048576 ? 1 : 0);
            Object panShare = composer.rememberedValue();
            if (panShareInvalid != 0 || panShare == empty) {
                panShare = new CardFieldAction(onShare, onDone, 3);
                composer.updateRememberedValue(panShare);
            }
            // Shifting left by 3 moves pan's pair into the same slot, for example 4 << 3 = 32.
            CardFieldRows.row(panLabel, pan, onCopyPan, (Callback0) panShare, null, composer, allFlags << 3 & 0x70);
            Spacers.spacer(composer, Sizes.height(base, 16.0F));
            String accountLabel = StringResources.get(StringRes.home_card_account_number, composer);
            // Dots in the account number are shown as spaces.
            String accountText = StringOps.normalize(StringReplacements.replaceAll(accountNumber, ".", " ", false)).toString();
            int accountCopyInvalid = (doneBits == 1048576 ? 1 : 0) | (copyBits == 2048 ? 1 : 0);
            Object accountCopy = composer.rememberedValue();
            if (accountCopyInvalid != 0 || accountCopy == empty) {
                accountCopy = new CardFieldAction(onCopy, onDone, 4);
                composer.updateRememberedValue(accountCopy);
            }
            Callback0 onCopyAccount = (Callback0) accountCopy;
            int accountShareInvalid = (shareBits == 16384 ? 1 : 0) | (doneBits == 1048576 ? 1 : 0);
            Object accountShare = composer.rememberedValue();
            if (accountShareInvalid != 0 || accountShare == empty) {
                accountShare = new CardFieldAction(onShare, onDone, 5);
                composer.updateRememberedValue(accountShare);
            }
            // The account text is derived here and not taken from a parameter, so no change bits
            // are passed.
            CardFieldRows.row(accountLabel, accountText, onCopyAccount, (Callback0) accountShare, null, composer, 0);
            UiModifier boxModifier = Paddings.symmetricPadding(Backgrounds.background(Clips.clip(SpacedModifiers.spacedFullWidth(base, 24.0F, composer, base, 1.0F), DefaultStyle.rounded(8.0F)),
                    ((Context2) composer.consume(colors)).cardBackground, RectangleShapes.RECTANGLE), 16.0F, 12.0F);
            BoxPolicy boxPolicy = Boxes.measurePolicy(Alignments.topStart, false);
            int boxKeyHash = Long.hashCode(composer.compoundKey);
            LocalMap boxLocals = composer.currentLocalMap();
            UiModifier boxMaterialized = Modifiers.materialize(composer, boxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(setPolicy, composer, boxPolicy);
            Updaters.set(setLocals, composer, boxLocals);
            NodeKeys.setKeyHash(boxKeyHash, composer, setKeyHash, composer);
            Updaters.set(setModifier, composer, boxMaterialized);
            UiModifier rowModifier = Sizes.fillWidth(base, 1.0F);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = Rows.measurePolicy(Arrangements.spaceBetween, centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKey);
            LocalMap rowLocals = composer.currentLocalMap();
            UiModifier rowMaterialized = Modifiers.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(setPolicy, composer, rowPolicy);
            Updaters.set(setLocals, composer, rowLocals);
            NodeKeys.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
            Updaters.set(setModifier, composer, rowMaterialized);
            String depositType = StringResources.get(StringRes.home_card_deposit_type, composer);
            BodySize small = BodySize.SMALL;
            Texts.text(depositType, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyle.copyWith(Typography.body(small, composer), ((Context2) composer.consume(colors)).secondaryText, 0L, null, null, 0L, null, 0, 0, 0L, null, null, 16777214),
                    composer, 0, 0, 131070);
            Texts.text(StringResources.get(StringRes.home_card_deposit_short, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyle.copyWith(Typography.body(small, composer), ((Context2) composer.consume(colors)).primaryText, 0L, null, null, 0L, null, 0, 0, 0L, null, null, 16777214),
                    composer, 0, 0, 131070);
            // Closes the row, the box and then the column, in reverse order of opening.
            composer.endNode(true);
            composer.endNode(true);
            Spacers.spacer(composer, Sizes.height(base, 16.0F));
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new HomeCardDetailsRestart(pan, iban, accountNumber, onCopy, onShare, actualModifier, onDone, changed, defaults);
        }
    }

    /**
     * Both types must be non-null. The K1 path compares the wrapped types. Otherwise identical
     * references are equal, a non-null result from the context's custom check wins, and the full
     * checker decides only after that.
     */
    public static final boolean typesEqual(TypeRef first, TypeRef second) {
        first.getClass();
        second.getClass();
        if (SystemPropertiesKt.getUseK1Implementation()) {
            return TypeChecks.equal(((LegacyType) first).type, ((LegacyType) second).type);
        }
        TypeContext context = TypeSystems.context;
        TypeCheckerState state = new TypeCheckerState(false, false, false, context, TypePreparers.DEFAULT, TypeRefiners.DEFAULT);
        ReflectType left = (ReflectType) first;
        ReflectType right = (ReflectType) second;
        if (left == right) {
            return true;
        }
        Callback2 customCheck = context.customEqualityCheck();
        Boolean result;
        if (customCheck != null) {
            result = (Boolean) customCheck.invoke(left, right);
        } else {
            result = null;
        }
        if (result != null) {
            return result;
        }
        return SharedInstance.typeChecker.equalTypes(state, context, left, right);
    }

    /**
     * Returns null when schedule or its items are null, or when no item has a positive amount.
     * Each item's amount must be non-null, because it is unboxed.
     */
    public static ScheduleSummary buildSchedule(Schedule schedule, double total, String time) {
        long now = System.currentTimeMillis();
        if (schedule != null) {
            List items = schedule.items;
            if (items != null) {
                TimeZone zone = TimeUtils.timeZone;
                ValuePair parsedTime;
                if (time != null) {
                    String trimmed = StringOps.trimmed(time).toString();
                    if (trimmed != null) {
                        String normalized = TimeUtils.normalize(trimmed);
                        // Leading "H:MM" or "HH:MM" time.
                        Pattern pattern = Pattern.compile("^(\\d{1,2}):(\\d{2})");
                        Matcher matcher = pattern.matcher(normalized);
                        RegexMatch match;
                        if (!matcher.find(0)) {
                            match = null;
                        } else {
                            match = new RegexMatch(matcher, normalized);
                        }
                        if (match != null) {
                            int parseInt = Integer.parseInt((String) ((MatchGroups) match.groupValues()).get(1));
                            Integer hour = parseInt;
                            // Hours outside 0 to 23 discard the time. Minutes pass on unchecked.
                            if (parseInt < 0 || parseInt >= 24) {
                                hour = null;
                            }
                            if (hour != null) {
                                parsedTime = TimeUtils.timeParts(hour, (String) ((MatchGroups) match.groupValues()).get(2));
                            } else {
                                parsedTime = null;
                            }
                        } else {
                            parsedTime = null;
                        }
                    } else {
                        parsedTime = null;
                    }
                } else {
                    parsedTime = null;
                }
                if (parsedTime == null) {
                    // A missing or unparsable time gives empty text and a null time of day for
                    // every entry.
                    parsedTime = new ValuePair("", null);
                }
                String timeText = (String) parsedTime.first;
                TimeOfDay timeOfDay = (TimeOfDay) parsedTime.second;
                Iterable iterable = (Iterable) items;
                ArrayList list = new ArrayList<>();
                for (ScheduleItem item : (Iterable<ScheduleItem>) iterable) {
                    Long amount = item.amount;
                    // Zero and negative amounts drop the item.
                    if (amount.longValue() <= 0L) {
                        amount = null;
                    }
                    ScheduleEntry entry;
                    if (amount != null) {
                        double value = amount.longValue();
                        Number date = item.date;
                        // Whole days between today and the item's date.
                        Integer daysLeft = date != null
                                ? Integer.valueOf(MathOps.roundToInt((TimeUtils.startOfDay(date.longValue()) - TimeUtils.startOfDay(now)) / 8.64E07))
                                : null;
                        entry = new ScheduleEntry(value, timeText, timeOfDay, daysLeft);
                    } else {
                        entry = null;
                    }
                    if (entry != null) {
                        list.add(entry);
                    }
                }
                if (!list.isEmpty()) {
                    Long rest = schedule.rest;
                    double restAmount;
                    // An explicit rest wins. Otherwise rest is total minus the kept amounts,
                    // floored at 0. For example, a total of 1000 with entries 300 and 400 gives
                    // 300, and entries summing to 1200 give 0.
                    if (rest != null) {
                        restAmount = rest.longValue();
                    } else {
                        double sum = 0.0;
                        for (ScheduleEntry entry : (ArrayList<ScheduleEntry>) list) {
                            sum += entry.amount;
                        }
                        double remaining = total - sum;
                        restAmount = remaining < 0.0 ? 0.0 : remaining;
                    }
                    return new ScheduleSummary(restAmount, list);
                }
            }
        }
        return null;
    }
}
