// The library-copy rest of MaterialSymbolsKt: Stream Chat Compose's message list (its top actions and scroll-to-bottom button, the lazy message column with its effects, the divider and animation specs) and Compose's ceil and packed-constraint helpers.
package unnamed;

import java.util.List;

/**
 * Everything here is static. The two fields below are built once when the class loads and, being
 * final, are only read afterwards.
 */
public abstract class MaterialSymbolsKt {
    public static final CoroutineOwnerD primaryAnimSpec;
    public static final CoroutineOwnerD secondaryAnimSpec;

    static {
        // Both specs share the first argument 12 and differ only in the codes given to
        // SwitchFunction2 (18 vs 19) and ActionHandler3 (7 vs 8). primaryAnimSpec becomes the
        // second argument of StateHelper.rememberSaved in ContentSection.
        SwitchFunction2 switchFn = new SwitchFunction2(18);
        ActionHandler3 handler = new ActionHandler3(7);
        primaryAnimSpec = new CoroutineOwnerD(12, switchFn, handler);

        SwitchFunction2 switchFn2 = new SwitchFunction2(19);
        ActionHandler3 handler2 = new ActionHandler3(8);
        secondaryAnimSpec = new CoroutineOwnerD(12, switchFn2, handler2);
    }

    /**
     * dirty holds seven groups: scope, state, listState, padding, onScroll, primaryAction and
     * secondaryAction. The output is a top section built from the two actions and a bottom scroll
     * button, both aligned inside scope and offset by padding.
     */
    public static final void ContentSection(
            ScopeHolder scope,
            StreamState state,
            MessagesLazyListState listState,
            ContentPadding padding,
            jo3 onScroll,
            go3 primaryAction,
            go3 secondaryAction,
            wq3 composer,
            int changed) {

        scope.getClass();
        state.getClass();
        listState.getClass();
        padding.getClass();
        onScroll.getClass();

        composer.f0(-2135685155);
        int dirty = changed;

        if ((changed & 6) == 0) {
            dirty |= composer.g(scope) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            // For state, and for listState below, a set top bit of the group in changed (0x40,
            // 0x200) selects composer.i instead of composer.g for the check.
            dirty |= ((changed & 0x40) == 0 ? composer.g(state) : composer.i(state)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.g(listState) : composer.i(listState)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(padding) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onScroll) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(primaryAction) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.i(secondaryAction) ? 1048576 : 524288;
        }

        // 0x92493 tests bit 0 plus the 2 bit of all seven groups. It equals 599186 (0x92492) only
        // when bit 0 is clear and each group holds 2.
        if (composer.T(dirty & 1, (dirty & 0x92493) != 599186)) {
            m45 lazyState = listState.lazyListState;

            List messages = state.messages;
            ActionTarget onAction = state.onAction;
            boolean isLoading = state.isLoading;

            Object scopeSlot = composer.O();
            EmptyMarker2 empty = ComposerEmptyHolder.EMPTY;
            // The coroutine scope is created only when the slot is empty, never because of changed
            // inputs, so the same scope feeds the click lambda across passes.
            if (scopeSlot == empty) {
                scopeSlot = UiHelpers.rememberCoroutineScope(composer);
                composer.n0(scopeSlot);
            }
            CoroutineScope2 coroutineScope = (CoroutineScope2) scopeSlot;

            boolean messagesChanged = composer.g(messages);
            Object offsetSlot = composer.O();
            if (messagesChanged || offsetSlot == empty) {
                // scrollOffset is a derived value built from ListStateReader(lazyState, 3) and
                // rebuilt when messages differ. Its value decides showButton and is captured by
                // the collector effect.
                offsetSlot = Futures.derived(new ListStateReader(lazyState, 3));
                composer.n0(offsetSlot);
            }
            AnimatedValue scrollOffset = (AnimatedValue) offsetSlot;

            boolean messagesChanged2 = composer.g(messages);
            Object indexSlot = composer.O();
            if (messagesChanged2 || indexSlot == empty) {
                for (Message message : (List<Message>) messages) {}
                indexSlot = -1;
                composer.n0(indexSlot);
            }
            int lastUserIndex = ((Number) indexSlot).intValue();

            // visibleIndex is read from listState.visibleIndexState on each pass. It and
            // lastUserIndex are passed as the keys of the ScrollEffect launch.
            int visibleIndex = ((Number) listState.visibleIndexState.getValue()).intValue();
            Integer lastUserKey = lastUserIndex;
            Integer visibleKey = visibleIndex;
            // The non-short-circuit | runs all three checks on every pass.
            boolean indicesChanged = composer.e(lastUserIndex)
                    | composer.g(lazyState)
                    | composer.e(visibleIndex);
            Object scrollSlot = composer.O();
            if (indicesChanged || scrollSlot == empty) {
                scrollSlot = new ScrollEffect(lastUserIndex, visibleIndex, null, lazyState);
                composer.n0(scrollSlot);
            }
            UiHelpers.launchEffect(lastUserKey, visibleKey, (uo3) scrollSlot, composer);

            Object[] inputs = new Object[]{false};
            boolean actionChanged = composer.i(onAction);
            Object initSlot = composer.O();
            if (actionChanged || initSlot == empty) {
                initSlot = new ActionTask(14, onAction);
                composer.n0(initSlot);
            }
            go3 init = (go3) initSlot;
            // expanded comes from StateHelper.rememberSaved with a single false input,
            // primaryAnimSpec and init. init wraps onAction in ActionTask(14) and is rebuilt when
            // onAction differs.
            b36 expanded = (b36) StateHelper.rememberSaved(inputs, MaterialSymbolsKt.primaryAnimSpec, init, composer, 0);

            // The collector captures onAction, lastUserIndex, isLoading, lazyState, expanded and
            // scrollOffset, and is rebuilt when any of the checked values differ. Its launch is
            // keyed on onAction alone.
            boolean collectorChanged = composer.i(onAction)
                    | composer.g(expanded)
                    | composer.e(lastUserIndex)
                    | composer.g(scrollOffset)
                    | composer.h(isLoading)
                    | composer.g(lazyState);
            Object collectorSlot = composer.O();
            if (collectorChanged || collectorSlot == empty) {
                collectorSlot = new ProfileStateCollector(
                        onAction,
                        lastUserIndex,
                        isLoading,
                        lazyState,
                        expanded,
                        scrollOffset,
                        null
                );
                composer.n0(collectorSlot);
            }
            UiHelpers.launchEffect((uo3) collectorSlot, composer, onAction);

            // The scroll button stays hidden only while loading near the list's start.
            boolean showButton = true;
            // An offset of -2 while loading hides the button. An offset of -3 or 5 shows it even
            // while loading, and when not loading any offset shows it.
            boolean isScrolled = Math.abs(((Number) scrollOffset.getValue()).intValue()) >= 3;
            if (!isScrolled && isLoading) {
                showButton = false;
            }

            boolean messagesChanged3 = composer.g(messages);
            Object promptSlot = composer.O();
            Object prompt = null;
            if (!messagesChanged3 && promptSlot != empty) {
                prompt = promptSlot;
            } else {
                for (Message message : (List<Message>) messages) {}
                composer.n0(null);
            }
            String lastPrompt = (String) prompt;

            boolean promptChanged = composer.g(lastPrompt)
                    | composer.g(lazyState);
            Object thinkingSlot = composer.O();
            if (promptChanged || thinkingSlot == empty) {
                thinkingSlot = Futures.derived(new TaskRunnable4(25, lastPrompt, lazyState));
                composer.n0(thinkingSlot);
            }
            ((Boolean) ((AnimatedValue) thinkingSlot).getValue()).getClass();

            HapticHandler haptics = (HapticHandler) composer.k(LocalProviders.LocalHapticFeedback);

            BoxAlignment topAlignment = Dimens.topCenter;
            Modifier2 modifier = Modifier2.INSTANCE;
            // The top section is aligned top-center inside scope and offset by padding; spacing is
            // then passed as the second of the four padding values.
            Modifier3 topModifier = PaddingModifier.contentPadding(scope.align(modifier, topAlignment), padding);
            float spacing = SpacingTokens.medium;
            Modifier3 topPadded = PaddingModifier.padding(topModifier, 0.0F, spacing, 0.0F, 0.0F, 13);
            ComposeLambda2 topContent = new ComposeLambda2(primaryAction, secondaryAction, topPadded);
            haptics.getClass();
            // Each composer.d0 here is closed by a composer.r(false) on the same path: three deep
            // in inspection mode, two deep otherwise.
            composer.d0(1657623390);
            ProvidableLocal inspectionMode = InspectionLocals.MODE;
            // When InspectionLocals.MODE is true, nothing is emitted for the top content.
            // Otherwise topContent goes to VisibilityAnimator.animate inside a remembered
            // ComposableLambda3.
            if ((Boolean) composer.k(inspectionMode)) {
                composer.d0(-1275434970);
                composer.d0(-1275139292);
                composer.r(false);
                composer.r(false);
            } else {
                composer.d0(-1275098868);
                VisibilityAnimator.animate(false, topPadded, null,
                        ComposableLambda3.rememberLambda(-2080581906, new ComposeFunction3Lambda(14, topContent), composer),
                        composer, 3072, 4);
                composer.r(false);
            }
            composer.r(false);

            Modifier3 bottomModifier = PaddingModifier.contentPadding(scope.align(modifier, Dimens.bottomCenter), padding);
            ((KnobAnimatorHolder) composer.k(LocalProviders.LocalTheme)).dimens.getClass();
            // The bottom section is aligned bottom-center inside scope, offset by padding, and
            // given spacing on all sides.
            Modifier3 bottomPadded = bottomModifier.then(PaddingModifier.paddingAll(modifier, spacing));

            int unreadCount = state.unreadCount;

            // The click lambda is rebuilt when onScroll's group (0xe000) holds 4 or when the
            // coroutine scope or lazyState differ. It captures all three.
            boolean clickChanged = (dirty & 0xe000) == 16384
                    | composer.i(coroutineScope)
                    | composer.g(lazyState);
            Object clickSlot = composer.O();
            if (clickChanged || clickSlot == empty) {
                clickSlot = new TaskRunner3(onScroll, coroutineScope, lazyState, 15);
                composer.n0(clickSlot);
            }
            go3 onClick = (go3) clickSlot;
            ButtonLambda buttonContent = new ButtonLambda(unreadCount, onClick, bottomPadded, showButton);
            composer.d0(-937521732);
            // In inspection mode the button is rendered directly, and only when showButton is
            // true. Otherwise showButton becomes the first argument of VisibilityAnimator.animate.
            if ((Boolean) composer.k(inspectionMode)) {
                composer.d0(462732107);
                if (showButton) {
                    composer.d0(462781335);
                    ScrollButton.render(unreadCount, 0, 0, onClick, composer, bottomPadded);
                    composer.r(false);
                } else {
                    composer.d0(462963398);
                    composer.r(false);
                }
                composer.r(false);
            } else {
                composer.d0(463001745);
                VisibilityAnimator.animate(showButton, bottomPadded, null,
                        ComposableLambda3.rememberLambda(883049804, new ComposeFunction3Lambda(13, buttonContent), composer),
                        composer, 3072, 4);
                composer.r(false);
            }
            composer.r(false);

        } else {
            composer.W();
        }

        ScopeUpdate scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            // The restart block takes the original changed mask, not dirty.
            scopeUpdate.block = new ComposeInputState(scope, state, listState, padding, onScroll, primaryAction, secondaryAction, changed);
        }
    }

    /**
     * Only changed is checked: any nonzero mask makes composer.T's second argument true. The
     * modifier fills the full width, goes through wrapHeight and gets 8 on every side before fdc.e
     * receives it.
     */
    public static final void PaddedDivider(int changed, wq3 composer) {
        composer.f0(233535844);
        if (composer.T(changed & 1, changed != 0)) {
            Modifier2 modifier = Modifier2.INSTANCE;
            float fraction = 1.0F;

            Modifier3 mod = SizeModifier.fillWidth(modifier, fraction);
            mod = SizeModifier.wrapHeight(mod, false);
            mod = PaddingModifier.paddingAll(mod, 8.0F);
            fdc.e(mod, composer, 6);
        } else {
            composer.W();
        }

        ScopeUpdate scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.block = new SwitchFunction2(changed, 21);
        }
    }

    /**
     * Arguments are split over two masks. dirty holds ten groups, for state through
     * onContentStart. dirty1 holds onContentEnd, modifier, padding and the slot lambdas. One
     * top-start box holds the lazy column and overlay, and effects tied to scroll end,
     * auto-scroll, loading, the OwnerLocals.OWNER value and shown messages are then attached.
     */
    public static final void StreamMessages(
            StreamState state,
            MessagesLazyListState listState,
            zw arrangement,
            zw altArrangement,
            go3 onJump,
            jo3 onMessagesShown,
            go3 onScrollChange,
            jo3 onLoadingChange,
            jo3 onContentEvent,
            go3 onContentStart,
            go3 onContentEnd,
            Modifier3 modifier,
            ContentPadding padding,
            ComposeFunction3 overlay,
            ComposeFunction3 footer,
            SwitchHandler itemHandler,
            jt1 itemContent,
            wq3 composer,
            int changed,
            int changed1) {

        state.getClass();
        listState.getClass();
        onJump.getClass();
        onMessagesShown.getClass();
        onScrollChange.getClass();
        onLoadingChange.getClass();
        onContentEvent.getClass();

        composer.f0(1603316860);
        int dirty = changed;

        if ((changed & 6) == 0) {
            dirty |= ((changed & 8) == 0 ? composer.g(state) : composer.i(state)) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.g(listState) : composer.i(listState)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(arrangement) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(altArrangement) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onJump) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.i(onMessagesShown) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.i(onScrollChange) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.i(onLoadingChange) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.i(onContentEvent) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.i(onContentStart) ? 536870912 : 268435456;
        }

        int dirty1 = changed1;

        if ((changed1 & 6) == 0) {
            dirty1 |= composer.i(onContentEnd) ? 4 : 2;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.g(modifier) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.g(padding) ? 256 : 128;
        }
        // The overlay and footer groups get fixed bits instead of a check. itemHandler's group
        // gets bit 0x10000 only when changed1 leaves it zero, and 0x6c00000 is always ORed in.
        // Among these, only itemContent is checked, through composer.i.
        int withDefaults = dirty1 | 0x6c00;
        if ((changed1 & 0x30000) == 0) {
            withDefaults = 0x16c00 | dirty1;
        }
        if ((changed1 & 0x180000) == 0) {
            withDefaults |= composer.i(itemContent) ? 1048576 : 524288;
        }
        withDefaults |= 0x6c00000;

        ComposeFunction3 overlayContent;
        ComposeFunction3 footerContent;
        SwitchHandler handler;
        // The second argument is false only when both masks match their pattern: bit 0 clear and
        // each tested group holding its 2 bit in dirty and in withDefaults.
        if (composer.T(dirty & 1, (dirty & 0x12492493) != 306783378 || (withDefaults & 0x2492493) != 38347922)) {
            composer.Y();
            int flags;
            // The passed overlay, footer and itemHandler are used only in this branch. Otherwise
            // they are replaced by a remembered ContentLambda overlay, DefaultSwitchHandler(2) and
            // DefaultSlots.DEFAULT. Both branches clear itemHandler's group (0x70000) from flags.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.W();
                overlayContent = overlay;
                footerContent = footer;
                handler = itemHandler;
                flags = withDefaults & ~0x70000;
            } else {
                overlayContent = ComposableLambda3.rememberLambda(1535329586, new ContentLambda(state, listState, padding, onContentEvent, onContentStart, onContentEnd), composer);
                DefaultSwitchHandler defaultHandler = new DefaultSwitchHandler(2);
                jt1 defaultFooter = DefaultSlots.DEFAULT;
                handler = defaultHandler;
                flags = withDefaults & ~0x70000;
                footerContent = defaultFooter;
            }
            composer.s();

            m45 lazyState = listState.lazyListState;
            List messages = state.messages;
            b36 autoScroll = Futures.rememberUpdated(state.autoScroll, composer);
            boolean isLoading = state.isLoading;
            boolean hasFooter = state.hasFooter;

            DensityHelper density = (DensityHelper) composer.k(Theme2.LOCAL_DENSITY);

            Alignment2 measurePolicy = BoxLayout.measurePolicy(Dimens.topStart, false);
            // After composer.S chooses between composer.l(Destination.nodeFactory) and
            // composer.q0(), the measure policy, local map and hash are set.
            // ComposerHelpers.commit follows, then the materialized modifier; the box stays open
            // until composer.r(true).
            int hashCode = Long.hashCode(composer.T);
            az6 localMap = composer.m();
            Modifier3 materialized = ModifierMaterializer.materialize(composer, modifier);

            mu1.a0.getClass();

            composer.h0();
            if (composer.S) {
                composer.l(Destination.nodeFactory);
            } else {
                composer.q0();
            }
            ComposerHelpers.set(NodeKeys.SET_MEASURE_POLICY, composer, measurePolicy);
            ComposerHelpers.set(NodeKeys.SET_LOCAL_MAP, composer, localMap);
            ComposerHelpers.set(NodeKeys.SET_HASH, composer, Integer.valueOf(hashCode));
            ComposerHelpers.commit(composer);
            ComposerHelpers.set(NodeKeys.SET_MODIFIER, composer, materialized);

            Object semanticsSlot = composer.O();
            EmptyMarker2 empty = ComposerEmptyHolder.EMPTY;
            // The semantics block is created only for an empty slot, so it is never rebuilt.
            if (semanticsSlot == empty) {
                ActionHandler3 semantics = new ActionHandler3(9);
                semanticsSlot = semantics;
                composer.n0(semantics);
            }
            jo3 semanticsBlock = (jo3) semanticsSlot;
            Modifier3 withSemantics = tcc.c(Modifier2.INSTANCE, semanticsBlock);
            float fraction = 1.0F;
            // UI tests can find the list by the Compose test tag "Stream_Messages".
            Modifier3 tagged = TransactionReviewKt.testTag(withSemantics, "Stream_Messages");
            tagged = SizeModifier.fillHeight(tagged, fraction);

            // paddingBits keeps padding's group (0x380) and also goes into lazyColumn's mask. The
            // layout lambda is rebuilt when that group holds 4 or the density differs. It is also
            // rebuilt when listState's group holds 4, or when bit 0x40 is set and
            // composer.i(listState) is true.
            int paddingBits = flags & 0x380;
            boolean densityChanged = paddingBits == 256 | composer.g(density);
            int listStateBits = dirty & 0x70;
            boolean paddingChanged = (listStateBits == 32 || (dirty & 0x40) != 0 && composer.i(listState)) | densityChanged;
            Object paddingSlot = composer.O();
            if (paddingChanged || paddingSlot == empty) {
                paddingSlot = new LambdaDispatch(padding, density, listState, 24);
                composer.n0(paddingSlot);
            }
            Modifier3 listModifier = ModifierExt.layoutWith(tagged, (jo3) paddingSlot);

            CoroutineOwnerD2 horizontal = Dimens.centerHorizontally;

            boolean contentChanged = (flags & 0xe000000) == 67108864 | composer.h(false) | composer.h(isLoading) | (flags & 0xe000) == 16384 | composer.i(messages);
            boolean itemsChanged = (listStateBits == 32 || (dirty & 0x40) != 0 && composer.i(listState)) | contentChanged | composer.g(handler)
                    | (flags & 0x380000) == 1048576 | composer.h(hasFooter) | composer.g(autoScroll) | (flags & 0x1c00000) == 8388608;
            Object itemsSlot = composer.O();
            if (itemsChanged || itemsSlot == empty) {
                // StreamEffect is the content lambda for SheetHelper.lazyColumn. It captures
                // isLoading, messages, hasFooter, the footer, listState, handler, itemContent and
                // autoScroll, and a new one is built when any tested input differs.
                StreamEffect items = new StreamEffect(
                        isLoading,
                        messages,
                        hasFooter,
                        footerContent,
                        listState,
                        handler,
                        itemContent,
                        autoScroll
                );
                composer.n0(items);
                itemsSlot = items;
            }
            SheetHelper.lazyColumn(listModifier, lazyState, padding, true, arrangement, horizontal, null, false, null, (jo3) itemsSlot, composer, paddingBits | 0x30c00, 448);

            // Precedence gives 6 | ((flags >> 6) & 0x70). The overlay group moves from 0x1c00 into
            // the second group of the overlay's own mask, and the first group gets 6 for
            // StackScope.INSTANCE. With the overlay group at 0xc00, the shift gives 0x30 and
            // overlayFlags is 54.
            Integer overlayFlags = 6 | flags >> 6 & 0x70;
            overlayContent.invoke(StackScope.INSTANCE, composer, overlayFlags);

            // composer.r(true) closes the box, so every effect below is set up after the column
            // and overlay.
            composer.r(true);

            Object endSlot = composer.O();
            if (endSlot == empty) {
                // endState is a derived value over lazyState, created once. Its Boolean keys the
                // EffectLambda launch, which holds onScrollChange and is rebuilt only when that
                // callback's group holds 4.
                endSlot = Futures.derived(new ListStateReader(lazyState, 4));
                composer.n0(endSlot);
            }
            AnimatedValue endState = (AnimatedValue) endSlot;
            Boolean endValue = (Boolean) endState.getValue();
            endValue.getClass();
            boolean scrollChangeChanged = (dirty & 0x380000) == 1048576;
            Object scrollEffectSlot = composer.O();

            if (scrollChangeChanged || scrollEffectSlot == empty) {
                scrollEffectSlot = new EffectLambda(onScrollChange, endState, null, 29);
                composer.n0(scrollEffectSlot);
            }
            UiHelpers.launchEffect((uo3) scrollEffectSlot, composer, endValue);

            Object defaultSlot = composer.O();
            if (defaultSlot == empty) {
                // DefaultAction(7) is made once. DialogHelper.observe receives it with a
                // CallbackFactory holding onJump and autoScroll, rebuilt when autoScroll differs
                // or onJump's group (0xe000) holds 4.
                defaultSlot = new DefaultAction(7);
                composer.n0(defaultSlot);
            }

            go3 defaultAction = (go3) defaultSlot;
            boolean autoScrollChanged = composer.g(autoScroll);
            int jumpBits = dirty & 0xe000;
            boolean jumpChanged = autoScrollChanged | jumpBits == 16384;
            Object jumpSlot = composer.O();
            if (jumpChanged || jumpSlot == empty) {
                jumpSlot = new CallbackFactory(onJump, autoScroll, 1);
                composer.n0(jumpSlot);
            }
            DialogHelper.observe(lazyState, defaultAction, (go3) jumpSlot, composer, 48);

            Boolean autoScrollValue = (Boolean) autoScroll.getValue();
            autoScrollValue.getClass();
            // latestAutoScroll comes from Futures.rememberUpdated with the current autoScroll
            // Boolean. ListEffect captures it with lazyState and onJump and is launched keyed on
            // lazyState.
            b36 latestAutoScroll = Futures.rememberUpdated(autoScrollValue, composer);

            boolean listChanged = composer.g(lazyState) | composer.g(latestAutoScroll) | jumpBits == 16384;
            Object listSlot = composer.O();
            if (listChanged || listSlot == empty) {
                listSlot = new ListEffect(lazyState, onJump, latestAutoScroll, null, 18);
                composer.n0(listSlot);
            }

            UiHelpers.launchEffect((uo3) listSlot, composer, lazyState);

            boolean loadingChanged = composer.h(isLoading);
            Object loadingSlot = composer.O();
            if (loadingChanged || loadingSlot == empty) {
                // loadingState is derived from isLoading and lazyState and rebuilt when isLoading
                // changes. Its Boolean keys a SuspendTask holding messages, loadingState and
                // onLoadingChange. The task is rebuilt when onLoadingChange's group (0x1c00000)
                // holds 4 or when messages or loadingState differ.
                loadingSlot = Futures.derived(new LoadingStateReader(isLoading, lazyState, 4));
                composer.n0(loadingSlot);
            }

            AnimatedValue loadingState = (AnimatedValue) loadingSlot;
            Boolean loadingValue = (Boolean) loadingState.getValue();
            loadingValue.getClass();
            boolean suspendChanged = composer.g(loadingState) | composer.i(messages) | (dirty & 0x1c00000) == 8388608;
            Object suspendSlot = composer.O();

            if (suspendChanged || suspendSlot == empty) {
                suspendSlot = new SuspendTask(
                        messages,
                        loadingState,
                        onLoadingChange,
                        null,
                        13
                );
                composer.n0(suspendSlot);
            }

            UiHelpers.launchEffect((uo3) suspendSlot, composer, loadingValue);

            // owner comes from OwnerLocals.OWNER. The observer task is rebuilt when the owner
            // differs, and ObserverEffect, launched keyed on owner, gets both the observer and the
            // active state.
            w65 owner = (w65) composer.k(OwnerLocals.OWNER);
            Boolean initial = Boolean.TRUE;
            boolean ownerChanged = composer.i(owner);

            Object observerSlot = composer.O();
            if (ownerChanged || observerSlot == empty) {
                observerSlot = new CoroutineTask(owner, null, 20);
                composer.n0(observerSlot);
            }
            uo3 observer = (uo3) observerSlot;

            Object activeSlot = composer.O();
            // active starts as TRUE and is created only for an empty slot, so owner changes do not
            // reset it.
            if (activeSlot == empty) {
                activeSlot = Futures.stateOf(initial);
                composer.n0(activeSlot);
            }
            b36 active = (b36) activeSlot;

            boolean observerChanged = composer.i(observer);
            Object observeSlot = composer.O();
            if (observerChanged || observeSlot == empty) {
                observeSlot = new ObserverEffect(
                        observer,
                        active,
                        null,
                        4
                );
                composer.n0(observeSlot);
            }

            UiHelpers.launchEffect((uo3) observeSlot, composer, owner);

            Boolean activeValue = (Boolean) active.getValue();
            activeValue.getClass();

            // The last launch is keyed on lazyState, messages and active's value, and its task
            // carries onMessagesShown. The task is rebuilt when onMessagesShown's group (0x70000)
            // holds 4 or when active, messages or lazyState differ.
            boolean shownChanged = composer.g(active) | composer.i(messages) | composer.g(lazyState) | (dirty & 0x70000) == 131072;
            Object shownSlot = composer.O();
            if (shownChanged || shownSlot == empty) {
                shownSlot = new CoroutineTask(
                        active,
                        messages,
                        lazyState,
                        onMessagesShown,
                        null
                );
                composer.n0(shownSlot);
            }

            UiHelpers.launchEffect(lazyState, messages, activeValue, (uo3) shownSlot, composer);
        } else {
            composer.W();
            overlayContent = overlay;
            footerContent = footer;
            handler = itemHandler;
        }

        ScopeUpdate scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            // When defaults replaced the overlay, footer or handler, the restart block stores the
            // replacements, not the arguments, along with both original masks.
            scopeUpdate.block = new UpdateLambda(
                    state,
                    listState,
                    arrangement,
                    altArrangement,
                    onJump,
                    onMessagesShown,
                    onScrollChange,
                    onLoadingChange,
                    onContentEvent,
                    onContentStart,
                    onContentEnd,
                    modifier,
                    padding,
                    overlayContent,
                    footerContent,
                    handler,
                    itemContent,
                    changed,
                    changed1
            );
        }
    }

    /**
     * Math.ceil rounds up, then Math.round turns the whole-number float into an int. 2.1 gives 3,
     * -2.7 gives -2, NaN gives 0, and anything above Integer.MAX_VALUE gives Integer.MAX_VALUE.
     */
    public static final int ceilToInt(float f) {
        return Math.round((float) Math.ceil(f));
    }

    // Height keeps its bounds; width is clamped to what fits beside them.
    public static long packBounds(
            int minWidth,
            int maxWidth,
            int minHeight,
            int maxHeight) {

        // Heights above 262142 are cut to 262142, while an Integer.MAX_VALUE maxHeight stays
        // unbounded. heightSize is the bound that picks the width tier: maxHeight, or minHeight
        // when maxHeight is unbounded.
        int clampedMinHeight = Math.min(minHeight, 262142);
        int clampedMaxHeight = maxHeight == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.min(maxHeight, 262142);
        int heightSize = clampedMaxHeight == Integer.MAX_VALUE ? clampedMinHeight : clampedMaxHeight;

        int maxMax = 262142;

        // The larger heightSize is, the tighter the width cap. Below 8191, widths may reach
        // 262142; below 32767 they are held to 65534, below 65535 to 32766, and below 262143 to
        // 8190. So maxHeight 20000 with minWidth 100000 packs minWidth as 65534.
        if (heightSize >= 8191) {
            if (heightSize < 0x7fff) {
                maxMax = 65534;
            } else if (heightSize < 0xffff) {
                maxMax = 32766;
            } else if (heightSize < 0x3ffff) {
                maxMax = 8190;
            } else {
                ClampedBounds.checkSize(heightSize);
                Errors.fail();
                return 0L;
            }
        }

        // An unbounded maxWidth passes through as Integer.MAX_VALUE; a bounded maxWidth and
        // minWidth are both capped at maxMax.
        int maxW = maxWidth == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.min(maxMax, maxWidth);

        return ClampedBounds.of(
                Math.min(maxMax, minWidth),
                maxW,
                clampedMinHeight,
                clampedMaxHeight);
    }

    // Width keeps its bounds; height is clamped to what fits beside them.
    public static long packBoundsReversed(
            int minWidth,
            int maxWidth,
            int minHeight,
            int maxHeight) {

        // The scheme is the same with the axes swapped: width is cut to 262142 and picks the tier,
        // and the height bounds are capped. maxWidth 5000 leaves heights up to 262142, while
        // maxWidth 40000 caps them at 32766.
        int clampedMinWidth = Math.min(minWidth, 262142);
        int clampedMaxWidth = maxWidth == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.min(maxWidth, 262142);

        int widthSize = clampedMaxWidth == Integer.MAX_VALUE ? clampedMinWidth : clampedMaxWidth;

        int maxMax = 262142;

        if (widthSize >= 8191) {
            if (widthSize < 0x7fff) {
                maxMax = 65534;
            } else if (widthSize < 0xffff) {
                maxMax = 32766;
            } else if (widthSize < 0x3ffff) {
                maxMax = 8190;
            } else {
                ClampedBounds.checkSize(widthSize);
                Errors.fail();
                return 0L;
            }
        }

        // An unbounded maxHeight stays Integer.MAX_VALUE; a bounded maxHeight and minHeight are
        // both held to maxMax.
        int maxH = maxHeight == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.min(maxMax, maxHeight);

        return ClampedBounds.of(
                clampedMinWidth,
                clampedMaxWidth,
                Math.min(maxMax, minHeight),
                maxH);
    }

}
