// The library-copy rest of ComposeLambda3: Stream Chat Compose's poll and message-list slots (0 the add-answer icon, 1 the suggest-an-option text, 2 and 3 the end-poll confirmation's title and message, 6 the scroll-to-bottom icon) and Compose UI's layout-node setters (27 the modifier, 28 the composition locals with updateNode, default the alignment); app cases that wait: 16 (ModalComposables.ModalHost is nowhere) and 23 (a sample card-to-card preview: CardDetailsComposables.CardDetails of four texts is nowhere), and 7-14, 17-22, 24-26 (their lines joined to the served Compose); nothing in the tree constructs any of them.
package unnamed;

public final class ComposeLambda3 implements Function2 {
    /**
     * Set once by the constructor and never changed, so every call to invoke on one instance runs
     * the same branch of the switch.
     */
    public final int slot;

    /**
     * Any int is accepted. A value with no case of its own, such as 4, 5, 15 or anything above 28,
     * falls through to the default branch of invoke.
     */
    public ComposeLambda3(int slot) {
        this.slot = slot;
    }

    // Copies the locals of the scope onto the node and refreshes the nodes flagged with 0x8000.
    private final Object updateNode(Object target, Object arg) {
        // The target must be a mu1 that is also an EmptyLambda. Any other object fails these casts
        // with a ClassCastException before anything is written.
        mu1 node = (mu1) target;
        UpdateScope scope = (UpdateScope) arg;
        EmptyLambda dest = (EmptyLambda) node;
        // The scope is stored on the node first, so it is kept even if a read below throws.
        dest.updateScope = scope;
        // The node's chain is captured once here and walked twice below: first to reset entries
        // after a layout-direction change, then to refresh entries flagged with 0x8000.
        NodeHead nodeChain = dest.nodeChain;
        StyleCache densityKey = Theme2.density;
        az6 slots = (az6) scope;
        // getClass throws a NullPointerException on a null scope. By then the scope has already
        // been stored on the node, but no density has been set.
        slots.getClass();
        // Density is read from the scope and passed to setDensity on every call, with no
        // comparison against the node's current value.
        dest.setDensity((DensityHelper) SlotUtils.read(slots, densityKey));
        StyleCache layoutKey = Theme2.layoutDirection;
        az6 slots1 = (az6) scope;
        sz4 direction = (sz4) SlotUtils.read(slots1, layoutKey);
        // The reference comparison limits all the invalidation below to calls where the scope
        // supplies a different direction object. Passing the same direction again skips the whole
        // block.
        if (dest.layoutDirection != direction) {
            dest.layoutDirection = direction;
            dest.invalidateLayout();
            // A node with a parent asks that parent to mark itself dirty. Only a node with no
            // parent falls back to its owner, and nothing is notified when both are null.
            EmptyLambda parent = dest.parent();
            if (parent != null) {
                parent.markDirty();
            } else {
                OwnerHolder owner = dest.owner;
                if (owner != null) {
                    ((OwnerView) owner).invalidate();
                }
            }
            // Drawing is invalidated as well as layout, and then every entry in the chain is
            // reset, so cached state built under the old direction is dropped.
            dest.invalidateDraw();
            for (ModifierNode entry = (ModifierNode) nodeChain.head; entry != null; entry = entry.next) {
                entry.resetState();
            }
        }
        // The theme value is copied on every call, whether or not the direction changed.
        dest.setThemeValue((ThemeValue) SlotUtils.read(slots1, Theme2.themeValue));
        // The head's aggregateKinds is used as a quick test. If it lacks the 0x8000 bit, the whole
        // refresh walk is skipped.
        ModifierNode entry = (ModifierNode) nodeChain.head;
        if ((entry.aggregateKinds & 0x8000) != 0) {
            // The outer loop visits chain entries in order. Only entries whose ownKinds carry the
            // bit start an inner walk.
            for (; entry != null; entry = entry.next) {
                if ((entry.ownKinds & 0x8000) != 0) {
                    ModifierNode current = entry;
                    // Created lazily, so the common case of a single matching child per level
                    // never allocates a stack.
                    e36 pending = null;
                    while (current != null) {
                        // When a ValueProvider4 is reached, its delegate is invalidated at once if
                        // attached. Otherwise it is only flagged with needsRefresh, leaving the
                        // work until it attaches.
                        if (current instanceof ValueProvider4) {
                            ModifierNode delegate = ((ModifierNode) (ValueProvider4) current).delegate;
                            if (delegate.attached) {
                                NodeUtils.invalidateNode(delegate);
                            } else {
                                delegate.needsRefresh = true;
                            }
                        } else if ((current.ownKinds & 0x8000) != 0 && current instanceof BaseModifierNode) {
                            // Scans the direct children of a flagged BaseModifierNode for the same
                            // 0x8000 bit in ownKinds.
                            ModifierNode child = ((BaseModifierNode) current).child;
                            int count = 0;
                            for (; child != null; child = child.next) {
                                if ((child.ownKinds & 0x8000) != 0) {
                                    // The first matching child becomes current directly. A second
                                    // match moves that first child and every later match onto
                                    // pending. Example with children A(bit), B(none), C(bit):
                                    // after A, current is A; at C, count is 2, so A is pushed,
                                    // current is cleared, and C is pushed.
                                    if (++count == 1) {
                                        current = child;
                                    } else {
                                        if (pending == null) {
                                            pending = new e36(0, new ModifierNode[16]);
                                        }
                                        if (current != null) {
                                            pending.add(current);
                                            current = null;
                                        }
                                        pending.add(child);
                                    }
                                }
                            }
                            // With exactly one matching child, the walk continues straight into it
                            // without touching pending.
                            if (count == 1) {
                                continue;
                            }
                        }
                        // Zero or several matches, and every ValueProvider4, take the next node
                        // from pending through NodeInvalidator.lastNode. The inner walk ends once
                        // that yields null.
                        current = NodeInvalidator.lastNode(pending);
                    }
                }
                // The outer walk stops at the first entry whose aggregateKinds lacks the bit,
                // instead of scanning the rest of the chain.
                if ((entry.aggregateKinds & 0x8000) == 0) {
                    break;
                }
            }
        }
        // Returns Unit to satisfy the Function2 contract. Every branch of invoke does the same.
        return Unit.INSTANCE;
    }

    // Each slot selects the body of a separate lambda.
    @Override
    public final Object invoke(Object target, Object arg) {
        // These values are read before the switch on every call, even though each case uses only a
        // few. For example, smallRegular is used only by 9 and 10, and emptyMarker only by the
        // remembering cases.
        int slot = this.slot;
        TypographyToken smallRegular = TypographyToken.SMALL_EN_REGULAR;
        TypographyToken normalBold = TypographyToken.NORMAL_BOLD;
        RowAlignment topAlignment = ax.TOP;
        TypographyToken captionToken = TypographyToken.CAPTION;
        Sentinel centerAlign = ax.CENTER;
        ColumnArrangement columnArrangement = ax.COLUMN;
        NodeFactory nodeFactory = EmptyLambda.nodeFactory;
        // rememberedValue returns this marker for an empty slot, so comparing against it by
        // identity tells a first composition apart from a recomposition.
        EmptyMarker2 emptyMarker = ComposeConstants.EMPTY;
        Modifier2 modifier = Modifier2.EMPTY;
        Unit unit = Unit.INSTANCE;
        switch (slot) {
            case 0:
                {
                    // For composable slots, target is cast to wq3 and arg is unboxed as the
                    // changed mask. A slot receiving a node here would fail the cast.
                    wq3 composer = (wq3) target;
                    int changed = (Integer) arg;
                    // Only the low two bits of changed feed the skip decision. For example,
                    // changed=2 gives (0, false), changed=3 gives (1, true) and changed=0 gives
                    // (0, true). When shouldExecute refuses, the branch below skips its group and
                    // keeps the earlier output.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The icon is sized to 20 through SizeModifier, and its description comes
                        // from a string resource looked up through the composer.
                        IconComposables.Icon(ResourceLoader.painterResource(StreamDesignIds.stream_design_ic_edit, composer, 0), tcc.stringResource(StreamComposeStrings.stream_compose_add_answer, composer),
                                SizeModifier.size(modifier, 20.0F), 0L, composer, 392, 8);
                    } else {
                        // Skipping keeps the group's slots in step with the previous composition,
                        // so nothing is emitted or removed here.
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            case 1:
                {
                    wq3 composer = (wq3) target;
                    int changed = (Integer) arg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The text style is taken from the value consumed for
                        // LocalProviders.LocalDensity, so the text restyles whenever that local
                        // changes.
                        TextBlock.Text(tcc.stringResource(StreamComposeStrings.stream_compose_suggest_an_option, composer), null, ((Bundle2) composer.consume(LocalProviders.LocalDensity)).style, 0L, null,
                                0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            case 2:
                {
                    wq3 composer = (wq3) target;
                    int changed = (Integer) arg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Shares the call shape of slot 3; the two differ only in string resource
                        // and in which field of the consumed j59 value is passed.
                        TextBlock.Text(tcc.stringResource(StreamComposeStrings.stream_compose_poll_end_confirmation_title, composer), null, 0L, 0L, null, 0L, null,
                                0L, 0, false, 0, 0, ((j59) composer.consume(LocalProviders.LocalLayoutDirection)).g, composer, 0, 0, 131070);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            case 3:
                {
                    wq3 composer = (wq3) target;
                    int changed = (Integer) arg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Paired with slot 2 as the confirmation's body text, built the same way.
                        TextBlock.Text(tcc.stringResource(StreamComposeStrings.stream_compose_poll_end_confirmation_message, composer), null, 0L, 0L, null, 0L, null,
                                0L, 0, false, 0, 0, ((j59) composer.consume(LocalProviders.LocalLayoutDirection)).a, composer, 0, 0, 131070);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            case 6:
                {
                    wq3 composer = (wq3) target;
                    int changed = (Integer) arg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Unlike slot 0, no size modifier is passed here (null), so the Icon call
                        // works without the 20-unit size.
                        IconComposables.Icon(ResourceLoader.painterResource(StreamDesignIds.stream_design_ic_arrow_down, composer, 0),
                                tcc.stringResource(StreamComposeStrings.stream_compose_scroll_to_bottom, composer), null, 0L, composer, 8, 12);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            case 7:
                {
                    wq3 composer = (wq3) target;
                    int changed = (Integer) arg;
                    // This slot and 8, 11, 21 and 26 emit nothing. They only let the composer skip
                    // its group when shouldExecute refuses.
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
                        // A fixed literal label styled with the small regular token resolved
                        // through the composer.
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
                        // Same shape as slot 9 with a different literal. Both go through
                        // TextBlock.text, not TextBlock.Text as slots 1 to 3 do.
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
                        // The two rememberedValue calls below read two consecutive slots. Each is
                        // filled with its own ChatThemeDefaults(26) on first composition and
                        // reused afterwards, so the handlers keep their identity across
                        // recompositions.
                        Object confirmState = composer.rememberedValue();
                        if (confirmState == emptyMarker) {
                            confirmState = new ChatThemeDefaults(26);
                            composer.updateRememberedValue(confirmState);
                        }
                        // The cast requires the remembered object to be a ClickHandler. A slot
                        // left over from different content would fail here.
                        ClickHandler confirm = (ClickHandler) confirmState;
                        Object dismissState = composer.rememberedValue();
                        if (dismissState == emptyMarker) {
                            dismissState = new ChatThemeDefaults(26);
                            composer.updateRememberedValue(dismissState);
                        }
                        // Slots 12, 17 and 25 make this identical call, with the confirm handler
                        // fourth and the dismiss handler last.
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
                        // Builds three nested nodes: an outer row padded by 16, an inner row
                        // holding the leading badge and a column of two texts, then a trailing
                        // chevron badge in the outer row.
                        Modifier3 padded = phc.m(modifier, 16.0F);
                        dj0 centerBias = uz.l;
                        s98 rowPolicy = r98.a(centerAlign, centerBias, composer, 54);
                        // The key hash and local map are captured before startNode, so they
                        // describe the position where this node is inserted or reused.
                        int hashKey = Long.hashCode(composer.compositeKeyHash);
                        az6 slots = composer.currentLocalMap();
                        // mu1.a0.getClass throws a NullPointerException if that static is null,
                        // stopping before any node is started.
                        Modifier3 composedPadded = efc.d(composer, padded);
                        mu1.a0.getClass();
                        composer.startNode();
                        // On first composition a new node is created from the shared factory. On
                        // recomposition the existing node at this position is reused, and the sets
                        // below update it.
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        rt1 setMeasurePolicy = NodeKeys.SetMeasurePolicy;
                        // The outer node receives its measure policy, local map and key hash in
                        // that order before its modifier is set.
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
                        // The inner row repeats the same set order, but applies the key through
                        // updateHash instead of a plain set followed by complete.
                        ComposerHelpers.set(setMeasurePolicy, composer, rowState);
                        ComposerHelpers.set(setDensity, composer, slots1);
                        ComposerHelpers.updateHash(hashKey1, composer, setCaseId, composer);
                        ComposerHelpers.set(setModifier, composer, composedModifier);
                        Modifier3 spacedModifier = av8.r(modifier);
                        long tint = AppColors.current(composer).primaryColor();
                        // The leading badge takes its tint from the theme's primary color, read at
                        // this point in composition.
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
                        // The column node is the third one opened, and the two texts below become
                        // its children.
                        ComposerHelpers.set(setMeasurePolicy, composer, columnPolicy);
                        ComposerHelpers.set(setDensity, composer, slots2);
                        ComposerHelpers.updateHash(hashKey2, composer, setCaseId, composer);
                        ComposerHelpers.set(setModifier, composer, composedColumn);
                        // The title uses the bold token recoloured with the primary color. The
                        // subtitle below uses the caption token with the secondary color.
                        TextBlock.text(tcc.stringResource(R.string.invitation_auth_flow_have_title, composer), null, 0L, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0,
                                nm9.copy(TypographyTokens.createTextStyle(normalBold, composer), AppColors.current(composer).primaryColor(), 0L, null, null, 0L, null, 5, 0, 0L, null, null,
                                16744446), composer, 0, 0, 131070);
                        bac.f(composer, SizeModifier.height(modifier, 2.0F));
                        TextBlock.text(tcc.stringResource(R.string.invitation_auth_flow_have_subtitle, composer), null, 0L, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0,
                                nm9.copy(TypographyTokens.createTextStyle(captionToken, composer), AppColors.current(composer).secondaryColor(), 0L, null, null, 0L, null, 5, 0, 0L, null, null,
                                16744446), composer, 0, 0, 131070);
                        // The three endNode calls close the column, then the inner row, then
                        // (after the chevron) the outer row. Each must match a startNode above, or
                        // the node tree goes out of step.
                        composer.endNode(true);
                        composer.endNode(true);
                        long chevronTint = AppColors.current(composer).primaryColor();
                        // The chevron is added after the inner row closes, so it sits directly in
                        // the outer row.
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
                        // Builds the same node layout as slot 13, with different icons, strings
                        // and theme colors.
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
                        // Accent color here, where slot 13 uses the primary color. The subtitle
                        // and chevron below use mutedColor, where slot 13 uses secondaryColor and
                        // primaryColor.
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
                        composer.endNode(true);
                        composer.endNode(true);
                        long chevronTint = AppColors.current(composer).mutedColor();
                        IconHelpers.IconBadge("chevron_left", SizeClass.SMALL, null, chevronTint, composer, 54, 20);
                        // Closes the outer row opened first in this branch; the three ends match
                        // the three startNode calls.
                        composer.endNode(true);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            case 16:
                {
                    wq3 composer = (wq3) target;
                    int changed = (Integer) arg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Remembers one ChatThemeDefaults(26) and passes it, cast to go3, as the
                        // third argument of ModalHost.
                        Object confirmState = composer.rememberedValue();
                        if (confirmState == emptyMarker) {
                            confirmState = new ChatThemeDefaults(26);
                            composer.updateRememberedValue(confirmState);
                        }
                        ModalComposables.ModalHost(3, 432, (go3) confirmState, composer, null);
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
                        // Slots 18, 19 and 20 differ only in the drawable id. Each passes the same
                        // 20-unit size modifier and a null second argument.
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
                        // Opens a single node filling the full available height, measured with the
                        // policy built from uz.b, with one badge inside.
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
                        // The tint comes from the CONTENT_COLOR local as read here, so the badge
                        // follows the surrounding content color instead of a theme color.
                        long tint = ((Color2) composer.consume(CompositionLocals.CONTENT_COLOR)).value;
                        ej0 endAlign = uz.g;
                        Modifier3 aligned = to0.a.a(modifier, endAlign);
                        // The badge modifier is built from uz.g through to0.a, so this call alone
                        // carries that placement within the node.
                        IconHelpers.IconBadge("keyboard_double_arrow_down", SizeClass.X_SMALL, aligned, tint, composer, 54, 16);
                        // Closes the only node opened in this branch.
                        composer.endNode(true);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            case 23:
                {
                    wq3 composer = (wq3) target;
                    int changed = (Integer) arg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The modifier is weighted with 1.0 and then passed to phc.m with 16. The
                        // node is measured with the same column arrangement as the text columns of
                        // slots 13 and 14.
                        Modifier3 padded = phc.m(LayoutWeights.INSTANCE.weight(modifier, 1.0F, true), 16.0F);
                        iq1 rowPolicy = gq1.a(columnArrangement, uz.n, composer, 0);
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
                        ComposerHelpers.set(NodeKeys.SetMeasurePolicy, composer, rowPolicy);
                        ComposerHelpers.set(NodeKeys.SetDensity, composer, slots);
                        Integer hashKeyBoxed = hashKey;
                        ComposerHelpers.set(NodeKeys.SetCaseId, composer, hashKeyBoxed);
                        ComposerHelpers.complete(composer);
                        ComposerHelpers.set(NodeKeys.SetModifier, composer, composedPadded);
                        // All four text arguments are fixed literals, so this call shows the same
                        // content on every composition.
                        CardDetailsComposables.CardDetails("\u06a9\u0627\u0631\u0628\u0631 \u0646\u0645\u0648\u0646\u0647",
                                "\u06af\u06cc\u0631\u0646\u062f\u0647 \u0646\u0645\u0648\u0646\u0647", "6219860012345678",
                                "5022290012345678", null, null, composer, 3510, 48);
                        // Closes the node that CardDetails was emitted into.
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
                        // The height is taken from the gr2 value supplied for LocalSpacing in this
                        // composition, so changing that local changes this size.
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
                        // Same remembering pattern and ChatTopBar call as slots 12 and 17.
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
            case 27:
                {
                    // Slot 27 receives a mu1 node and a Modifier3 instead of a composer and a
                    // mask. It only stores the modifier on the node.
                    mu1 node = (mu1) target;
                    Modifier3 modifierValue = (Modifier3) arg;
                    ((EmptyLambda) node).setModifier(modifierValue);
                    return unit;
                }
            case 28:
                // Slot 28 hands the node and its scope to updateNode, which copies locals and may
                // invalidate the node and its chain.
                return updateNode(target, arg);
            default:
                {
                    // Every slot without its own case lands here, including 4, 5, 15 and anything
                    // above 28, so target must be a mu1 EmptyLambda and arg an Alignment2, or a
                    // cast fails.
                    mu1 node = (mu1) target;
                    Alignment2 align = (Alignment2) arg;
                    ((EmptyLambda) node).setAlignment(align);
                    return unit;
                }
        }
    }
}
