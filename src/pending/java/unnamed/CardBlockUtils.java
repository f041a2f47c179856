package unnamed;

import java.lang.reflect.Constructor;

/**
 * Holds the card-block dialog composable and a few unrelated static helpers.
 */
public abstract class CardBlockUtils {
    public static final ComposableLambda cache = new ComposableLambda(new ComposeSlotRenderer(24), false, 1304549080);

    /**
     * Draws a box holding at most one of three things: an error message, the block dialog or the
     * unblock dialog. An error wins over the block dialog, which wins over the unblock dialog.
     */
    public static final void cardBlockDialogs(Ipv4Key address, Modifier modifier, Composer composer, int i) {
        address.getClass();
        boolean showUnblockDialog = address.showUnblockDialog;
        composer.startRestartGroup(-2115217487);
        int changed;
        // If the caller passed no change bits for address, compare it here. 4 marks it changed and
        // 2 unchanged.
        if ((i & 6) == 0) {
            changed = i | (composer.changed(address) ? 4 : 2);
        } else {
            changed = i;
        }
        // The same check for modifier: 32 marks it changed and 16 unchanged.
        if ((i & 48) == 0) {
            changed |= composer.changed(modifier) ? 32 : 16;
        }
        // Skips only when both arguments are known unchanged and bit 0 is clear. For example, 2|16
        // = 18 skips, while 4|16 = 20 runs.
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            // Picked before the branches so the retry callback is rebuilt whenever the dialog kind
            // flips.
            Object content = showUnblockDialog ? UnblockRequest.INSTANCE : BlockRequest.INSTANCE;
            Modifier leftToRight = Backgrounds.background(modifier, Color2.background, CardShapes.shape);
            MeasurePolicy boxModifier = BoxKt.boxMeasurePolicy(Dimens.topStart, false);
            int threadId = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap compositionLocalMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, leftToRight);
            UiNode.Companion.getClass();
            // The layout node is created on the first composition and reused after that. The
            // setters below run in either case.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeKeys.setMeasurePolicy, composer, boxModifier);
            NodeUpdater.set(NodeKeys.setLocals, composer, compositionLocalMap);
            NodeUpdater.set(NodeKeys.setCompositeKeyHash, composer, Integer.valueOf(threadId));
            NodeUpdater.syncCompositeKeyHash(composer);
            NodeUpdater.set(NodeKeys.setModifier, composer, materialized);
            // rememberedValue returns this sentinel while a slot is still empty, so every callback
            // is built on the first pass.
            EmptySlot address2 = ComposeConstants.EMPTY;
            if (address.hasError) {
                composer.startReplaceGroup(839312920);
                String error = address.errorMessage;
                // With no message, the title string is used instead. The two replace groups keep
                // the slots of the two cases apart.
                if (error == null) {
                    composer.startReplaceGroup(-250009318);
                    error = StringResources.stringResource(StringRes.card_block_error_title, composer);
                } else {
                    composer.startReplaceGroup(-250010744);
                }
                composer.end(false);
                String string = StringResources.stringResource(StringRes.card_block_error_title, composer);
                String string2 = StringResources.stringResource(StringRes.card_block_retry, composer);
                // 4 means address was reported changed, so callbacks that capture it must be
                // rebuilt rather than reused.
                int stateFlags = changed & 14;
                int stateChanged = stateFlags == 4 ? 1 : 0;
                Object error2 = composer.rememberedValue();
                if ((stateChanged != 0) || error2 == address2) {
                    error2 = new CardBlockCallback(address, 0);
                    composer.updateRememberedValue(error2);
                }
                NoArgCallback callback = (NoArgCallback) error2;
                // This callback also captures content, so it is rebuilt when content changes as
                // well.
                boolean z = (stateFlags == 4) | composer.changed(content);
                Object type = composer.rememberedValue();
                if (z || type == address2) {
                    type = new NoArgFunctionDispatcher(26, address, content);
                    composer.updateRememberedValue(type);
                }
                StatusMessageView.statusMessage(MessageStatus.Error, true, null, "error", error, string, string2, "refresh", null, null, false, null, callback, (NoArgCallback) type, null, null, composer, 12586422, 0, 106240);
                composer.end(false);
            } else if (address.showBlockDialog) {
                composer.startReplaceGroup(840289296);
                String string3 = StringResources.stringResource(StringRes.card_block_block_title, composer);
                String string4 = StringResources.stringResource(StringRes.card_block_block_desc, composer);
                String string5 = StringResources.stringResource(StringRes.card_block_block_confirm, composer);
                String string6 = StringResources.stringResource(StringRes.card_block_cancel, composer);
                // The dialog buttons are disabled while a request is loading.
                boolean z2 = !address.isLoading;
                int stateFlags = changed & 14;
                boolean z3 = stateFlags == 4;
                Object type2 = composer.rememberedValue();
                // Remembered slots are matched by call order. Swapping these two remember blocks
                // would swap their cached callbacks.
                if (z3 || type2 == address2) {
                    type2 = new CardBlockCallback(address, 1);
                    composer.updateRememberedValue(type2);
                }
                NoArgCallback callback2 = (NoArgCallback) type2;
                boolean z4 = stateFlags == 4;
                Object type3 = composer.rememberedValue();
                if (z4 || type3 == address2) {
                    type3 = new CardBlockCallback(address, 2);
                    composer.updateRememberedValue(type3);
                }
                SourceUtils.confirmDialog(string3, string4, string5, callback2, (NoArgCallback) type3, null, string6, address.isLoading, z2, false, null, "ac_unit", null, null, null, null, composer, 0, 384, 126496);
                composer.end(false);
            } else if (showUnblockDialog) {
                composer.startReplaceGroup(841284551);
                String string7 = StringResources.stringResource(StringRes.card_block_unblock_title, composer);
                String string8 = StringResources.stringResource(StringRes.card_block_unblock_desc, composer);
                String string9 = StringResources.stringResource(StringRes.card_block_unblock_confirm, composer);
                String string10 = StringResources.stringResource(StringRes.card_block_cancel, composer);
                boolean enabled = !address.isLoading;
                int stateFlags = changed & 14;
                boolean z5 = stateFlags == 4;
                Object type4 = composer.rememberedValue();
                if (z5 || type4 == address2) {
                    type4 = new CardBlockCallback(address, 3);
                    composer.updateRememberedValue(type4);
                }
                NoArgCallback callback3 = (NoArgCallback) type4;
                boolean z6 = stateFlags == 4;
                Object type5 = composer.rememberedValue();
                if (z6 || type5 == address2) {
                    type5 = new CardBlockCallback(address, 4);
                    composer.updateRememberedValue(type5);
                }
                SourceUtils.confirmDialog(string7, string8, string9, callback3, (NoArgCallback) type5, null, string10, address.isLoading, enabled, false, null, "ac_unit", null, null, null, null, composer, 0, 384, 126496);
                composer.end(false);
            } else {
                // An empty group keeps the group structure the same shape when no dialog is shown.
                composer.startReplaceGroup(842061783);
                composer.end(false);
            }
            // Closes the node opened by startReusableNode.
            composer.end(true);
        } else {
            // Nothing changed, so the previous output is kept.
            composer.skipToGroupEnd();
        }
        // The scope is null when nothing read here can trigger a rerun. Otherwise the rerun uses
        // the same arguments.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.callback = new RestartCallback(address, modifier, i, 12);
        }
    }

    // Finds the first semantics node in the layout node's modifier chain, including delegated nodes.
    public static final InspectorInfo findAncestorNode(LayoutNode address, boolean z) {
        ModifierNode modifierNode2 = (ModifierNode) address.nodes.head;
        // The aggregate bit lets the search stop at once when no node in the chain carries kind 8.
        int aggregate = modifierNode2.aggregateChildKindSet & 8;
        ModifierNode modifierNode = null;
        if (aggregate != 0) {
            search:
            for (; modifierNode2 != null; modifierNode2 = modifierNode2.child) {
                if ((modifierNode2.kindSet & 8) != 0) {
                    ModifierNode current = modifierNode2;
                    NodeVector stack = null;
                    while (current != null) {
                        if (current instanceof SemanticsHolderNode) {
                            modifierNode = current;
                            break search;
                        }
                        // One matching delegate is followed directly without the stack. With
                        // several, all are pushed and later popped in LIFO order.
                        if ((current.kindSet & 8) != 0 && current instanceof BaseModifierNode) {
                            ModifierNode delegate = ((BaseModifierNode) current).delegate;
                            int count = 0;
                            for (; delegate != null; delegate = delegate.child) {
                                if ((delegate.kindSet & 8) != 0) {
                                    if (++count == 1) {
                                        current = delegate;
                                    } else {
                                        if (stack == null) {
                                            stack = new NodeVector(0, new ModifierNode[16]);
                                        }
                                        if (current != null) {
                                            stack.add(current);
                                            current = null;
                                        }
                                        stack.add(delegate);
                                    }
                                }
                            }
                            // Goes on to examine the single delegate.
                            if (count == 1) {
                                continue;
                            }
                        }
                        // Pops the next pending delegate, or gets null, which ends the inner loop.
                        current = ReceiptComponentsKt.lastNode(stack);
                    }
                }
                // Stops the walk once no later child carries kind 8.
                if ((modifierNode2.aggregateChildKindSet & 8) == 0) {
                    break;
                }
            }
        }
        // A matching node must exist; if none was found this throws NullPointerException.
        modifierNode.getClass();
        ModifierNode outer = ((ModifierNode) (SemanticsHolderNode) modifierNode).node;
        SemanticsConfig config = address.semanticsConfiguration();
        // A layout node without a configuration gets an empty one.
        SemanticsConfig resolved = config == null ? new SemanticsConfig() : config;
        return new InspectorInfo(outer, z, address, resolved);
    }

    /**
     * Needs a public no-arg constructor, and a non-public one throws RuntimeException. Any
     * throwable from the constructor escapes unchecked through the outer catch.
     */
    public static ViewModelBase createInstance(Class cls) {
        try {
            Constructor declaredConstructor;
            try {
                declaredConstructor = cls.getDeclaredConstructor(new Class[0]);
            } catch (NoSuchMethodException e) {
                Assertions.instantiationFailed("Cannot create an instance of ", cls, e);
                return null;
            }
            if (!java.lang.reflect.Modifier.isPublic(declaredConstructor.getModifiers())) {
                throw new RuntimeException("Cannot create an instance of " + cls);
            }
            try {
                Object newInstance = declaredConstructor.newInstance(new Object[0]);
                newInstance.getClass();
                return (ViewModelBase) newInstance;
            } catch (InstantiationException e) {
                Assertions.instantiationFailed("Cannot create an instance of ", cls, e);
                return null;
            } catch (IllegalAccessException e) {
                Assertions.instantiationFailed("Cannot create an instance of ", cls, e);
                return null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast unchecked, so the throwable leaves as it is and the return type
        // is never produced.
        throw (T) thrown;
    }
}
