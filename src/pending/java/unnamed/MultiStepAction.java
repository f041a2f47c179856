/*
 * Holds up to four objects and a flag and, when invoked with two arguments, runs the branch chosen
 * by kind, casting each slot to the type that branch needs; every branch returns bca.a. Kinds 0, 1
 * and 3 pass the stored values and the first argument, cast to wq3, to rendering helpers. Kinds 2
 * and 4 react to a gesture event and a float, and any other kind updates a text selection from a
 * drag offset. Each constructor fills the slots in its own order, so a constructor and the branch
 * it feeds must agree.
 */
package unnamed;

import java.io.Serializable;
import java.util.List;
import java.util.concurrent.ExecutorService;

public final class MultiStepAction implements uo3 {
    /**
     * Selects the invoke branch; two constructors fix it at 1 or 3 and ignore their last
     * parameter, while the other two take it from that parameter.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;
    public final Object fourth;

    /**
     * Fixes kind at 1 and ignores i; the slots receive the owner, callback, executor and modifier
     * in the order the camera preview branch reads them.
     */
    public MultiStepAction(w65 lifecycleOwner, PanResultCallback panResultCallback, ExecutorService executorService, boolean canStopSelfResult, Modifier3 modifier3, int i) {
        this.kind = 1;
        this. first = lifecycleOwner;
        this. second = panResultCallback;
        this. third = executorService;
        this. flag = canStopSelfResult;
        this. fourth = modifier3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this. kind;
        bca unit = bca.a;
        Object obj3 = this. fourth;
        Object obj4 = this. third;
        Object obj5 = this. second;
        Object obj6 = this. first;
        switch (i) {
            case 0:
                ScopeHolder scopeHolder = (ScopeHolder) obj6;
                String str = (String) obj5;
                String str2 = (String) obj4;
                String str3 = (String) obj3;
                wq3 composer = (wq3) obj;
                int intValue = ((Integer) obj2).intValue();
                // Both arguments come from the low bits of the Integer: 3 gives 1 and true, 2
                // gives 0 and false. When T returns false, none of the layout below runs and only
                // W is called.
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    Modifier3 modifier3 = scopeHolder.getModifier();
                    Object rememberedValue = composer.O();
                    // A MultiCaseAction(1) is created and passed to n0 only when O returns the
                    // EMPTY sentinel; otherwise the value returned by O is used as it is.
                    if (rememberedValue == ComposeConstants.EMPTY) {
                        rememberedValue = new MultiCaseAction(1);
                        composer.n0(rememberedValue);
                    }
                    Modifier3 chain = tcc.chain(modifier3, (jo3) rememberedValue);
                    LayoutPolicy measurePolicy = BoxLayout.measurePolicy(Dimens.DEFAULT_ALIGNMENT, false);
                    int i2 = Long.hashCode(composer.T);
                    az6 slotTable = composer.m();
                    Modifier3 materialize = efc.d(composer, chain);
                    mu1.a0.getClass();
                    composer.h0();
                    if (composer.S) {
                        composer.l(EmptyLambda.FACTORY);
                    } else {
                        composer.q0();
                    }
                    ComposerHelpers.set(NodeKeys.MEASURE_POLICY, composer, measurePolicy);
                    ComposerHelpers.set(NodeKeys.SLOT_TABLE, composer, slotTable);
                    Integer valueOf = Integer.valueOf(i2);
                    ComposerHelpers.set(NodeKeys.HASH_CODE, composer, valueOf);
                    ComposerHelpers.endBlock(composer);
                    ComposerHelpers.set(NodeKeys.MODIFIER, composer, materialize);
                    // render runs only after all four property sets and endBlock, and before
                    // r(true).
                    ActionHelper.render(str, str2, str3, this.flag, composer, 0);
                    composer.r(true);
                } else {
                    composer.W();
                }
                return unit;
            case 1:
                w65 lifecycleOwner = (w65) obj6;
                PanResultCallback panResultCallback = (PanResultCallback) obj5;
                ExecutorService executorService = (ExecutorService) obj4;
                boolean z = this.flag;
                Modifier3 modifier32 = (Modifier3) obj3;
                wq3 composer2 = (wq3) obj;
                ((Integer) obj2).intValue();
                // Passes a fixed constant through Boxing.toKey; the intValue call above discards
                // its result, but a second argument that is not an Integer still fails with
                // ClassCastException.
                int i3 = Boxing.toKey(24577);
                CardScanUi.showCameraPreview(lifecycleOwner, panResultCallback, executorService, z, modifier32, composer2, i3);
                return unit;
            case 2:
                z22 coroutineScope = (z22) obj6;
                ParamSet paramSet = (ParamSet) obj5;
                AnimatableFloat animatableFloat = (AnimatableFloat) obj4;
                AnimatableFloat animatableFloat2 = (AnimatableFloat) obj3;
                GestureEvent dragEvent = (GestureEvent) obj;
                float floatValue = ((Float) obj2).floatValue();
                // horizontal movement larger than vertical
                if (Math.abs(Float.intBitsToFloat((int) (ScrollUtil.getVelocity(dragEvent, false) >> 32))) > Math.abs(Float.intBitsToFloat((int) (ScrollUtil.getVelocity(dragEvent, false) & 4294967295L)))) {
                    // The velocity long packs two floats, one in the high 32 bits and one in the
                    // low 32 bits. If the high float has the larger magnitude, a JobBody coroutine
                    // is launched with the drag amount; otherwise, ties included, the event is
                    // consumed. Example: high 3.0 and low -5.0 gives 3 < 5, so the event is
                    // consumed.
                    CoroutineBuildersKt.launch(coroutineScope, null, null, new JobBody(paramSet, floatValue, this.flag, animatableFloat, animatableFloat2, null, 1), 3);
                } else {
                    dragEvent.consume();
                }
                return unit;
            case 3:
                String str4 = (String) obj5;
                String str5 = (String) obj4;
                boolean z2 = this.flag;
                // The String-first constructor stores function1 in first and the strings in second
                // and third, which is the order read back here.
                jo3 function1 = (jo3) obj6;
                Modifier3 modifier33 = (Modifier3) obj3;
                wq3 composer3 = (wq3) obj;
                ((Integer) obj2).intValue();
                int i4 = Boxing.toKey(1);
                ActionButtons.show(str4, str5, z2, function1, modifier33, composer3, i4);
                return unit;
            case 4:
                FlagHolder flagHolder = (FlagHolder) obj6;
                Scope scope = (Scope) obj5;
                MomentumSlider momentumSlider = (MomentumSlider) obj4;
                double d = momentumSlider.snapDistance;
                AnimatableFloat animatableFloat3 = (AnimatableFloat) obj3;
                GestureEvent gestureEvent = (GestureEvent) obj;
                float floatValue2 = ((Float) obj2).floatValue();
                // While flagHolder.enabled is true, the gesture is left unconsumed and the slider
                // is neither updated nor animated.
                if (!flagHolder.enabled) {
                    gestureEvent.consume();
                    // The drag amount is negated when flag is false and divided by the scope size:
                    // 20 with flag false and size 200 gives -0.1.
                    double floatValue3 = (!this.flag ? -floatValue2 : floatValue2) / ((SizeProvider) scope).getSize();
                    List sizes = PickerComponents.DEFAULT_ICON_SIZES;
                    double nanoTime = System.nanoTime() / 1000000000.0d;
                    SampleQueue sampleQueue = momentumSlider.samples;
                    if (momentumSlider.state == DragState.Drag) {
                        RulerConfig rulerConfig = momentumSlider.config;
                        // velocityTolerance accumulates the raw, unadjusted position, so the
                        // resistance and stickiness applied below never feed back into later
                        // drags.
                        double d2 = floatValue3 * rulerConfig.dragFactor / rulerConfig.dragDivisor + momentumSlider.velocityTolerance;
                        momentumSlider.velocityTolerance = d2;
                        if (d2 < 0.0d || d2 > 100.0d) {
                            // rubber-band resistance outside 0..100
                            double d3 = rulerConfig.rubberBand;
                            // Overshoot past a bound is compressed as
                            // d*(1-1/(overshoot*rubberBand/d+1)), which approaches d: snapDistance
                            // 10, rubberBand 1 and raw 110 give 105. A rubberBand that is not
                            // positive clamps the value to the bound instead.
                            if (d2 < 0.0d) {
                                d2 = d3 <= 0.0d ? 0.0d : -(d * (1.0d - (1.0d / ((((-d2) * d3) / d) + 1.0d))));
                            } else if (d2 > 100.0d) {
                                d2 = d3 <= 0.0d ? 100.0d : ((1.0d - (1.0d / ((((d2 - 100.0d) * d3) / d) + 1.0d))) * d) + 100.0d;
                            }
                        } else {
                            double d4 = rulerConfig.captureRadius;
                            // Stickiness applies only when captureRadius and dragStickiness are
                            // both positive (the negated <= tests also reject NaN) and a nearest
                            // value exists.
                            if (!(d4 <= 0.0d)) {
                                double d5 = rulerConfig.dragStickiness;
                                if (!(d5 <= 0.0d)) {
                                    Double findNearestValue = momentumSlider.findNearestValue(d2);
                                    if (findNearestValue != null) {
                                        double doubleValue = findNearestValue.doubleValue();
                                        double d6 = d2 - doubleValue;
                                        // Inside the radius, the offset's fraction of the radius
                                        // is raised to the power 4*stickiness+1. Radius 2,
                                        // stickiness 0.5 and offset 1 give 0.5^3*2 = 0.25, which
                                        // pulls the value toward the nearest one. Offsets at or
                                        // beyond the radius pass unchanged.
                                        if (!(Math.abs(d6) >= d4)) {
                                            double signum = Math.signum(d6) * d4;
                                            d2 = (Math.pow(Math.abs(d6) / d4, (d5 * 4.0d) + 1.0d) * signum) + doubleValue;
                                        }
                                    }
                                }
                            }
                        }
                        momentumSlider.setValue(d2);
                        sampleQueue.addLast(new BankEntry(Double.valueOf(nanoTime), Double.valueOf(momentumSlider.velocityTolerance)));
                        // Samples older than 0.12 s are dropped from the front, but the queue is
                        // never trimmed below two entries.
                        while (sampleQueue.count > 2 && nanoTime - ((Number) ((BankEntry) sampleQueue.first()).time).doubleValue() > 0.12d) {
                            sampleQueue.removeFirst();
                        }
                    }
                    // Runs whenever the gesture was consumed, including outside the Drag state,
                    // where the value was not changed above.
                    animatableFloat3.animateTo((float) momentumSlider.value);
                }
                return unit;
            default:
                MutableRef mutableRef = (MutableRef) obj6;
                TaskWorker taskWorker = (TaskWorker) obj5;
                SelectionRange selectionRange = (SelectionRange) obj4;
                MutableRef mutableRef2 = (MutableRef) obj3;
                GestureEvent gestureEvent2 = (GestureEvent) obj;
                ud6 offset = (ud6) obj2;
                // The offset is folded into mutableRef with ud6.f before the layout check, so it
                // accumulates even when resolveLayout returns null and nothing else happens.
                mutableRef.value = ud6.f(mutableRef.value, offset.a);
                AttributeSet2 attributeSet2 = taskWorker.attributes;
                NodeHolder nodeHolder = taskWorker.holder;
                LayoutResult measureResult = attributeSet2.resolveLayout();
                if (measureResult != null) {
                    LayoutMeasure mtLayout = measureResult.measure;
                    taskWorker.updateSelection(selectionRange, ud6.f(mutableRef2.value, mutableRef.value));
                    boolean z3 = this.flag;
                    int positionOf;
                    // With flag true, the pointer supplies the start and the end is kept from the
                    // low 32 bits of the packed state. With flag false, the start is kept from the
                    // high 32 bits and the pointer supplies the end.
                    if (z3) {
                        positionOf = mtLayout.positionOf(taskWorker.getPointerPosition());
                    } else {
                        long startPacked = nodeHolder.getState().packed;
                        int empty = SizeBits.EMPTY;
                        positionOf = (int) (startPacked >> 32);
                    }
                    int end;
                    if (z3) {
                        long endPacked = nodeHolder.getState().packed;
                        int empty2 = SizeBits.EMPTY;
                        end = (int) (endPacked & 4294967295L);
                    } else {
                        end = mtLayout.positionOf(taskWorker.getPointerPosition());
                    }
                    long packed = nodeHolder.getState().packed;
                    long select = taskWorker.select(nodeHolder.getState(), positionOf, end, z3, LegacyResolver.DEFAULT, false, false, new SizeFunction(9));
                    // packed was read before select, so this compares the old state with the new
                    // one. The new state is stored unless the old state was invalid and the new
                    // one valid; a valid old state always leads to a store.
                    if (SizeBits.isValid(packed) || !SizeBits.isValid(select)) {
                        nodeHolder.setState(select);
                    }
                }
                return unit;
        }
    }

    public MultiStepAction(String str, String str2, boolean z, jo3 function1, Modifier3 modifier3, int i) {
        this.kind = 3;
        this. second = str;
        this. third = str2;
        this. flag = z;
        this. first = function1;
        this. fourth = modifier3;
    }

    /**
     * Takes kind from i; the Serializable goes to fourth, which kind 0 reads as a String.
     */
    public MultiStepAction(Object obj, Object obj2, Object obj3, Serializable serializable, boolean z, int i) {
        this.kind = i;
        this. first = obj;
        this. second = obj2;
        this. third = obj3;
        this. fourth = serializable;
        this. flag = z;
    }

    /**
     * Takes kind from i; obj3 goes to third and the AnimatableFloat to fourth, which kind 4 reads
     * as its animation target.
     */
    public MultiStepAction(Object obj, Object obj2, boolean z, Object obj3, AnimatableFloat animatableFloat, int i) {
        this.kind = i;
        this. first = obj;
        this. second = obj2;
        this. flag = z;
        this. third = obj3;
        this. fourth = animatableFloat;
    }
}
