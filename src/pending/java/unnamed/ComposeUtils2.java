/*
 * Groups composable UI helpers and coroutine-job helpers. ShowActionDialog and ShowAmountRow each
 * start a restart group and pack every parameter's changed state into an int bitmask. When the
 * composer reports nothing to do they skip their body, and on exit they register a block that
 * reruns them with the same arguments. ShowActionDialog only remembers and launches an effect.
 * ShowAmountRow emits a row node holding a leading icon, a column with a title and an optional
 * second line, and an optional trailing icon. The job helpers look up a JobHandle under
 * JobKeys.key in a Job2 context and cancel it, test it or attach handlers to it.
 */
package unnamed;

import android.graphics.Canvas;

import java.util.concurrent.CancellationException;

public abstract class ComposeUtils2 {
    public static final ComposableLambda defaultSpec = new ComposableLambda(new ComposeSlotRenderer(11), false, 74446927);
    public static final ComposableLambda altSpec = new ComposableLambda(new IndicationHolder(28), false, 150656794);

    /**
     * Drawing goes straight into the bitmap that BitmapHelper.toBitmap returns for target, through
     * a fresh Canvas held by a new CanvasWrapper.
     */
    public static final CanvasWrapper createCanvas(RenderTarget target) {
        Canvas nativeCanvas = CanvasDefaults.defaultCanvas;
        CanvasWrapper canvasWrapper = new CanvasWrapper();
        canvasWrapper.canvas = new Canvas(BitmapHelper.toBitmap(target));
        return canvasWrapper;
    }

    /**
     * Builds a new EmptyState from null on every call.
     */
    public static EmptyState createEmptyState() {
        return new EmptyState(null);
    }

    /**
     * Passing null for any of the five reference parameters throws on the getClass calls, before
     * any group is started.
     */
    public static final void ShowActionDialog(final String iconName, final String id, final AccountList itemList, boolean z,
                                             final Function1 onItemSelect, final Function0 onDismiss, Composer composer, final int i) {
        iconName.getClass();
        id.getClass();
        itemList.getClass();
        onItemSelect.getClass();
        onDismiss.getClass();
        composer.startRestartGroup(-1296368418);
        // Each parameter owns a 3-bit slot in i2: iconName bits 1–3, id 4–6, itemList 7–9, z
        // 10–12, onItemSelect 13–15 and onDismiss 16–18. A slot holds its shifted 4 when the
        // composer reports a change and its shifted 2 when it does not, ORed over the caller's
        // flags in i.
        int i2 = i | (composer.changed(iconName) ? 4 : 2) | (composer.changed(id) ? 32 : 16) | (composer.changed(itemList) ? 256 : 128)
                | (composer.changed(z) ? 2048 : 1024) | (composer.changedInstance(onItemSelect) ? 16384 : 8192)
                | (composer.changedInstance(onDismiss) ? 131072 : 65536);
        boolean unchanged = false;
        // The mask keeps bit 0 plus the unchanged bit of every slot. With i == 0 and all six
        // parameters unchanged, i2 is 2+16+128+1024+8192+65536 = 74898, so the comparison is false
        // and the body may be skipped.
        if (composer.shouldExecute(i2 & 1, (0x12493 & i2) != 74898)) {
            ValueProvider2 valueProvider = (ValueProvider2) composer.consume(ValueProvider2Locals.current);
            long color = ((Context2) composer.consume(Context2Locals.current)).colorValue;
            ShapeSpec shape = DefaultStyle.cornerShape(32.0F, 32.0F, 0.0F, 0.0F);
            Boolean key = z;
            // Re-create the effect when any of its inputs changed
            boolean invalid = (i2 & 0xe) == 4
                    | ((i2 & 0x1c00) == 2048 | composer.changed(valueProvider) | composer.changed(color) | composer.changed(shape) | (0x70000 & i2) == 131072)
                    | (i2 & 0x70) == 32 | (i2 & 0x380) == 256 | ((i2 & 0xe000) == 16384 ? true : unchanged);
            // ComposerConstants.EMPTY means this call site has no stored value yet, so the first
            // composition always builds an effect; later ones reuse it unless an input changed.
            Object effect = composer.rememberedValue();
            if (invalid || effect == ComposerConstants.EMPTY) {
                effect = new ActionDialogEffect(z, valueProvider, color, shape, onDismiss, iconName, id, itemList, onItemSelect, null);
                composer.updateRememberedValue(effect);
            }
            ScreenComposables.rememberEffect1((Function2) effect, composer, key);
        } else {
            composer.skipToGroupEnd();
        }
        // When endRestartGroup returns a scope, its block reruns this function with the same
        // arguments and the caller's original flags i, not the computed i2.
        ScopeUpdate u = composer.endRestartGroup();
        if (u != null) {
            u.block = new ActionDialogRecompose(iconName, id, itemList, z, onItemSelect, onDismiss, i);
        }
    }

    /**
     * Emits one row with a 24-unit leading icon, a column holding the title and an optional second
     * line, and a trailing icon chosen from empty and showIcon. showIcon switches between an
     * active style and an inactive style. The active style is clickable and bordered, with title
     * and caption colors. The inactive style takes no clicks, uses the disabled background and
     * disabled text color, and shows subtitle2 or a fixed fallback text as its second line.
     */
    public static final void ShowAmountRow(String title, String subtitle, String subtitle2, Long amountCents, String iconName, Integer iconRes, String iconName2, boolean empty, boolean showIcon, Function0 onItemSelect, Modifier3 modifier, Composer composer, final int changed) {
        composer.startRestartGroup(-1091996711);
        // Ten parameters take 3-bit slots from bit 1 upward, and each slot moves three bits left
        // of the previous one, from title at bits 1–3 to onItemSelect at bits 28–30; modifier has
        // no slot.
        int i9 = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(subtitle) ? 32 : 16) | (composer.changed(subtitle2) ? 256 : 128) | (composer.changed(amountCents) ? 2048 : 1024) | (composer.changed(iconName) ? 16384 : 8192) | (composer.changed(iconRes) ? 131072 : 65536) | (composer.changed(iconName2) ? 1048576 : 524288) | (composer.changed(empty) ? 8388608 : 4194304) | (composer.changed(showIcon) ? 67108864 : 33554432) | (composer.changedInstance(onItemSelect) ? 536870912 : 268435456);
        Modifier3 baseModifier;
        // The comparison is false only when bit 0 is clear and every slot's unchanged bit is set;
        // with changed == 0 and all ten unchanged, i9 is exactly 306783378.
        if (composer.shouldExecute(i9 & 1, (0x12492493 & i9) != 306783378)) {
            long danger = ThemeColors.current(composer).cardBackground();
            long color2 = ThemeColors.current(composer).disabledBackground();
            long color3 = ThemeColors.current(composer).border();
            long color4 = ThemeColors.current(composer).titleColor();
            long color5 = ThemeColors.current(composer).captionColor();
            long color6 = ThemeColors.current(composer).disabledColor();
            long color7 = ThemeColors.current(composer).disabledColor();
            long color8 = ThemeColors.current(composer).successColor();
            String secondLine = null;
            String amountFinal;
            // A null amount gives no amount text and zero selects a fixed label. Any other value
            // is written with separators, followed by a space and iconName.
            if (amountCents == null) {
                amountFinal = null;
            } else if (amountCents.longValue() == 0L) {
                amountFinal = "\u06a9\u0627\u0631\u0645\u0632\u062f: \u0631\u0627\u06cc\u06af\u0627\u0646";
            } else {
                long amountLong = amountCents;
                StringBuilder sb = new StringBuilder();
                String formatString = String.valueOf(amountLong);
                // Digits are prepended from the right, and a separator goes in front after every
                // third one. 1234567 becomes 1<sep>234<sep>567, and the j != 0 check keeps 123456
                // from getting a leading separator.
                int j = formatString.length() - 1;
                // Insert a thousands separator every three digits
                if (j >= 0) {
                    int digitCount = 0;
                    while (true) {
                        int nextIndex = j - 1;
                        sb.insert(0, formatString.charAt(j));
                        digitCount++;
                        if (digitCount % 3 == 0 && j != 0) {
                            sb.insert(0, (char) 0x66C);
                        }
                        if (nextIndex < 0) {
                            break;
                        }
                        j = nextIndex;
                    }
                }
                amountFinal = "\u06a9\u0627\u0631\u0645\u0632\u062f: " + sb.toString() + " " + iconName;
            }
            // Drops a blank or null subtitle and a null amountFinal, then joins what is left with
            // " . ". Subtitle "A" with no amount gives "A", and neither gives an empty string.
            String details = CollectionOpsKt.joinToString(StringHelperArray.filterNotNull(new String[]{subtitle != null && !StringUtils2.isBlank(subtitle) ? subtitle : null, amountFinal}), " . ", null, null, null, 62);
            // For an inactive row the second line is subtitle2 when non-blank, else the fallback
            // text. For an active row it is details, or null when details is empty, and then no
            // second text is emitted.
            if (!showIcon) {
                if (subtitle2 != null) {
                    if (!StringUtils2.isBlank(subtitle2)) {
                        secondLine = subtitle2;
                    }
                    if (secondLine == null) {
                        secondLine = "\u0628\u0627\u0646\u06a9 \u0645\u0642\u0635\u062f \u0627\u06cc\u0646 \u0631\u0648\u0634 \u0631\u0627 \u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc \u0646\u0645\u06cc\u200c\u06a9\u0646\u062f";
                    }
                } else {
                    secondLine = "\u0628\u0627\u0646\u06a9 \u0645\u0642\u0635\u062f \u0627\u06cc\u0646 \u0631\u0648\u0634 \u0631\u0627 \u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc \u0646\u0645\u06cc\u200c\u06a9\u0646\u062f";
                }
            } else if (details.length() != 0) {
                secondLine = details;
            }
            // danger starts as cardBackground and becomes disabledBackground for inactive rows.
            if (!showIcon) {
                danger = color2;
            }
            long textColor = showIcon ? color4 : color7;
            long subtitleColor2 = showIcon ? color5 : color7;
            long iconColor = showIcon ? color5 : color7;
            ShapeSpec shape = DefaultStyle.roundedShape(12.0F);
            // clickableModel and baseModifier both start as Modifier2.INSTANCE; only active rows
            // wrap clickableModel with a click handler that calls onItemSelect.
            Modifier3 clickableModel = Modifier2.INSTANCE;
            Modifier3 fill = SizeModifier.fillMaxWidth(modifier, 1.0F);
            if (showIcon) {
                baseModifier = clickableModel;
                clickableModel = ClickableModifiers.clickable(baseModifier, false, null, null, onItemSelect, 15);
            } else {
                baseModifier = clickableModel;
            }
            // Chains the caller's modifier at full width, the click target, a 1-unit border in
            // color3 for active rows, the danger background in the 12-unit rounded shape, then
            // padding of 16 and 12.
            Modifier3 rowModifier = PaddingModifier.padding(BackgroundModifier.background(fill.then(clickableModel).then(showIcon ? ClipModifiers.border(baseModifier, 1.0F, color3, shape) : baseModifier), danger, shape), 16.0F, 12.0F);
            RowState rowPolicy = RowLayout.rowMeasurePolicy(new RowSpacing(8.0F, true, new ColumnSpacing(10)), Alignments.verticalCenter, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            Modifier3 materialized = ComposerSetter.materializeModifier(composer, rowModifier);
            ComposeNode.companion.getClass();
            // A new node is created while inserting and the existing one is reused otherwise; its
            // measure policy, local map, key hash and modifier are then set, as is done again for
            // the column below.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = EmptyLambda.nodeFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposerSetters.setMeasurePolicy;
            NodeUpdater.set(setPolicy, composer, rowPolicy);
            NodeSetter setLocals = ComposerSetters.setLocalMap;
            NodeUpdater.set(setLocals, composer, localMap);
            Integer keyHashValue = keyHash;
            HashSetter setKeyHash = ComposerSetters.setCompositeKeyHash;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            NodeUpdater.finishKeyHash(composer);
            NodeSetter setModifier = ComposerSetters.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            IconSize iconSize2 = IconSize.MEDIUM;
            // A null iconRes draws the icon named iconName2; otherwise the resource iconRes is
            // loaded and tinted. Both use color6 at size 24, and separate replace-group keys keep
            // the two branches apart.
            if (iconRes == null) {
                composer.startReplaceGroup(-793232339);
                // i9 >> 18 & 0xe moves iconName2's slot, bits 19–21, down to bits 1–3, the first
                // slot of this call.
                IconHelpers.drawIcon(iconName2, iconSize2, SizeModifier.size(baseModifier, 24.0F), color6, composer, i9 >> 18 & 0xe | 0x30, 16);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-793018594);
                // i9 >> 15 & 0xe moves iconRes's slot, bits 16–18, down to bits 1–3 in the same
                // way.
                ImageKt.image(ResourceLoader.loadPainter(iconRes, composer, i9 >> 15 & 0xe), null, SizeModifier.size(baseModifier, 24.0F), null, null, 0.0F, new ColorTint(color6, 5), composer,
                        56, 56);
                composer.end(false);
            }
            WeightModifier weighted = new WeightModifier(1.0F, true);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new RowSpacing(4.0F, true, new ColumnSpacing(10)), Alignments.horizontalStart, composer, 0);
            int keyHash2 = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap2 = composer.currentCompositionLocalMap();
            Modifier3 materialized2 = ComposerSetter.materializeModifier(composer, weighted);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, localMap2);
            Helpers.updateKeyHash(keyHash2, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, materialized2);
            // Forwards title's slot (i9 & 0xe) and recolors the bold typography style with
            // textColor.
            TextBlock.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyle.copy(TypographyTokens.styleFor(TypographyTokenKind.NORMAL_BOLD, composer), textColor, 0L, null, null, 0L, null, 0, 0, 0L, null, null, 16777214), composer,
                    i9 & 0xe, 0, 131070);
            // A null secondLine still opens and closes an empty replace group, so this position
            // holds a group on both paths.
            if (secondLine != null) {
                composer.startReplaceGroup(-726078547);
                TextBlock.text(secondLine, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        TextStyle.copy(TypographyTokens.styleFor(TypographyTokenKind.CAPTION, composer), subtitleColor2, 0L, null, null, 0L, null, 0, 0, 0L, null, null, 16777214), composer,
                        0, 0, 131070);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-725892113);
                composer.end(false);
            }
            // Closes the column node; the later end(true) closes the row node.
            composer.end(true);
            // Active rows end with a check icon in successColor when empty is true and with a
            // chevron otherwise; inactive rows get no trailing icon.
            if (empty && showIcon) {
                composer.startReplaceGroup(-792215787);
                IconHelpers.drawIcon("check_circle", IconSize.MEDIUM_FILL, null, color8, composer, 54, 20);
                composer.end(false);
            } else if (showIcon) {
                composer.startReplaceGroup(-792021572);
                IconHelpers.drawIcon("chevron_left", iconSize2, null, iconColor, composer, 54, 20);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-791859163);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            baseModifier = modifier;
        }
        // Registers the same kind of rerun block as ShowActionDialog and passes the caller's
        // changed flags.
        ScopeUpdate u = composer.endRestartGroup();
        if (u != null) {
            u.block = new AmountRowRecompose(title, subtitle, subtitle2, amountCents, iconName, iconRes, iconName2, empty, showIcon, onItemSelect, modifier, changed);
        }
    }

    /**
     * Cancels the job stored under JobKeys.key with cause; a context without a job is left alone.
     */
    public static final void cancelCoroutineJob(Job2 $this$cancel, CancellationException cause) {
        JobHandle job = (JobHandle) $this$cancel.get(JobKeys.key);
        if (job != null) {
            job.cancel(cause);
        }
    }

    /**
     * Throws the job's cancellation exception when a job exists and is no longer active; a context
     * without a job passes.
     */
    public static final void throwIfJobCancelled(Job2 $this$throwIfCancelled) {
        JobHandle job = (JobHandle) $this$throwIfCancelled.get(JobKeys.key);
        if (job != null && !job.isActive()) {
            throw job.getCancellationException();
        }
    }

    /**
     * Returns the context's job, or reports an illegal state that names the context when it has
     * none.
     */
    public static final JobHandle getCurrentJob(Job2 $this$getCurrentJob) {
        JobHandle jobHandle = (JobHandle) $this$getCurrentJob.get(JobKeys.key);
        if (jobHandle != null) {
            return jobHandle;
        }
        Errors.throwIllegalState($this$getCurrentJob, "Current context doesn't contain Job in it: ");
        return null;
    }

    /**
     * A JobHandleImpl gets handler directly. Any other JobHandle gets handler's invoke wrapped in
     * a FunctionRef, with handler.isCancelHandler() as the first flag.
     */
    public static final DisposableHandle invokeOnJobCompletion(JobHandle $this$invokeOnCompletion, boolean onCancelling, Handler2 handler) {
        if ($this$invokeOnCompletion instanceof JobHandleImpl) {
            return ((JobHandleImpl) $this$invokeOnCompletion).invokeOnCompletionInternal(onCancelling, handler);
        }
        return $this$invokeOnCompletion.invokeOnCompletion(handler.isCancelHandler(), onCancelling, new FunctionRef(1, handler, Handler2.class, "invoke", "invoke(Ljava/lang/Throwable;)V", 0, 15));
    }

    /**
     * A context without a job counts as active, so this returns false only when a job is present
     * and reports inactive.
     */
    public static final boolean isActive(Job2 $this$isActive) {
        JobHandle jobHandle = (JobHandle) $this$isActive.get(JobKeys.key);
        if (jobHandle != null) {
            return jobHandle.isActive();
        }
        return true;
    }
}
