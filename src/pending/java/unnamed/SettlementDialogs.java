package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Dialogs and card pieces for settlement review, plus a type helper. Each composable packs change
 * state into its last int, three bits per parameter: 4 for changed, 2 for unchanged. The lowest
 * bit goes to shouldExecute on its own.
 */
public abstract class SettlementDialogs {
    public static final ComposableBlock ContentSurface = new ComposableBlock(new ComposeSlotRenderer(29), false, -1990048492);

    public static final void drawContentSurface(Modifier3 modifier, ComposableBlock content, Composer$Impl composer, int i) {
        composer.startRestartGroup(962882183);
        // 19 keeps the low bit plus the unchanged bits of slots 0 and 1, so 18 means neither
        // reported a change and the body is skipped.
        int changed = (composer.changed(modifier) ? 4 : 2) | i;
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            SurfaceLayout.surface(modifier, Alignments.center, ComposableLambda3.rememberLambda(146511837, new SurfaceContentLambda(content, 4), composer), composer, changed & 14 | 3120, 4);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeInputState scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart callback carries the same arguments and flags.
            scope.callback = new ContentSurfaceRestart(modifier, content, i, 0);
        }
    }

    public static final void cardHeaderBlock(final String str, final String str2, Modifier3 modifier, Composer$Impl composer, int i) {
        composer.startRestartGroup(1881753670);
        int changed;
        // A slot the caller already filled in i is kept as is; composer.changed is asked only for
        // empty slots.
        if ((i & 6) == 0) {
            changed = (composer.changed(str) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            changed |= composer.changed(str2) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            changed |= composer.changed(modifier) ? 256 : 128;
        }
        // 147 = 128+16+2+1, the low bit plus the unchanged bit of all three slots; 146 means none
        // changed.
        if (composer.shouldExecute(changed & 1, (changed & 147) != 146)) {
            Modifier3 cardModifier = HazeRenderUtils.aspectRatio(SizeModifiers.fillMaxWidth(modifier, 1.0F), 1.5687904f);
            BoxPolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.topStart, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier3 materialized = ModifierMaterializer.materialize(composer, cardModifier);
            // Node setup runs in this order: open a reusable node, create or reuse it, set policy,
            // locals, key hash and modifier, then close with end(true).
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.uiNode);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeKeys.measurePolicy, composer, boxPolicy);
            NodeUpdater.set(NodeKeys.locals, composer, localMap);
            Integer keyHash = hashCode;
            NodeUpdater.set(NodeKeys.keyHash, composer, keyHash);
            NodeUpdater.reconcile(composer);
            NodeUpdater.set(NodeKeys.modifier, composer, materialized);
            PainterBase coil3Painter = PainterResources.painter(DrawableRes.card_front, composer, 0);
            BoxScopeImpl tokens = BoxScopeImpl.INSTANCE;
            // The image fills the box and is cropped; the text surface comes after it, so it is
            // drawn on top.
            ImageLayout.image(coil3Painter, null, tokens.matchParentSize(), null, ContentScales.crop, 0.0f, null, composer, 24632, 104);
            drawContentSurface(tokens.matchParentSize(), ComposableLambda3.rememberLambda(1266800936, new CardTextLambda(str, str2, 2), composer), composer, 48);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeInputState scope = composer.endRestartGroup();
        if (scope != null) {
            scope.callback = new CardHeaderRestart(str, str2, modifier, i, 9);
        }
    }

    public static final void dayChangeDialog(String str, String str2, ArrayList list, Action function1, Action function0, Composer$Impl composer, int i) {
        composer.startRestartGroup(712439395);
        // Slots follow argument order: str 4/2, str2 32/16, list 256/128, function1 2048/1024,
        // function0 16384/8192. 9363 is the low bit plus every unchanged bit.
        int i3 = i | (composer.changed(str) ? 4 : 2) | (composer.changed(str2) ? 32 : 16) | (composer.changed(list) ? 256 : 128) | (composer.changedInstance(function1) ? 2048 : 1024) | (composer.changedInstance(function0) ? 16384 : 8192);
        if (composer.shouldExecute(i3 & 1, (i3 & 9363) != 9362)) {
            String title = StringResources.string(ReviewStrings.transaction_review_day_change_title, composer);
            String description = StringResources.format(ReviewStrings.transaction_review_day_change_desc, new Object[]{str}, composer);
            String confirmText = StringResources.string(ReviewStrings.transaction_review_settle_confirm, composer);
            String cancelText = StringResources.string(ReviewStrings.transaction_review_settle_cancel, composer);
            // A details block exists only for a non-null str2 or a non-empty list, otherwise the
            // dialog gets null. list is read only when str2 is null, and it must not be null then.
            ComposableBlock details = ((str2 != null) || (list.isEmpty() ^ true)) ? new ComposableBlock(new MultiCaseLambda(27, str2, list), true, 1478304772) : null;
            // function1 and function0 sit in slots 3 and 4 both here and in confirmDialog, so
            // their bits (masks 7168 and 57344) pass through unshifted.
            ConfirmDialogs.confirmDialog(title, description, confirmText, function1, function0, null, cancelText, false, false, false, null, "pace", null, null, null, details, composer, (i3 & 7168) | 100663296 | (i3 & 57344), 384, 61088);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeInputState scope = composer.endRestartGroup();
        if (scope != null) {
            scope.callback = new DayChangeDialogRestart(str, str2, list, function1, function0, i);
        }
    }

    /**
     * Change bits follow str, str2, str3, str4, function0, function02, not the signature order.
     */
    public static final void settleDayDialog(int i, final Action function0, final Action function02, Composer$Impl composer, final String str, final String str2, final String str3, final String str4) {
        composer.startRestartGroup(2066003952);
        int i3 = i | (composer.changed(str) ? 4 : 2);
        int minCapacity = 16;
        i3 |= (composer.changed(str2) ? 32 : 16) | (composer.changed(str3) ? 256 : 128) | (composer.changed(str4) ? 2048 : 1024) | (composer.changedInstance(function0) ? 16384 : 8192) | (composer.changedInstance(function02) ? 131072 : 65536);
        // 74899 = 65536+8192+1024+128+16+2+1, the low bit plus the unchanged bit of all six slots.
        if (composer.shouldExecute(i3 & 1, (i3 & 74899) != 74898)) {
            composer.startReplaceGroup(-1222215076);
            EnumEntryList dayParts = SettleDayPart.entries;
            // Capacity is never below 16.
            int capacity = MapSizing.capacity(CollectionSizes.sizeOrDefault(dayParts, 10));
            int i5 = capacity >= 16 ? capacity : minCapacity;
            // Localized label for every part of the day
            LinkedHashMap dayPartLabels = new LinkedHashMap(i5);
            // Labels go in in enum order. The switch covers ordinals 0 to 3, so a new
            // SettleDayPart entry needs a case here.
            for (Object entry : dayParts) {
                SettleDayPart settleDayPart = (SettleDayPart) entry;
                int label;
                switch (settleDayPart.ordinal()) {
                    case 0:
                        label = SettleStrings.settle_day_part_morning;
                        break;
                    case 1:
                        label = SettleStrings.settle_day_part_noon;
                        break;
                    case 2:
                        label = SettleStrings.settle_day_part_afternoon;
                        break;
                    case 3:
                        label = SettleStrings.settle_day_part_night;
                        break;
                    default:
                        WhenErrors.noBranchMatched();
                        return;
                }
                dayPartLabels.put(settleDayPart, StringResources.string(label, composer));
            }
            composer.end(false);
            boolean labelsChanged = composer.changedInstance(dayPartLabels);
            Object object = composer.rememberedValue();
            // The lookup is rebuilt when the label map instance differs from the remembered one,
            // or when nothing is remembered yet.
            if (labelsChanged || (object == ComposerConstants.EMPTY)) {
                object = new MapLookupLambda(dayPartLabels, 2);
                composer.updateRememberedValue(object);
            }
            // An empty label for str4 selects the _no_time string variants below.
            String str9 = (String) ((Mapper) object).invoke(str4);
            boolean includeTime = str9.length() > 0;
            DialogContent notificationContent;
            // Without str2 this is a scheduled dialog tagged "schedule" with an empty detail. With
            // str2 it is a split dialog tagged "payments" whose detail is the deferred receipt
            // text.
            if (str2 == null) {
                composer.startReplaceGroup(471464568);
                String scheduledTitle = StringResources.string(ReviewStrings.transaction_review_settle_scheduled_title, composer);
                String scheduledDesc;
                if (includeTime) {
                    // Each branch has its own replace group key, so switching branches replaces
                    // the group instead of reusing its slots.
                    composer.startReplaceGroup(471633208);
                    scheduledDesc = StringResources.format(ReviewStrings.transaction_review_settle_scheduled_desc, new Object[]{str, str9}, composer);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(471763842);
                    scheduledDesc = StringResources.format(ReviewStrings.transaction_review_settle_scheduled_desc_no_time, new Object[]{str}, composer);
                    composer.end(false);
                }
                notificationContent = new DialogContent("schedule", scheduledTitle, scheduledDesc, "");
                composer.end(false);
            } else {
                composer.startReplaceGroup(471948478);
                String deferredWord = StringResources.string(ReviewStrings.transaction_review_deferred_word_sell, composer);
                String settlementTitle = StringResources.string(ReviewStrings.transaction_review_settle_split_title, composer);
                String settlementDesc = StringResources.format(ReviewStrings.transaction_review_settle_split_desc, new Object[]{str}, composer);
                String receivementDesc;
                if (includeTime) {
                    composer.startReplaceGroup(472291493);
                    receivementDesc = StringResources.format(ReviewStrings.transaction_review_deferred_recv, new Object[]{str9, deferredWord}, composer);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(472409231);
                    receivementDesc = StringResources.format(ReviewStrings.transaction_review_deferred_recv_no_time, new Object[]{deferredWord}, composer);
                    composer.end(false);
                }
                notificationContent = new DialogContent("payments", settlementTitle, settlementDesc, receivementDesc);
                composer.end(false);
            }
            String title = notificationContent.title;
            String str10 = notificationContent.description;
            String confirmText = StringResources.string(ReviewStrings.transaction_review_settle_confirm, composer);
            String cancelText = StringResources.string(ReviewStrings.transaction_review_settle_cancel, composer);
            String str11 = notificationContent.tag;
            String detail = notificationContent.detail;
            ComposableBlock details;
            // Details show only in the split case and are built from str2, the receipt text and
            // str3.
            if (str2 != null) {
                SplitDetailsLambda splitDetails = new SplitDetailsLambda(str2, detail, str3);
                details = new ComposableBlock(splitDetails, true, 2080438758);
            } else {
                details = null;
            }
            // Shifting right by 3 moves function0 from slot 4 and function02 from slot 5 into
            // slots 3 and 4. 64512 (bits 10 to 15) keeps exactly those for confirmDialog.
            ConfirmDialogs.confirmDialog(title, str10, confirmText, function0, function02, null, cancelText, false, false, false, null, str11, null, null, null, details, composer, i3 >> 3 & 64512, 0, 61344);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeInputState scope = composer.endRestartGroup();
        if (scope != null) {
            scope.callback = new SettleDayDialogRestart(i, function0, function02, str, str2, str3, str4);
        }
    }

    /**
     * A row with the label on the left, filling the spare width in the secondary color, and the
     * value on the right in bold. The two are spaced 16 apart.
     */
    public static final void titledText(final String str, final String str2, Composer$Impl composer, int i) {
        composer.startRestartGroup(1187541110);
        int changed = i | (composer.changed(str) ? 4 : 2) | (composer.changed(str2) ? 32 : 16);
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            Modifier3 rowModifier = SizeModifiers.fillMaxWidth(Modifier2.EMPTY, 1.0f);
            BoxLayoutFlagNode boxLayoutFlagNode = RowLayout.measurePolicy(new SpacedArrangement(16F, true, new Logger2(10)), Alignments.centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier3 materialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.uiNode);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeKeys.measurePolicy, composer, boxLayoutFlagNode);
            NodeUpdater.set(NodeKeys.locals, composer, localMap);
            Integer keyHash = hashCode;
            NodeUpdater.set(NodeKeys.keyHash, composer, keyHash);
            NodeUpdater.reconcile(composer);
            NodeUpdater.set(NodeKeys.modifier, composer, materialized);
            // changed & 14 forwards str's bits as text's first slot.
            TextBlock.text(str, new WeightModifier(1.0f, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.copy(TypographyStyles.style(TypographyToken.NORMAL, composer), ((Context2) composer.consume(ColorLocals.colors)).textSecondary, 0L, null, null, 0L, null, 0, 0, 0L, null, null, 16777214), composer, changed & 14, 0, 131068);
            // (changed >> 3) & 14 moves str2's bits from slot 1 into slot 0.
            TextBlock.text(str2, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TypographyStyles.style(TypographyToken.NORMAL_BOLD, composer), composer, (changed >> 3) & 14, 0, 131070);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeInputState scope = composer.endRestartGroup();
        if (scope != null) {
            scope.callback = new TitledTextRestart(str, i, 5, str2);
        }
    }

    /**
     * Takes the last type of the generated sequence and makes it flexible. The lower bound fixes
     * every parameter to its first upper bound, made denotable recursively and projected
     * invariantly. The upper bound uses star projections. Both keep the source type's nullability.
     */
    public static final TypeRef denotableType(TypeRef type, TypeRef owner) {
        TypeRef rt = (TypeRef) TypeSequences.last(TypeSequences.generate(type, TypeLambdas.nextType));
        List parameters = rt.arguments();
        // A type with no arguments has nothing to replace and is returned as it is.
        if (parameters.size() == 0) {
            return rt;
        }

        TypeSystemContext context = TypeSystemContext.INSTANCE;
        TypeConstructorRef typeConstructor = context.typeConstructor((SimpleTypeRef) rt);
        int parametersCount = context.parametersCount(typeConstructor);
        List typeArguments = new ArrayList(parametersCount);

        for (int i = 0; i < parametersCount; i++) {
            TypeParameterRef parameterType = (TypeParameterRef) context.parameter(typeConstructor, i);
            typeArguments.add(parameterType);
        }

        // The constructor's parameter count must match the type's argument count; a mismatch
        // throws IllegalStateException naming owner.
        if (typeArguments.size() != parameters.size()) {
            throw new IllegalStateException(("Error inside type '" + owner + "'. '" + rt + "' params (" + typeArguments.size() + ") vs args (" + parameters.size() + ") mismatch.").toString());
        }

        List projections = new ArrayList(CollectionSizes.sizeOrDefault(typeArguments, 10));
        for (Object pType : typeArguments) {
            TypeParameterRef typeParameter = (TypeParameterRef) pType;
            List upperBounds = typeParameter.getUpperBounds();
            // Only the first upper bound is used; a parameter with none fails.
            TypeRef upperBound = (TypeRef) CollectionOpsKt.firstOrNull(upperBounds);
            if (upperBound != null) {
                TypeRef bound = denotableType(upperBound, owner);
                TypeProjectionRef typeProjection = TypeProjectionRef.STAR;
                projections.add(EnglishNameComposablesKt.invariant(bound));
            } else {
                StateFactory3.fail("Error inside type '", owner, "'. Parameter '", typeParameter, "' has no upper bounds. There must always be at least the default 'Any?' upper bound");
                return null;
            }
        }
        ClassifierRef classifier = rt.classifier();
        // A type without a classifier cannot be rebuilt and fails.
        if (classifier != null) {
            SimpleTypeRef lower = TypeFactory.createType(classifier, projections, rt.nullable(), 4);
            int parameterCount = typeArguments.size();
            List typeArguments2 = new ArrayList(parameterCount);
            for (int i = 0; i < parameterCount; i++) {
                TypeProjectionRef typeProjection2 = TypeProjectionRef.STAR;
                typeArguments2.add(typeProjection2);
            }
            SimpleTypeRef upper = TypeFactory.createType(classifier, typeArguments2, rt.nullable(), 4);
            return FlexibleTypes.create(lower, upper, true);
        } else {
            StateFactory3.fail("Error inside type '", owner, "'. The current type '", rt, "' is not denotable");
            return null;
        }
    }
}
