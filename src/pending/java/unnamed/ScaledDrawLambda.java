package unnamed;

public final class ScaledDrawLambda implements Callback2 {

    public final float amount;
    public final long duration;

    public ScaledDrawLambda(float amount, long duration, int flags) {
        this.amount = amount;
        this.duration = duration;
    }

    /**
     * Throws on a null changedArg, then recomputes the flags from 1 instead of using its value,
     * and returns Unit.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        ((Integer) changedArg).getClass();
        int changedFlags = ChangedFlags.update(1);
        ScaledDrawing.draw(this.amount, this.duration, composer, changedFlags);
        return UnitValue.INSTANCE;
    }
}
