package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A Function2 whose body is picked by the slot fixed at construction. Slots 0 to 26 expect a wq3
 * composer and a boxed Integer of change bits, and a null Integer throws NullPointerException on
 * unboxing. Slot 27, slot 28 and every other slot expect a node and the value to apply to it.
 * Every path returns Unit.INSTANCE.
 * (This app part holds the app's slots; 0-3, 6, 16, 23, 27, 28 and the node setter default are in ComposeLambda3.2,
 * and other slots end here doing nothing.)
 */
public final class ComposeLambda3 implements Function2 {
    /**
     * Final, so an instance always runs the same body; a different body needs a different
     * instance.
     */
    public final int slot;

    public ComposeLambda3(int slot) {
        this.slot = slot;
    }

    // Each slot selects the body of a separate lambda.
    @Override
    public final Object invoke(Object target, Object arg) {
        // Values shared by several cases are read from static fields once, before the switch,
        // whatever the slot; each case uses only some of them.
        int slot = this.slot;
        TypographyToken smallRegular = TypographyToken.SMALL_EN_REGULAR;
        TypographyToken normalBold = TypographyToken.NORMAL_BOLD;
        uw topAlignment = ax.a;
        TypographyToken captionToken = TypographyToken.CAPTION;
        n1d centerAlign = ax.e;
        vw columnArrangement = ax.c;
        n54 nodeFactory = i05.n1;
        EmptyMarker2 emptyMarker = ComposeConstants.EMPTY;
        Modifier2 modifier = Modifier2.EMPTY;
        Unit unit = Unit.INSTANCE;
        switch (slot) {
            case 4:
                {
                    wq3 composer = (wq3) target;
                    int changed = (Integer) arg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        long tint = AppColors.current(composer).primaryColor();
                        IconHelpers.IconBadge("arrow_back", SizeClass.LARGE, null, tint, composer, 54, 20);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            case 5:
                {
                    wq3 composer = (wq3) target;
                    int changed = (Integer) arg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The object is created only while the remembered slot still holds the
                        // empty marker. Later passes get back the instance stored on the first
                        // pass.
                        Object confirmState = composer.rememberedValue();
                        if (confirmState == emptyMarker) {
                            confirmState = new ChatThemeDefaults(26);
                            composer.updateRememberedValue(confirmState);
                        }
                        ClickHandler confirm = (ClickHandler) confirmState;
                        // Same create-once pattern for the value passed last to ChatTopBar. It is
                        // read and stored after the first value.
                        Object dismissState = composer.rememberedValue();
                        if (dismissState == emptyMarker) {
                            dismissState = new ChatThemeDefaults(26);
                            composer.updateRememberedValue(dismissState);
                        }
                        BankComposables.ChatTopBar(false, true, null, confirm, null, null, false, false, false, null, null, false, null, (ClickHandler) dismissState,
                                composer, 100666806, 3072, 7920);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            case 7:
                {
                    wq3 composer = (wq3) target;
                    int changed = (Integer) arg;
                    // Nothing is emitted when the group executes; the composer is used only to
                    // skip it otherwise. Slots 8, 11, 21 and 26 behave the same way.
                    if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            case 8:
                {
                    wq3 composer = (wq3) target;
                    int changed = (Integer) arg;
                    if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            case 9:
                {
                    wq3 composer = (wq3) target;
                    int changed = (Integer) arg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        TextBlock.text("Base URL", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TypographyTokens.createTextStyle(smallRegular, composer), composer, 6, 0,
                                131070);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            case 10:
                {
                    wq3 composer = (wq3) target;
                    int changed = (Integer) arg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        TextBlock.text("https://api.app.example", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TypographyTokens.createTextStyle(smallRegular, composer),
                                composer, 6, 0, 131070);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            case 11:
                {
                    wq3 composer = (wq3) target;
                    int changed = (Integer) arg;
                    if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            case 12:
                {
                    wq3 composer = (wq3) target;
                    int changed = (Integer) arg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Object confirmState = composer.rememberedValue();
                        if (confirmState == emptyMarker) {
                            confirmState = new ChatThemeDefaults(26);
                            composer.updateRememberedValue(confirmState);
                        }
                        ClickHandler confirm = (ClickHandler) confirmState;
                        Object dismissState = composer.rememberedValue();
                        if (dismissState == emptyMarker) {
                            dismissState = new ChatThemeDefaults(26);
                            composer.updateRememberedValue(dismissState);
                        }
                        BankComposables.ChatTopBar(false, true, null, confirm, null, null, false, false, false, null, null, false, null, (ClickHandler) dismissState,
                                composer, 200118, 3072, 8144);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            case 13:
                {
                    wq3 composer = (wq3) target;
                    int changed = (Integer) arg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Modifier3 padded = phc.m(modifier, 16.0F);
                        dj0 centerBias = uz.l;
                        s98 rowPolicy = r98.a(centerAlign, centerBias, composer, 54);
                        // Long.hashCode folds the 64-bit key as (int)(key ^ (key >>> 32)); a key
                        // of 0x1_0000_0002 gives 1 ^ 2 = 3. The key and the slots are both
                        // captured before startNode.
                        int hashKey = Long.hashCode(composer.compositeKeyHash);
                        az6 slots = composer.currentLocalMap();
                        Modifier3 composedPadded = efc.d(composer, padded);
                        // Reading mu1.Companion makes sure mu1 is initialized before the first
                        // node is created, and getClass() throws if the field is null.
                        mu1.a0.getClass();
                        // Every startNode in these slots is matched by an endNode(true) further
                        // down: three in slots 13 and 14, two in slot 15, and one in slots 22 and
                        // 23. Adding or removing a nested node must keep the counts equal.
                        composer.startNode();
                        // While inserting, a new node is built from nodeFactory; otherwise the
                        // node already at this position is reused. The setters below run in both
                        // cases.
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        rt1 setMeasurePolicy = NodeKeys.SetMeasurePolicy;
                        ComposerHelpers.set(setMeasurePolicy, composer, rowPolicy);
                        rt1 setDensity = NodeKeys.SetDensity;
                        ComposerHelpers.set(setDensity, composer, slots);
                        Integer hashKeyBoxed = hashKey;
                        rt1 setCaseId = NodeKeys.SetCaseId;
                        ComposerHelpers.set(setCaseId, composer, hashKeyBoxed);
                        // The outer node sets its case id and then calls complete. The nested
                        // nodes below pass their id through Joins.rememberKeyed instead.
                        ComposerHelpers.complete(composer);
                        rt1 setModifier = NodeKeys.SetModifier;
                        ComposerHelpers.set(setModifier, composer, composedPadded);
                        s98 rowState = r98.a(topAlignment, centerBias, composer, 48);
                        int hashKey1 = Long.hashCode(composer.compositeKeyHash);
                        az6 slots1 = composer.currentLocalMap();
                        Modifier3 composedModifier = efc.d(composer, modifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerHelpers.set(setMeasurePolicy, composer, rowState);
                        ComposerHelpers.set(setDensity, composer, slots1);
                        ComposerHelpers.updateHash(hashKey1, composer, setCaseId, composer);
                        ComposerHelpers.set(setModifier, composer, composedModifier);
                        Modifier3 spacedModifier = av8.r(modifier);
                        long tint = AppColors.current(composer).primaryColor();
                        IconHelpers.IconBadge("local_activity", SizeClass.MEDIUM, spacedModifier, tint, composer, 438, 16);
                        bac.f(composer, SizeModifier.height(modifier, 16.0F));
                        iq1 columnPolicy = gq1.a(columnArrangement, uz.n, composer, 0);
                        int hashKey2 = Long.hashCode(composer.compositeKeyHash);
                        az6 slots2 = composer.currentLocalMap();
                        Modifier3 composedColumn = efc.d(composer, modifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerHelpers.set(setMeasurePolicy, composer, columnPolicy);
                        ComposerHelpers.set(setDensity, composer, slots2);
                        ComposerHelpers.updateHash(hashKey2, composer, setCaseId, composer);
                        ComposerHelpers.set(setModifier, composer, composedColumn);
                        TextBlock.text(tcc.stringResource(R.string.invitation_auth_flow_have_title, composer), null, 0L, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0,
                                nm9.copy(TypographyTokens.createTextStyle(normalBold, composer), AppColors.current(composer).primaryColor(), 0L, null, null, 0L, null, 5, 0, 0L, null, null,
                                16744446), composer, 0, 0, 131070);
                        bac.f(composer, SizeModifier.height(modifier, 2.0F));
                        TextBlock.text(tcc.stringResource(R.string.invitation_auth_flow_have_subtitle, composer), null, 0L, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0,
                                nm9.copy(TypographyTokens.createTextStyle(captionToken, composer), AppColors.current(composer).secondaryColor(), 0L, null, null, 0L, null, 5, 0, 0L, null, null,
                                16744446), composer, 0, 0, 131070);
                        // Closes the text column and then the inner row. The chevron after them
                        // still sits in the outer padded row, which the third endNode closes.
                        composer.endNode(true);
                        composer.endNode(true);
                        long chevronTint = AppColors.current(composer).primaryColor();
                        IconHelpers.IconBadge("chevron_left", SizeClass.SMALL, null, chevronTint, composer, 54, 20);
                        composer.endNode(true);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            case 14:
                {
                    wq3 composer = (wq3) target;
                    int changed = (Integer) arg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Modifier3 padded = phc.m(modifier, 16.0F);
                        dj0 centerBias = uz.l;
                        s98 rowPolicy = r98.a(centerAlign, centerBias, composer, 54);
                        int hashKey = Long.hashCode(composer.compositeKeyHash);
                        az6 slots = composer.currentLocalMap();
                        Modifier3 composedPadded = efc.d(composer, padded);
                        mu1.a0.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        rt1 setMeasurePolicy = NodeKeys.SetMeasurePolicy;
                        ComposerHelpers.set(setMeasurePolicy, composer, rowPolicy);
                        rt1 setDensity = NodeKeys.SetDensity;
                        ComposerHelpers.set(setDensity, composer, slots);
                        Integer hashKeyBoxed = hashKey;
                        rt1 setCaseId = NodeKeys.SetCaseId;
                        ComposerHelpers.set(setCaseId, composer, hashKeyBoxed);
                        ComposerHelpers.complete(composer);
                        rt1 setModifier = NodeKeys.SetModifier;
                        ComposerHelpers.set(setModifier, composer, composedPadded);
                        s98 rowState = r98.a(topAlignment, centerBias, composer, 48);
                        int hashKey1 = Long.hashCode(composer.compositeKeyHash);
                        az6 slots1 = composer.currentLocalMap();
                        Modifier3 composedModifier = efc.d(composer, modifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerHelpers.set(setMeasurePolicy, composer, rowState);
                        ComposerHelpers.set(setDensity, composer, slots1);
                        ComposerHelpers.updateHash(hashKey1, composer, setCaseId, composer);
                        ComposerHelpers.set(setModifier, composer, composedModifier);
                        Modifier3 spacedModifier = av8.r(modifier);
                        long tint = AppColors.current(composer).accentColor();
                        IconHelpers.IconBadge("schedule", SizeClass.MEDIUM_FILL, spacedModifier, tint, composer, 438, 16);
                        bac.f(composer, SizeModifier.height(modifier, 16.0F));
                        iq1 columnPolicy = gq1.a(columnArrangement, uz.n, composer, 0);
                        int hashKey2 = Long.hashCode(composer.compositeKeyHash);
                        az6 slots2 = composer.currentLocalMap();
                        Modifier3 composedColumn = efc.d(composer, modifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerHelpers.set(setMeasurePolicy, composer, columnPolicy);
                        ComposerHelpers.set(setDensity, composer, slots2);
                        ComposerHelpers.updateHash(hashKey2, composer, setCaseId, composer);
                        ComposerHelpers.set(setModifier, composer, composedColumn);
                        TextBlock.text(tcc.stringResource(R.string.invitation_auth_flow_waitlist_title, composer), null, 0L, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0,
                                nm9.copy(TypographyTokens.createTextStyle(normalBold, composer), AppColors.current(composer).accentColor(), 0L, null, null, 0L, null, 5, 0, 0L, null, null,
                                16744446), composer, 0, 0, 131070);
                        bac.f(composer, SizeModifier.height(modifier, 2.0F));
                        TextBlock.text(tcc.stringResource(R.string.invitation_auth_flow_waitlist_subtitle, composer), null, 0L, 0L, null, 0L, null, 0L,
                                0, false, 0, 0,
                                nm9.copy(TypographyTokens.createTextStyle(captionToken, composer), AppColors.current(composer).mutedColor(), 0L, null, null, 0L, null, 5, 0, 0L, null, null,
                                16744446), composer, 0, 0, 131070);
                        // As in slot 13, this closes the column and the inner row, leaving the
                        // chevron inside the outer row.
                        composer.endNode(true);
                        composer.endNode(true);
                        long chevronTint = AppColors.current(composer).mutedColor();
                        IconHelpers.IconBadge("chevron_left", SizeClass.SMALL, null, chevronTint, composer, 54, 20);
                        composer.endNode(true);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            case 15:
                {
                    wq3 composer = (wq3) target;
                    int changed = (Integer) arg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Modifier3 padded = phc.m(LayoutWeights.INSTANCE.weight(modifier, 1.0F, true), 16.0F);
                        s98 rowState = r98.a(centerAlign, uz.l, composer, 54);
                        int hashKey = Long.hashCode(composer.compositeKeyHash);
                        az6 slots = composer.currentLocalMap();
                        Modifier3 composedPadded = efc.d(composer, padded);
                        mu1.a0.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        rt1 setMeasurePolicy = NodeKeys.SetMeasurePolicy;
                        ComposerHelpers.set(setMeasurePolicy, composer, rowState);
                        rt1 setDensity = NodeKeys.SetDensity;
                        ComposerHelpers.set(setDensity, composer, slots);
                        Integer hashKeyBoxed = hashKey;
                        rt1 setCaseId = NodeKeys.SetCaseId;
                        ComposerHelpers.set(setCaseId, composer, hashKeyBoxed);
                        ComposerHelpers.complete(composer);
                        rt1 setModifier = NodeKeys.SetModifier;
                        ComposerHelpers.set(setModifier, composer, composedPadded);
                        Modifier3 iconSized = SizeModifier.size(modifier, 56.0F);
                        lv3.a(kvc.c(R.drawable.ic_invitation, composer, 0), "ticket", iconSized, null, i02.b, 0.0F, null, composer, 24632, 104);
                        Modifier3 weightedPadding = phc.q(new x05(1.0F, true), 16.0F, 0.0F, 12.0F, 0.0F, 10);
                        cj0 arrangement = uz.n;
                        iq1 spacedPolicy = gq1.a(new xw(4.0F, true, new iu2(10)), arrangement, composer, 48);
                        int hashKey1 = Long.hashCode(composer.compositeKeyHash);
                        az6 slots1 = composer.currentLocalMap();
                        Modifier3 composedWeighted = efc.d(composer, weightedPadding);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerHelpers.set(setMeasurePolicy, composer, spacedPolicy);
                        ComposerHelpers.set(setDensity, composer, slots1);
                        ComposerHelpers.updateHash(hashKey1, composer, setCaseId, composer);
                        ComposerHelpers.set(setModifier, composer, composedWeighted);
                        TextBlock.text(tcc.stringResource(ProfileIds.profile_ticket_title, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                nm9.copy(TypographyTokens.createLabelStyle(LabelToken.T3_BOLD, composer), AppColors.current(composer).primaryColor(), 0L, null, null, 0L, null, 5, 0, 0L, null,
                                null, 16744446), composer, 0, 0, 131070);
                        TextBlock.text(tcc.stringResource(ProfileIds.profile_ticket_description, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                                0,
                                nm9.copy(TypographyTokens.createTextStyle(captionToken, composer), AppColors.current(composer).tertiaryColor(), 0L, null, null, 0L, null, 0, 0, 0L, null, null,
                                16777214), composer, 0, 0, 131070);
                        // Closes the text column only. The chevron after it belongs to the outer
                        // row, which is closed below.
                        composer.endNode(true);
                        long chevronTint = AppColors.current(composer).tertiaryColor();
                        IconHelpers.IconBadge("chevron_left", SizeClass.MEDIUM, null, chevronTint, composer, 54, 20);
                        composer.endNode(true);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            case 17:
                {
                    wq3 composer = (wq3) target;
                    int changed = (Integer) arg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Object confirmState = composer.rememberedValue();
                        if (confirmState == emptyMarker) {
                            confirmState = new ChatThemeDefaults(26);
                            composer.updateRememberedValue(confirmState);
                        }
                        ClickHandler confirm = (ClickHandler) confirmState;
                        Object dismissState = composer.rememberedValue();
                        if (dismissState == emptyMarker) {
                            dismissState = new ChatThemeDefaults(26);
                            composer.updateRememberedValue(dismissState);
                        }
                        BankComposables.ChatTopBar(false, true, null, confirm, null, null, false, false, false, null, null, false, null, (ClickHandler) dismissState,
                                composer, 200118, 3072, 8144);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            case 18:
                {
                    wq3 composer = (wq3) target;
                    int changed = (Integer) arg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Modifier3 iconSized = SizeModifier.size(modifier, 20.0F);
                        r94.b(kvc.c(R.drawable.ic_socialmedia_instagram, composer, 0), null, iconSized, 0L, composer, 56, 8);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            case 19:
                {
                    wq3 composer = (wq3) target;
                    int changed = (Integer) arg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Modifier3 iconSized = SizeModifier.size(modifier, 20.0F);
                        r94.b(kvc.c(R.drawable.ic_socialmedia_telegram, composer, 0), null, iconSized, 0L, composer, 56, 8);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            case 20:
                {
                    wq3 composer = (wq3) target;
                    int changed = (Integer) arg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Modifier3 iconSized = SizeModifier.size(modifier, 20.0F);
                        r94.b(kvc.c(R.drawable.ic_socialmedia_x, composer, 0), null, iconSized, 0L, composer, 56, 8);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            case 21:
                {
                    wq3 composer = (wq3) target;
                    int changed = (Integer) arg;
                    if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            case 22:
                {
                    wq3 composer = (wq3) target;
                    int changed = (Integer) arg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Modifier3 weighted = SizeModifier.fillMaxHeight(modifier, 1.0F);
                        hl5 boxAlign = ho0.d(uz.b, false);
                        int hashKey = Long.hashCode(composer.compositeKeyHash);
                        az6 slots = composer.currentLocalMap();
                        Modifier3 composedWeighted = efc.d(composer, weighted);
                        mu1.a0.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerHelpers.set(NodeKeys.SetMeasurePolicy, composer, boxAlign);
                        ComposerHelpers.set(NodeKeys.SetDensity, composer, slots);
                        Integer hashKeyBoxed = hashKey;
                        ComposerHelpers.set(NodeKeys.SetCaseId, composer, hashKeyBoxed);
                        ComposerHelpers.complete(composer);
                        ComposerHelpers.set(NodeKeys.SetModifier, composer, composedWeighted);
                        // The tint comes from the ColorPalette provided through
                        // ContextLocals.LocalContext at this position, not from ThemeColors as in
                        // the other badges.
                        long tint = ((Color2) composer.consume(CompositionLocals.CONTENT_COLOR)).value;
                        ej0 endAlign = uz.g;
                        Modifier3 aligned = to0.a.a(modifier, endAlign);
                        IconHelpers.IconBadge("keyboard_double_arrow_down", SizeClass.X_SMALL, aligned, tint, composer, 54, 16);
                        composer.endNode(true);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            case 24:
                {
                    wq3 composer = (wq3) target;
                    int changed = (Integer) arg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The height is the FloatCompare value provided through
                        // SpacingLocals.LocalSpacing, so it follows whatever spacing is provided
                        // around this slot.
                        bac.f(composer, SizeModifier.height(modifier, ((gr2) composer.k(LocalSpacing.INSTANCE)).a));
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            case 25:
                {
                    wq3 composer = (wq3) target;
                    int changed = (Integer) arg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Object confirmState = composer.rememberedValue();
                        if (confirmState == emptyMarker) {
                            confirmState = new ChatThemeDefaults(26);
                            composer.updateRememberedValue(confirmState);
                        }
                        ClickHandler confirm = (ClickHandler) confirmState;
                        Object dismissState = composer.rememberedValue();
                        if (dismissState == emptyMarker) {
                            dismissState = new ChatThemeDefaults(26);
                            composer.updateRememberedValue(dismissState);
                        }
                        BankComposables.ChatTopBar(false, true, null, confirm, null, null, false, false, false, null, null, false, null, (ClickHandler) dismissState,
                                composer, 200118, 3072, 8144);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            case 26:
                {
                    wq3 composer = (wq3) target;
                    int changed = (Integer) arg;
                    if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            default:
                return unit;
        }
    }
}
