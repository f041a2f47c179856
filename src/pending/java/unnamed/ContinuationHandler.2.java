// The library-copy rest of ContinuationHandler: a repeat of Compose's animation internals (a snapshot scope's state sync, a transition's frame clock), foundation's animated scroll-by and text-link registration, and Stream Chat UI's message bounds on a long press.
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaPlayer;

import io.getstream.chat.android.models.Message;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Single-argument callback whose behaviour is selected by {@code caseIndex}.
 */
public final class ContinuationHandler implements Function1 {
    /**
     * Selects the branch that invoke runs. Any value outside 0 to 22 falls to the default
     * lifecycle branch. Each branch casts the four slots to its own types, so a slot holding the
     * wrong type fails with ClassCastException only when invoke runs.
     */
    public final int caseIndex;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;

    @Override
    public final Object invoke(Object argument) {
        try {
            switch (caseIndex) {
                case 1: {
                    ParamSet paramSet = (ParamSet) firstArg;
                    UpdateHolder updateHolder = (UpdateHolder) secondArg;
                    Function1 onResult = (Function1) thirdArg;
                    FlagHolder flagHolder = (FlagHolder) fourthArg;
                    SnapshotScope snapshotScope = (SnapshotScope) argument;
                    AnimationUtils.syncState(snapshotScope, paramSet.holder);
                    ValueHolder current = snapshotScope.valueState;
                    // The holders are updated, the scope disposed and the flag set only when the
                    // computed value differs from the current one. A non-null onResult runs in
                    // both paths, and in the changed path it runs before dispose.
                    Object compute = ParamSet.compute(paramSet, current.getValue());
                    if (!Equality.areEqual(compute, current.getValue())) {
                        paramSet.holder.state.setValue(compute);
                        updateHolder.state.setValue(compute);
                        if (onResult != null) {
                            onResult.invoke(paramSet);
                        }
                        snapshotScope.dispose();
                        flagHolder.changed = true;
                    } else if (onResult != null) {
                        onResult.invoke(paramSet);
                    }
                    return Unit.INSTANCE;
                }
                case 4: {
                    SharedStateHelper provider = (SharedStateHelper) firstArg;
                    CoroutineOwnerB owner = (CoroutineOwnerB) secondArg;
                    TextFieldValue fieldValue = (TextFieldValue) thirdArg;
                    PositionSource position = (PositionSource) fourthArg;
                    // When the provider is disabled nothing is registered, but an EffectDisposer
                    // is still returned.
                    if (provider.isEnabled()) {
                        TaskRunner runner = provider.runner;
                        ContextElement type = provider.primaryContext;
                        ContextElement snapshotType = provider.secondaryContext;
                        SharedMethod method = new SharedMethod();
                        LinkCallback callback = new LinkCallback(runner, type, method, 12);
                        Binder binder = owner.binder;
                        binder.register(fieldValue, position, callback, snapshotType);
                        MethodData methodWrapper = new MethodData(owner, binder);
                        owner.linkRef.set(methodWrapper);
                        // The SharedMethod handed to the callback gets its value only after
                        // register has returned. The same MethodData is also stored in
                        // owner.linkRef and provider.currentLink.
                        method.value = methodWrapper;
                        provider.currentLink = methodWrapper;
                    }
                    return new EffectDisposer(1);
                }
                case 5: {
                    State timeState = (MutableState) secondArg;
                    AnimationState animationState = (AnimationState) firstArg;
                    FloatRef floatRef = (FloatRef) thirdArg;
                    CoroutineScopeHandle scope = (CoroutineScopeHandle) fourthArg;
                    long frameTimeNanos = (Long) argument;
                    // A non-null state inside timeState replaces the frame time as the play-time
                    // clock. startTimeNanos is still set from the frame time.
                    State overrideTime = (State) timeState.getValue();
                    long currentPlayTimeNanos = overrideTime != null
                            ? ((Number) overrideTime.getValue()).longValue() : frameTimeNanos;
                    long startTime = animationState.startTimeNanos;
                    NodeChain nodeChain = animationState.nodes;
                    // Restart when first run or when the duration scale changed
                    if (startTime == Long.MIN_VALUE
                            || floatRef.value != AnimationUtils.durationScale(scope.getCoroutineContext())) {
                        // Long.MIN_VALUE marks a start time that was never set. On restart every
                        // node is flagged so that it re-bases its offset on the next pass, and the
                        // new scale is cached in floatRef.
                        animationState.startTimeNanos = frameTimeNanos;
                        Object[] animNodes = nodeChain.content;
                        int size = nodeChain.size;
                        for (int i = 0; i < size; i++) {
                            ((AnimNode) animNodes[i]).needsReset = true;
                        }
                        floatRef.value = AnimationUtils.durationScale(scope.getCoroutineContext());
                    }
                    float scale = floatRef.value;
                    // A zero scale snaps every node to its target and leaves it flagged for reset.
                    // running is not updated in this branch.
                    if (scale == 0.0F) {
                        Object[] animNodes = nodeChain.content;
                        int size = nodeChain.size;
                        for (int i = 0; i < size; i++) {
                            AnimNode animNode = (AnimNode) animNodes[i];
                            Object value = animNode.animation.targetValue;
                            animNode.valueState.setValue(value);
                            animNode.needsReset = true;
                        }
                    } else {
                        // Elapsed time is stretched by the scale. For example, 32,000,000 ns since
                        // start at scale 2.0 gives a play time of 16,000,000 ns.
                        long playTime = (long) ((currentPlayTimeNanos - animationState.startTimeNanos) / scale);
                        Object[] animNodes = nodeChain.content;
                        int size = nodeChain.size;
                        boolean allFinished = true;
                        for (int i = 0; i < size; i++) {
                            AnimNode animNode = (AnimNode) animNodes[i];
                            // Finished nodes are no longer advanced. running becomes false only
                            // once every node is finished.
                            if (!animNode.finished) {
                                animNode.owner.seekingState.setValue(Boolean.FALSE);
                                // A flagged node takes the current play time as its offset, so it
                                // restarts from 0 ns of its own animation.
                                if (animNode.needsReset) {
                                    animNode.needsReset = false;
                                    animNode.startOffsetNanos = playTime;
                                }
                                long nodePlayTime = playTime - animNode.startOffsetNanos;
                                Object value = animNode.animation.getValueFromNanos(nodePlayTime);
                                animNode.valueState.setValue(value);
                                animNode.finished = animNode.animation.isFinishedFromNanos(nodePlayTime);
                            }
                            if (!animNode.finished) {
                                allFinished = false;
                            }
                        }
                        animationState.running.setValue(!allFinished);
                    }
                    return Unit.INSTANCE;
                }
                case 8: {
                    Function1 onMessage = (Function1) firstArg;
                    State coordinatesState = (MutableState) secondArg;
                    MutableState rectState = (MutableState) thirdArg;
                    TypedMarker typedMarker = (TypedMarker) fourthArg;
                    Message message = (Message) argument;
                    RectSource rectSource = (RectSource) coordinatesState.getValue();
                    // Bounds are recorded only while the source is attached. The message is
                    // forwarded to onMessage either way.
                    if (rectSource != null && rectSource.isAttached()) {
                        // The position packs x in the high and y in the low 32 bits
                        long position = rectSource.positionInRoot(0L);
                        int yBits = (int) (position & 0xffffffffL);
                        int xBits = (int) (position >> 32);
                        // Position halves are float bits, while size packs width in the high and
                        // height in the low 32 bits as plain ints. For example, size
                        // 0x0000006400000032 gives width 100 and height 50, so right is x + 100
                        // and bottom is y + 50.
                        rectState.setValue(new RectState(new Rect(Float.intBitsToFloat(xBits),
                                Float.intBitsToFloat(yBits), Float.intBitsToFloat(xBits) + (int) (rectSource.size() >> 32),
                                Float.intBitsToFloat(yBits) + (int) (rectSource.size() & 0xffffffffL)),
                                ((MarkerData) typedMarker).key));
                    }
                    onMessage.invoke(message);
                    return Unit.INSTANCE;
                }
                case 9: {
                    FloatRef consumed = (FloatRef) firstArg;
                    ScrollHandler scrollHandler = (ScrollHandler) secondArg;
                    ScrollTarget scrollTarget = (ScrollTarget) thirdArg;
                    ScrollStopCheck shouldStop = (ScrollStopCheck) fourthArg;
                    SnapshotScope snapshotScope = (SnapshotScope) argument;
                    // delta is the part of the target value not yet consumed.
                    float delta = ((Number) snapshotScope.valueState.getValue()).floatValue() - consumed.value;
                    if (!FloatChecks.isNearZero(delta)) {
                        // If scrollBy consumed noticeably less than delta, the scope is disposed
                        // and consumed stays unchanged. Only a full consumption adds delta.
                        if (!FloatChecks.isNearZero(delta - scrollHandler.scrollBy(scrollTarget, delta))) {
                            snapshotScope.dispose();
                            return Unit.INSTANCE;
                        }
                        consumed.value += delta;
                    }
                    // The stop check also runs when delta was near zero.
                    if ((Boolean) shouldStop.invoke(consumed.value)) {
                        snapshotScope.dispose();
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the caught Throwable unchanged, checked ones included. It never
            // returns, and the throw only satisfies the compiler.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Always builds the case 5 handler. timeState goes to secondArg and animationState to
     * firstArg, as case 5 expects.
     */
    public ContinuationHandler(MutableState timeState, AnimationState animationState, FloatRef floatRef,
                                CoroutineScopeHandle scope) {
        this.caseIndex = 5;
        this.secondArg = timeState;
        this.firstArg = animationState;
        this.thirdArg = floatRef;
        this.fourthArg = scope;
    }

    /**
     * The caller picks caseIndex. Parameters are not in slot order: the second parameter is stored
     * in fourthArg.
     */
    public ContinuationHandler(Object firstArg, Object fourthArg, MutableState secondArg, MutableState thirdArg,
                                int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.fourthArg = fourthArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    /**
     * The caller picks caseIndex. The second parameter is stored in thirdArg and the fourth in
     * secondArg.
     */
    public ContinuationHandler(Object firstArg, Object thirdArg, Object fourthArg, MutableState secondArg,
                                int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.secondArg = secondArg;
    }

    public ContinuationHandler(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
    }

    /**
     * The cast to T is erased at runtime, so any Throwable, checked or not, propagates without
     * being declared or wrapped.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
