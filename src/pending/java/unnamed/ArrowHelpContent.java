/*
 * Compose content lambda with two bodies; kind picks the body and each constructor sets kind. Kind
 * 0 provides an icon resource to its subtree and draws a ContentBlock built from the stored long,
 * flag, modifier and slot. Kind 1 draws a full-size clickable, padded column. The column holds a
 * centered row with a forward arrow, an animated block and a help icon, followed by a block that
 * animates in only while enabled is false. Both bodies call skipToGroupEnd when the composer
 * reports there is nothing to run.
 */
package unnamed;

public final class ArrowHelpContent implements Function2 {
    /**
     * The icon-resource constructor sets 0 and the click-target constructor sets 1; invoke treats
     * any non-zero value as the second body.
     */
    public final int kind;
    /**
     * arg0 to arg2 hold different types for each kind and are cast back in invoke, so they must
     * match the constructor that set kind.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    /**
     * This long goes to ContentBlock in kind 0 and to OnCloseLambda in kind 1.
     */
    public final long arg3;
    /**
     * In kind 1, true shows the first animated block and false shows the trailing one; in kind 0,
     * the flag is passed on to ContentBlock.
     */
    public final boolean enabled;

    public ArrowHelpContent(IconResource iconResource, long j, boolean z, Modifier3 modifier3, ContentSlot contentSlot) {
        this.kind = 0;
        this.arg0 = iconResource;
        this.arg3 = j;
        this.enabled = z;
        this.arg1 = modifier3;
        this.arg2 = contentSlot;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i2 = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.arg2;
        Object obj4 = this.arg1;
        Object obj5 = this.arg0;
        boolean z = false;
        switch (i2) {
            case 0:
                {
                    IconResource iconResource = (IconResource) obj5;
                    Modifier3 modifier3 = (Modifier3) obj4;
                    ContentSlot contentSlot = (ContentSlot) obj3;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    // Since z is false, the ternary reduces to (intValue & 3) != 2: intValue 2
                    // gives false, and 0, 1 or 3 give true.
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                        CompositionLocalProvider.provide(CompositionLocals.localIconResource.provides(iconResource), ComposableLambdaKt.rememberComposableLambda(1260045569, new ContentBlock(this.arg3, this.enabled, modifier3, contentSlot), composer), composer, 56);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    ClickTarget clickTarget = (ClickTarget) obj5;
                    ClickIndication clickIndication = (ClickIndication) obj4;
                    ArrowTarget arrowTarget = (ArrowTarget) obj3;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    // Same skip test as kind 0, without the redundant ternary.
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        Modifier2 companion = Modifier2.INSTANCE;
                        // Modifier order: fill the size, then the background, then clickable with
                        // a ClickLambda on the click target, then the transform, and finally 16
                        // padding on both axes, which sits inside the background and the click
                        // area.
                        Modifier3 columnModifier = PaddingKt.padding(ModifierOps.transform(ClickableKt.clickable(BackgroundKt.background(SizeKt.fillMaxSize(companion, 1.0f), AppTheme.colors(composer).background(), EmptyShape.INSTANCE), new ClickLambda(clickTarget, 6), clickIndication, null,
                                12)), 16.0f, 16.0f);
                        ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
                        int hashCode = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap localMap = composer.currentLocalMap();
                        Modifier3 columnMaterialized = ComposedModifierKt.materialize(composer, columnModifier);
                        ComposeUiNode.Companion.getClass();
                        // Column node: start a reusable node, create it while inserting or reuse
                        // the existing one otherwise, then set the measure policy, local map, key
                        // hash and modifier in that order. The row below repeats the same steps.
                        composer.startReusableNode();
                        boolean inserting = composer.inserting;
                        NodeConstructor constructor = NodeFactories.LAYOUT_NODE;
                        if (inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                        Updater.set(setMeasurePolicy, composer, columnPolicy);
                        NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
                        Updater.set(setLocalMap, composer, localMap);
                        Integer keyHash = hashCode;
                        KeyHashSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                        Updater.set(setKeyHash, composer, keyHash);
                        Updater.applyKeyHash(composer);
                        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                        Updater.set(setModifier, composer, columnMaterialized);
                        Modifier3 rowModifier = SizeKt.fillMaxSize(companion, 1.0f);
                        RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Center, Alignment.CenterVertically, composer, 54);
                        int rowHashCode = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap rowLocalMap = composer.currentLocalMap();
                        Modifier3 rowMaterialized = ComposedModifierKt.materialize(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, rowPolicy);
                        Updater.set(setLocalMap, composer, rowLocalMap);
                        ComposeOutlines.setCompositeKeyHash(rowHashCode, composer, setKeyHash, composer);
                        Updater.set(setModifier, composer, rowMaterialized);
                        long arrowColor = AppTheme.colors(composer).onSurface();
                        Modifier3 arrowModifier = SizeKt.size(companion, 24.0f);
                        // The click lambda is rebuilt only when arrowTarget has changed or nothing
                        // is stored yet, so recompositions reuse one OnClickLambda.
                        boolean changed = composer.changed(arrowTarget);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == ComposerCompanion.EMPTY) {
                            remembered = new OnClickLambda(arrowTarget, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        SizeClass sizeClass = SizeClass.MEDIUM;
                        IconFactory.icon("arrow_forward", sizeClass, onClick, arrowModifier, arrowColor, false, 0.0f, 0.0f, composer, 54, 480);
                        EnterTransition enter = EnterExitTransitionKt.fadeIn(3, null);
                        ExitTransition exit = EnterExitTransitionKt.fadeOut(3, null);
                        ComposableLambdaImpl visibleContent = ComposableSingletons.visibleContent;
                        boolean visible = this.enabled;
                        // Fades visibleContent in while enabled is true and fades it out when
                        // enabled turns false.
                        AnimatedVisibilityKt.showAnimated(visible, null, enter, exit, null, visibleContent, composer, 1600518);
                        long helpColor = AppTheme.colors(composer).onSurface();
                        IconView.icon("help", sizeClass, SizeKt.size(companion, 24.0f), helpColor, composer, 54, 16);
                        // Closes the row; the next block sits in the column below it.
                        composer.end(true);
                        // Shown only while enabled is false: it fades and expands in, fades and
                        // shrinks out, and its content is built from arg3.
                        AnimatedVisibilityKt.showAnimatedWithDefaults(!visible, null, EnterExitTransitionKt.fadeIn(3, null).plus(EnterExitTransitionKt.expand()), EnterExitTransitionKt.fadeOut(3, null).plus(EnterExitTransitionKt.shrink()), null,
                                ComposableLambdaKt.rememberComposableLambda(788482196, new OnCloseLambda(this.arg3, 0), composer), composer, 1600518, 18);
                        // Closes the column opened at the start of this body.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    public ArrowHelpContent(ClickTarget clickTarget, ClickIndication clickIndication, boolean z, ArrowTarget arrowTarget, long j) {
        this.kind = 1;
        this.arg0 = clickTarget;
        this.arg1 = clickIndication;
        this.enabled = z;
        this.arg2 = arrowTarget;
        this.arg3 = j;
    }
}
