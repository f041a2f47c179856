/*
 * Renders at most one card-block dialog for a CardBlockUiState inside a restartable group wrapping
 * one layout node. A change mask built from the state and the modifier decides whether the body
 * runs or is skipped. An error with retry outranks the block confirmation, which outranks the
 * unblock confirmation. Button callbacks are remembered and rebuilt only when the state is
 * reported changed or none is stored; the restart scope then gets a callback holding the same
 * arguments.
 */
package unnamed;

import java.lang.reflect.Constructor;

public abstract class CardBlockUtils {

    public static final void cardBlockDialogs(CardBlockUiState address, Modifier3 modifier, Composer composer, int i) {
        // Dereferences the state so a null argument throws before any group opens.
        address.getClass();
        boolean showUnblockDialog = address.showUnblockDialog;
        composer.startRestartGroup(-2115217487);
        int changed;
        // Mask 6 of i covers the state: if clear, the composer is asked and 4 (changed) or 2
        // (unchanged) is recorded.
        if ((i & 6) == 0) {
            changed = i | (composer.changed(address) ? 4 : 2);
        } else {
            changed = i;
        }
        // Mask 48 covers the modifier the same way with 32 or 16; i = 0 with a changed state and
        // the same modifier gives 4 | 16 = 20.
        if ((i & 48) == 0) {
            changed |= composer.changed(modifier) ? 32 : 16;
        }
        // The second argument is false only when both are known unchanged: (2 | 16) & 19 = 18,
        // whereas 20 & 19 = 16.
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            // Request object paired with the retry callback: UnblockRequest when the unblock
            // dialog is flagged, else BlockRequest.
            Object content = showUnblockDialog ? UnblockRequest.INSTANCE : BlockRequest.INSTANCE;
            Modifier3 leftToRight = l06.d(modifier, Color2.TRANSPARENT, ijc.a);
            hl5 boxModifier = ho0.d(uz.b, false);
            int threadId = Long.hashCode(composer.compoundKeyHash);
            az6 compositionLocalMap = composer.currentCompositionLocalMap();
            Modifier3 materialized = ModifierMaterializer.materialize(composer, leftToRight);
            mu1.a0.getClass();
            composer.startReusableNode();
            // Creates a node while inserting, otherwise reuses the existing one before the
            // NodeKeys values are applied.
            if (composer.inserting) {
                composer.createNode(i05.n1);
            } else {
                composer.useNode();
            }
            itc.e(NodeKeys.setMeasurePolicy, composer, boxModifier);
            itc.e(NodeKeys.setLocals, composer, compositionLocalMap);
            itc.e(NodeKeys.setCompositeKeyHash, composer, Integer.valueOf(threadId));
            itc.d(composer);
            itc.e(NodeKeys.setModifier, composer, materialized);
            EmptySlot address2 = ComposeConstants.EMPTY;
            // Because of branch order, an error hides both confirmation dialogs even when their
            // flags are set.
            if (address.hasError) {
                composer.startReplaceGroup(839312920);
                String error = address.errorMessage;
                // A null errorMessage falls back to card_block_error_title; each case opens its
                // own replace group, closed just below.
                if (error == null) {
                    composer.startReplaceGroup(-250009318);
                    error = tcc.g(R.string.card_block_error_title, composer);
                } else {
                    composer.startReplaceGroup(-250010744);
                }
                composer.end(false);
                String string = tcc.g(R.string.card_block_error_title, composer);
                String string2 = tcc.g(R.string.card_block_retry, composer);
                int stateFlags = changed & 14;
                int stateChanged = stateFlags == 4 ? 1 : 0;
                Object error2 = composer.rememberedValue();
                // Rebuilt when stateFlags is 4 (state reported changed) or nothing is stored yet
                // (EMPTY); otherwise the cached callback is reused.
                if ((stateChanged != 0) || error2 == address2) {
                    error2 = new CardBlockCallback(address, 0);
                    composer.updateRememberedValue(error2);
                }
                go3 callback = (go3) error2;
                // Also rebuilt when the request object changes, since it captures content.
                boolean z = (stateFlags == 4) | composer.changed(content);
                Object type = composer.rememberedValue();
                if (z || type == address2) {
                    type = new NoArgFunctionDispatcher(26, address, content);
                    composer.updateRememberedValue(type);
                }
                ComposeComponents.StatusMessageWithDefaults(StatusType.Error, true, null, "error", error, string, string2, "refresh", null, null, false, null, callback, (go3) type, null, null, (wq3) composer, 12586422, 0, 106240);
                composer.end(false);
            } else if (address.showBlockDialog) {
                composer.startReplaceGroup(840289296);
                String string3 = tcc.g(R.string.card_block_block_title, composer);
                String string4 = tcc.g(R.string.card_block_block_desc, composer);
                String string5 = tcc.g(R.string.card_block_block_confirm, composer);
                String string6 = tcc.g(R.string.card_block_cancel, composer);
                // The confirm action is enabled only while isLoading is false.
                boolean z2 = !address.isLoading;
                int stateFlags = changed & 14;
                boolean z3 = stateFlags == 4;
                Object type2 = composer.rememberedValue();
                if (z3 || type2 == address2) {
                    type2 = new CardBlockCallback(address, 1);
                    composer.updateRememberedValue(type2);
                }
                go3 callback2 = (go3) type2;
                boolean z4 = stateFlags == 4;
                Object type3 = composer.rememberedValue();
                if (z4 || type3 == address2) {
                    type3 = new CardBlockCallback(address, 2);
                    composer.updateRememberedValue(type3);
                }
                SourceUtils.confirmDialog(string3, string4, string5, callback2, (go3) type3, null, string6, address.isLoading, z2, false, null, "ac_unit", null, null, null, null, composer, 0, 384, 126496);
                composer.end(false);
            } else if (showUnblockDialog) {
                composer.startReplaceGroup(841284551);
                String string7 = tcc.g(R.string.card_block_unblock_title, composer);
                String string8 = tcc.g(R.string.card_block_unblock_desc, composer);
                String string9 = tcc.g(R.string.card_block_unblock_confirm, composer);
                String string10 = tcc.g(R.string.card_block_cancel, composer);
                boolean enabled = !address.isLoading;
                int stateFlags = changed & 14;
                boolean z5 = stateFlags == 4;
                Object type4 = composer.rememberedValue();
                if (z5 || type4 == address2) {
                    type4 = new CardBlockCallback(address, 3);
                    composer.updateRememberedValue(type4);
                }
                go3 callback3 = (go3) type4;
                boolean z6 = stateFlags == 4;
                Object type5 = composer.rememberedValue();
                if (z6 || type5 == address2) {
                    type5 = new CardBlockCallback(address, 4);
                    composer.updateRememberedValue(type5);
                }
                SourceUtils.confirmDialog(string7, string8, string9, callback3, (go3) type5, null, string10, address.isLoading, enabled, false, null, "ac_unit", null, null, null, null, composer, 0, 384, 126496);
                composer.end(false);
            } else {
                composer.startReplaceGroup(842061783);
                composer.end(false);
            }
            // Closes the node opened by startReusableNode.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope gets a callback with the same address, modifier and i so this function
        // can run again.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.callback = new RestartCallback(address, modifier, i, 12);
        }
    }

}
