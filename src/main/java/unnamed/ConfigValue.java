/*
 * Immutable holder for two long settings and a set of flags, with field-by-field equality, a hash
 * consistent with that equality and a readable string form.
 */
package unnamed;

import java.util.Set;

public final class ConfigValue {

    public final long delta;
    public final long maxAllowedDelay;
    public final Set flags;

    public ConfigValue(long delta,long maxAllowedDelay, Set flags) {
        super();
        this.delta = delta;
        this.maxAllowedDelay = maxAllowedDelay;
        this.flags = flags;
    }

    @Override
    public final String toString() {
        return "ConfigValue{delta="
        + this.delta
        + ", maxAllowedDelay="
        + this.maxAllowedDelay
        + ", flags="
        + this.flags
        + "}";
    }

    @Override
    public final boolean equals(Object obj) {
        if(obj == this) {
            return true;
        }
        if(obj instanceof ConfigValue) {
            if(this.delta == (((ConfigValue)obj).delta)) {
                if(this.maxAllowedDelay == (((ConfigValue)obj).maxAllowedDelay)) {
                    // flags must be non-null: both this comparison and hashCode call methods on
                    // it, and the constructor stores whatever it is given.
                    if(this.flags.equals(((ConfigValue)obj).flags)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long v1 = this.delta;
        long v3 = this.maxAllowedDelay;
        // Each long is folded to an int by XORing its high and low 32-bit halves. The two results
        // are mixed with the multiplier 0xF4243 (1000003), and the flags hash is XORed in last, so
        // objects that are equal give equal hashes.
        return (((((0xF4243 ^ ((((int)(v1 >>> 0x20 ^ v1)))) * 0xF4243)) ^ ((int)((v3 >>> 0x20 ^ v3)))) * 0xF4243)) ^ this.flags.hashCode();
    }
}
