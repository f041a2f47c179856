/*
 * A single function object whose invoke runs one of four unrelated bodies, chosen by kind. The
 * captured values are first, amount and second, and the invoke argument is the input. Kind 0 draws
 * a path between a checkpoint and its restore. Kind 1 steps a scroll toward a clamped target. Kind
 * 2 derives an offset from a packed size and stores it in a state holder. Any other kind advances
 * a frame-driven animation and reports the change. The two constructors differ only in parameter
 * order.
 */
package unnamed;

public final class AnimationLambda implements jo3 {
    public final int kind;
    public final Object first;
    public final float amount;
    public final Object second;

    public AnimationLambda(Object first, float amount, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.amount = amount;
        this.second = second;
    }

    public AnimationLambda(float amount, Object first, Object second, int kind) {
        this.kind = kind;
        this.amount = amount;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0: {
                rj path = (rj) first;
                tl0 style = (tl0) second;
                k05 scope = (k05) arg;
                scope.b();
                dv drawContext = scope.a.b;
                // The checkpoint taken here is passed to o10.u in the finally block, so that call
                // runs even if translating, rotating or drawing throws.
                long checkpoint = drawContext.u();
                drawContext.n().g();
                try {
                    ax1 transform = (ax1) drawContext.c;
                    transform.U(amount, 0.0f);
                    transform.R(0L, 45.0f);
                    nt2.v(scope, path, 0L, 0.0f, style, 46);
                } finally {
                    o10.u(drawContext, checkpoint);
                }
                return bca.a;
            }

            case 1: {
                gy7 consumed = (gy7) first;
                ag8 scroller = (h45) second;
                sq animatable = (sq) arg;
                float target = 0.0f;
                // target is the animatable's current value, capped at amount in the direction of
                // amount's sign. With amount 10 and value 14, target is 10. With amount -10 and
                // value -4, target stays -4. With amount 0, target stays 0.
                if (amount > 0.0f) {
                    target = ((Number) animatable.e.getValue()).floatValue();
                    if (target > amount) {
                        target = amount;
                    }
                } else if (amount < 0.0f) {
                    target = ((Number) animatable.e.getValue()).floatValue();
                    if (target < amount) {
                        target = amount;
                    }
                }
                // consumed.a holds what has already been passed on, so only the increment since
                // the previous call reaches the scroller. For example, consumed 6 and target 10
                // give delta 4.
                float delta = target - consumed.a;
                // stop when the scroll was not fully consumed or the value was clamped
                if (delta != scroller.a(delta) || target != ((Number) animatable.e.getValue()).floatValue()) {
                    animatable.a();
                }
                // Updated even when the animation was just stopped, so consumed.a always ends
                // equal to target.
                consumed.a += delta;
                return bca.a;
            }

            case 2: {
                DensityHelper density = (DensityHelper) first;
                b36 offsetState = (b36) second;
                // Keeps only the low 32 bits of the packed SizeChecks value, converts them through
                // density.U, then subtracts amount.
                float floatValue =
                        density.U((int) (((SizeChecks) arg).a & 4294967295L))
                                - amount;
                float f = ((FloatCompare) ClampKt.b(new FloatCompare(floatValue), new FloatCompare(0.0f))).a;
                offsetState.setValue(new FloatCompare(f));
                return bca.a;
            }

            default: {
                fda animation = (fda) first;
                jo3 onDelta = (jo3) second;
                long frameTime = (Long) arg;
                // Long.MIN_VALUE marks that no frame has been seen yet. The first frame becomes
                // the reference, so its elapsed time is 0.
                if (animation.b == Long.MIN_VALUE) {
                    animation.b = frameTime;
                }
                float previous = animation.e;
                wq startValue = new wq(previous);
                wq targetVector = fda.f;
                // With amount 0, the play time comes from animation.a.h for the current value and
                // velocity c. Otherwise the elapsed frame time is divided by amount, so 100
                // elapsed with amount 2 passes 50.0 to tk5.g.
                long playTime = amount == 0.0f
                        ? animation.a.h(new wq(previous), targetVector, animation.c)
                        : tk5.g((frameTime - animation.b) / amount);
                float newValue = ((wq) animation.a.o0(playTime, startValue, targetVector, animation.c)).a;
                animation.c = (wq) animation.a.G(playTime, startValue, targetVector, animation.c);
                // Reset on every frame, so the next call measures from this frame rather than from
                // the first one.
                animation.b = frameTime;
                // Old value minus new value, so a rise in the value reaches onDelta as a negative
                // number.
                float delta = animation.e - newValue;
                animation.e = newValue;
                onDelta.invoke(delta);
                return bca.a;
            }
        }
    }
}
