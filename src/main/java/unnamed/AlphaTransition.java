/*
 * Computes an opacity for a time: 0 before startTime, then a linear fade from 0 to 0.5 over
 * fadeInDuration, and once a non-negative holdStart is reached, a ramp from 1 - holdAlpha up to 1
 * over holdDuration.
 */
package unnamed;

public final class AlphaTransition {

    public int fadeInDuration;
    public int repeatCount;
    public float startAlpha;
    public float endAlpha;
    public long startTime;
    public long lastUpdate;
    public long holdStart;
    public float holdAlpha;
    public int holdDuration;

    public final float alphaAt(long time) {
        if (time < startTime) {
            return 0.0F;
        } else {
            long start = holdStart;
            if (start >= 0L && time >= start) {
                float alpha = holdAlpha;
                float progress = MathUtils.clamp((float) (time - start) / (float) holdDuration, 0.0F, 1.0F);
                // Progress 0 gives 1 - holdAlpha and progress 1 gives 1; with holdAlpha 0.4 at
                // halfway this is 0.6 + 0.2 = 0.8.
                return (1.0F - alpha) + alpha * progress;
            } else {
                return 0.5F * MathUtils.clamp((float) (time - startTime) / (float) fadeInDuration, 0.0F, 1.0F);
            }
        }
    }
}
