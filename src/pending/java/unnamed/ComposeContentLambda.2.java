// The library-copy rest of ComposeContentLambda: a repeat of kotlinx.coroutines' cancellation handler (case 5), Compose foundation's text-field selection change (7) and a drag-offset composed modifier (8).
package unnamed;

import android.content.Context;

/**
 * A single composable-style function object that serves several screens. The selector, fixed at
 * construction, picks which body runs, and captured must be of the type that body casts it to, or
 * invoke throws ClassCastException.
 */
public final class ComposeContentLambda implements ComposeFunction3 {
    public final int selector;
    public final Object captured;

    public ComposeContentLambda(int selector, Object captured) {
        this.selector = selector;
        this.captured = captured;
    }

    public final Object invoke(Object first, Object second, Object third) {
        int selector = this.selector;
        StatusKind status = StatusKind.Success;
        StatusKind failureStatus = StatusKind.Error;
        NodeFactory nodeFactory = NodeFactories.LAYOUT_NODE;
        EmptyMarker empty = RememberSlots.EMPTY;
        UiModifierRoot root = UiModifierRoot.INSTANCE;
        UnitResult unit = UnitResult.INSTANCE;
        int unchangedBit = 2;
        Object captured = this.captured;
        boolean handled = false;
        // The captured object and the meaning of the three arguments depend on the selector. Most
        // cases take an InnerPadding or a ColumnContentScope, the composer and the changed flags.
        // Case 5 takes a Throwable, a UnitResult and a TaskContext, and case 7 takes two ints and
        // a boolean. Every selector above 14 falls through to the default web content, so a new
        // case must get its own number below that or it will be shadowed.
        switch (selector) {
            case 5:
                {
                    // The cause, value and context arguments are cast but not used. Only the
                    // listener is notified.
                    CancellationListener listener = (CancellationListener) captured;
                    Throwable cause = (Throwable) first;
                    UnitResult value = (UnitResult) second;
                    TaskContext context = (TaskContext) third;
                    // This is the one case that does not touch a composer.
                    listener.onCancelled();
                    return unit;
                }
            case 7:
                {
                    TextSelectionController controller = (TextSelectionController) captured;
                    int start = (Integer) first;
                    int end = (Integer) second;
                    boolean inSource = (Boolean) third;
                    EditBuffer buffer = controller.buffer;
                    TextSnapshot snapshot;
                    if (inSource) {
                        snapshot = buffer.source.currentSnapshot();
                    } else {
                        snapshot = buffer.snapshot();
                    }
                    long selection = snapshot.selection;
                    // Out-of-range offsets, including any negative one, are rejected, and end may
                    // equal the text length. start may be greater than end, because only the min
                    // and max are tested. When the controller is not editable the result is false
                    // whatever the offsets are.
                    if (controller.editable && Math.min(start, end) >= 0 && Math.max(start, end) <= snapshot.text.length()) {
                        int stability = TextRanges.STABILITY;
                        // The selection packs its start in the high 32 bits and its end in the low 32 bits.
                        if (start != (int) (selection >> 32) || end != (int) (selection & 0xffffffffL)) {
                            long range = TextRangePacking.pack(start, end);
                            // The selection toolbar appears only for a non-empty selection in the
                            // visible snapshot. A collapsed cursor, or any change made in the
                            // source, clears it.
                            if (!inSource && start != end) {
                                controller.toolbar.setMode(ToolbarMode.Selection);
                            } else {
                                controller.toolbar.setMode(ToolbarMode.None);
                            }
                            EditBuffer target = controller.buffer;
                            if (inSource) {
                                target.selectInSource(range);
                            } else {
                                target.select(range);
                            }
                        }
                        handled = true;
                    }
                    // This returns a Boolean rather than the unit result that the other cases
                    // return.
                    return handled;
                }
            case 8:
                {
                    GestureTarget target = (GestureTarget) captured;
                    UiModifier modifier = (UiModifier) first;
                    UiComposer composer = (UiComposer) second;
                    ((Integer) third).getClass();
                    composer.startGroup(1980580247);
                    ScreenDensity density = (ScreenDensity) composer.consume(DisplayLocals.DENSITY);
                    Object offsetValue = composer.rememberedValue();
                    // The drag offset starts at a packed zero and is remembered without a key, so
                    // it survives recompositions, including when the target changes.
                    if (offsetValue == empty) {
                        offsetValue = ValueFactory.mutableValueOf(new PackedOffset(0L));
                        composer.updateRememberedValue(offsetValue);
                    }
                    MutableValue offset = (MutableValue) offsetValue;
                    boolean targetChanged = composer.changedInstance(target);
                    Object onStart = composer.rememberedValue();
                    // The start lambda is rebuilt when a different target instance is passed. The
                    // drag lambda below is rebuilt only when the density changes, and both share
                    // the same offset holder.
                    if (targetChanged || onStart == empty) {
                        onStart = new PairLambda(24, target, offset);
                        composer.updateRememberedValue(onStart);
                    }
                    Action0 startAction = (Action0) onStart;
                    boolean densityChanged = composer.changed(density);
                    Object onDrag = composer.rememberedValue();
                    if (densityChanged || onDrag == empty) {
                        onDrag = new OffsetLambda(density, offset, 0);
                        composer.updateRememberedValue(onDrag);
                    }
                    Action1 dragAction = (Action1) onDrag;
                    MotionSpec motion = MotionDefaults.DEFAULT;
                    UiModifier composedModifier = ModifierFactory.composed(modifier, new ModifierLambda(11, startAction, dragAction));
                    composer.endGroup(false);
                    return composedModifier;
                }
        }
        return null;
    }
}
