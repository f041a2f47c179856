/*
 * One Function1 class serves 25 unrelated single-argument lambdas, chosen by the opcode fixed at
 * construction. They cover property resets, layer rotation and mirroring, formatting, animated
 * content transitions, digit conversion, error logging, node checks and recursive array printing.
 * Each case casts the argument to the type it expects, so a wrong type throws ClassCastException.
 * Any opcode outside 0 to 24 throws IllegalArgumentException.
 */
package unnamed;

import io.getstream.chat.android.models.Attachment;
import io.getstream.chat.android.models.Command;

import java.util.Arrays;
import java.util.Locale;
import java.util.Map;

import timber.log.Timber;

public final class MultiCaseAction implements Function1 {
    public final int opcode;

    public MultiCaseAction(int id) {
        this.opcode = id;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        final int opcode = this.opcode;
        Object result = null;
        switch (opcode) {
            case 0:
                PropertyReceiver receiver = (PropertyReceiver) obj;
                PropertyHelpers.setValue(receiver, 0);
                return unit;
            case 1:
                LayerScope layerScope = (LayerScope) obj;
                // Rotates the layer half a turn.
                layerScope.setRotation(180.0f);
                return unit;
            case 2:
                Character ch = (Character) obj;
                return String.format("", Arrays.copyOf(new Object[]{Integer.valueOf(ch.charValue())}, 1));
            case 3:
                ContentTransitionScope transition = (ContentTransitionScope) obj;
                FlowStep focusState = (FlowStep) transition.targetState();
                FlowStep previousState = (FlowStep) transition.initialState();
                // Direction code 5 is used when the target ordinal is not greater than the initial
                // one; otherwise 4 is used. For example, target 2 over initial 1 gives 4, and
                // equal ordinals give 5. Enter and exit share the code, and each is paired with a
                // fade over the same 300 tween.
                return ContentTransitions.togetherWith(transition.slideIntoContainer(focusState.ordinal() <= previousState.ordinal() ? 5 : 4, AnimationSpecs.tween(300, 0, null, 6)).plus(FadeTransitions.fadeIn(2, AnimationSpecs.tween(300, 0, null, 6))), transition.slideOutOfContainer(focusState.ordinal() <= previousState.ordinal() ? 5 : 4, AnimationSpecs.tween(300, 0, null, 6)).plus(FadeTransitions.fadeOut(2, AnimationSpecs.tween(300, 0, null, 6))));
            case 4:
                Integer num = (Integer) obj;
                return num;
            case 5:
                ContentTransitionScope transition2 = (ContentTransitionScope) obj;
                EntryMode primaryInputType = (EntryMode) transition2.targetState();
                EntryMode previousInputType = (EntryMode) transition2.initialState();
                // The same transition as opcode 3, keyed on entry modes instead of flow steps.
                return ContentTransitions.togetherWith(transition2.slideIntoContainer(primaryInputType.ordinal() <= previousInputType.ordinal() ? 5 : 4, AnimationSpecs.tween(300, 0, null, 6)).plus(FadeTransitions.fadeIn(2, AnimationSpecs.tween(300, 0, null, 6))), transition2.slideOutOfContainer(primaryInputType.ordinal() <= previousInputType.ordinal() ? 5 : 4, AnimationSpecs.tween(300, 0, null, 6)).plus(FadeTransitions.fadeOut(2, AnimationSpecs.tween(300, 0, null, 6))));
            case 6:
                String str = (String) obj;
                return ChargeGuideComposables.toPersianDigits(str);
            case 7:
                Attachment attachment = (Attachment) obj;
                // The cast still rejects a non-Attachment, but any attachment yields true.
                return true;
            case 8:
                Function0 callback = (Function0) obj;
                // Runs the given callback and discards its result.
                callback.invoke();
                return unit;
            case 9:
                Throwable error = (Throwable) obj;
                // Opcodes 9 to 11 only log the throwable through Timber with a message naming the
                // failed send. Nothing is rethrown.
                Timber.a.g(error, "Failed to send typing update");
                return unit;
            case 10:
                Throwable error2 = (Throwable) obj;
                Timber.a.g(error2, "Failed to send subscribe frame");
                return unit;
            case 11:
                Throwable error3 = (Throwable) obj;
                Timber.a.g(error3, "Failed to send presence update");
                return unit;
            case 12:
                NodeVisitTarget visitTarget = (NodeVisitTarget) obj;
                CallbackModifierNode callbackModifierNode = (CallbackModifierNode) visitTarget;
                // muted is cleared before the refresh so the refresh sees the unmuted node. The
                // case then returns false.
                callbackModifierNode.muted = false;
                NodeUpdates.refresh(callbackModifierNode);
                return false;
            case 13:
                LayoutResult textLayoutResult = (LayoutResult) obj;
                // Opcodes 13 to 15 cast their argument and ignore it.
                return unit;
            case 14:
                Command command = (Command) obj;
                return unit;
            case 15:
                UiInput uiStateInput = (UiInput) obj;
                return unit;
            case 16:
                LayerScope layerScope2 = (LayerScope) obj;
                // A scale of -1 mirrors the layer.
                layerScope2.setScale(-1.0f);
                return unit;
            case 17:
                NodeBase it = (NodeBase) obj;
                // Only an EmptyLambda node is checked. Any other node passes; a deactivated
                // EmptyLambda reaches RuntimeChecks.fail with the node in the message.
                if (it instanceof EmptyLambda) {
                    result = (EmptyLambda) it;
                }
                if (result != null && ((EmptyLambda) result).isDeactivated) {
                    RuntimeChecks.fail("Apply is called on deactivated node " + it);
                }
                return unit;
            case 18:
                SnapshotValue snapshotMutableState = (SnapshotValue) obj;
                // True for every snapshot value except DerivedValue instances.
                return !(snapshotMutableState instanceof DerivedValue);
            case 19:
                Byte b = (Byte) obj;
                return String.format("", Arrays.copyOf(new Object[]{b}, 1));
            case 20:
                PanelContent it2 = (PanelContent) obj;
                // True only for a null panel.
                return it2 == null;
            case 21:
                ContentTransitionScope state = (ContentTransitionScope) obj;
                EnterTransitions enter = EnterTransitions.NONE;
                ExitTransitions exit = ExitTransitions.NONE;
                SizeTransition sizeTransition = null;
                // A size transform is attached only when the target is non-null. With no enter or
                // exit animation, only size and z-order change: non-null targets get z-index 1 and
                // null targets get -1.
                if (state.targetState() != null) {
                    sizeTransition = ContentTransitions.sizeTransform(new SizeSpecFactory(1), 1);
                }
                ContentTransformation transform = state.using(ContentTransitions.togetherWith(enter, exit), sizeTransition);
                float zIndex = (PanelContent) state.targetState() != null ? 1.0f : -1.0f;
                transform.zIndexState.setFloatValue(zIndex);
                return transform;
            case 22:
                BaseItem item = (BaseItem) obj;
                // Narrows the item to TargetItem, or returns null for any other item.
                if (item instanceof TargetItem) {
                    return (TargetItem) item;
                }
                return null;
            case 23:
                final Map.Entry entry = (Map.Entry) obj;
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                // Object arrays are expanded so the line shows their elements; for example, key a
                // with the array {x, y} gives "a : [x, y]".
                if (value instanceof Object[]) {
                    value = Arrays.toString((Object[]) value);
                }
                return key + " : " + value;
            case 24:
                if (obj instanceof Object[]) {
                    // A new opcode-24 action is passed as the element transform, so nested arrays
                    // print recursively, each wrapped in brackets. Any non-array, null included,
                    // goes through String.valueOf.
                    return ArrayFormatting.joinToString((Object[]) obj, null, "[", "]", new MultiCaseAction(24), 25);
                }
                return String.valueOf(obj);
            default:
                throw new IllegalArgumentException("MultiCaseAction " + opcode);
        }
    }
}
