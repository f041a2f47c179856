/*
 * Per-priority backoff settings paired with a clock. The delay grows roughly threefold per
 * attempt, is raised to at least currentTime minus the clock's time, and is capped by the
 * priority's maxAllowedDelay.
 */
package unnamed;

import java.util.HashMap;

public final class SchedulerConfig
{
    public final Clock clock;
    public final HashMap values;

    public SchedulerConfig( Clock clock, HashMap values )
    {
        this.clock = clock;
        this.values = values;
    }

    public final long backoffDelay( Priority priority, long currentTime, int attempt )
    {
        double log2A;

        long jitterMs = currentTime - this.clock.getTime();
        ConfigValue config = (ConfigValue)this.values.get( priority );

        long baseDelta = config.delta;
        int n = attempt - 1;
        long delta = baseDelta > 1L ? baseDelta : 2L;

        // Example: baseDelta 1000 and attempt 2 give n 1, a = ln 10000 / ln 1000 ≈ 1.33, and
        // interval 3 × 1000 × 1.33 = 4000. At attempt 1, ln 0 is negative infinity, so the factor
        // is floored to 1 and the interval equals baseDelta.
        double a = Math.log( 10000.0 ) / Math.log( (double)( delta * n ) );
        log2A = Math.max( 1.0, a );

        long interval = (long)( Math.pow( 3.0, (double)n ) * (double)baseDelta * log2A );

        return Math.min( Math.max( interval, jitterMs ), config.maxAllowedDelay );
    }

    @Override
    public boolean equals( Object other )
    {
        if ( other == this )
        {
            return true;
        }
        else if ( other instanceof SchedulerConfig )
        {
            SchedulerConfig otherObj = (SchedulerConfig)other;
            return this.clock.equals( otherObj.clock ) && this.values.equals( otherObj.values );
        }
        else
        {
            return false;
        }
    }

    @Override
    public int hashCode()
    {
        // Multiplication binds tighter than XOR. The clock hash is XORed with 1000003, multiplied
        // by 1000003, then XORed with the values hash, wrapping on int overflow.
        return ( this.clock.hashCode() ^ 1_000_003 ) * 1_000_003 ^ this.values.hashCode();
    }

    @Override
    public String toString()
    {
        return "SchedulerConfig{clock=" + this.clock + ", values=" + this.values + "}";
    }
}
