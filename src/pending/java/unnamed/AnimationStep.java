/*
 * Runs one step of a value animation driven by StepScope. Each invoke reads the scope's current
 * value, passes the change since the last step to the animation and to onValue, and records
 * progress in the shared FloatHolder. Mode 0 forwards through ScrollMath.dispatch and stops once
 * the value's magnitude reaches the target's. Any other mode consumes the change directly and
 * stops when not all of it is taken.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class AnimationStep implements ActionCallback {

    public final int mode;

    public final float target;

    public final FloatHolder state;

    public final DeltaConsumer animation;

    public final ActionCallback onValue;

    public AnimationStep(float target, FloatHolder state, DeltaConsumer animation, ActionCallback onValue, int mode) {
        this.mode = mode;
        this.target = target;
        this.state = state;
        this.animation = animation;
        this.onValue = onValue;
    }

    @Override
    public final Object invoke(Object o) {
        int mode = this.mode;
        bca unit = bca.a;
        ActionCallback onValue = this.onValue;
        DeltaConsumer animation = this.animation;
        FloatHolder state = this.state;
        float target = this.target;
        StepScope scope = (StepScope) o;
        switch (mode) {
            case 0:
                {
                    float abs = Math.abs(((Number) scope.valueState.getValue()).floatValue());
                    float abs1 = Math.abs(target);
                    ParcelableMutableState value = scope.valueState;
                    // Example for the else branch: with state 10, current 25 and target 30, it
                    // forwards 15 and stores 25.
                    if (abs >= abs1) {
                        float next = ScrollMath.coerce(((Number) value.getValue()).floatValue(), target);
                        ScrollMath.dispatch(scope, animation, onValue, next - state.value);
                        scope.cancel();
                        state.value = next;
                    } else {
                        ScrollMath.dispatch(scope, animation, onValue, ((Number) value.getValue()).floatValue() - state.value);
                        state.value = ((Number) value.getValue()).floatValue();
                    }
                    return unit;
                }
            default:
                {
                    float next = ScrollMath.coerce(((Number) scope.valueState.getValue()).floatValue(), target);
                    float delta = next - state.value;
                    float step;
                    try {
                        // A cancelled consume counts as taking nothing and ends the scope.
                        step = animation.consume(delta);
                    } catch (CancellationException ex) {
                        scope.cancel();
                        step = 0.0F;
                    }
                    onValue.invoke(step);
                    // Example: a delta of 10 with 9.2 taken leaves 0.8 > 0.5, so the scope is
                    // cancelled, yet state still advances by 9.2. The step also stops when coerce
                    // altered the raw value.
                    if (Math.abs(delta - step) > 0.5F || next != ((Number) scope.valueState.getValue()).floatValue()) {
                        scope.cancel();
                    }
                    state.value += step;
                    return unit;
                }
        }
    }
}
