/*
 * A value type with no fields: every PollFeatureConfig equals every other one, and hashCode and
 * toString return fixed results describing configurable=true and defaultValue=false.
 */
package unnamed;

public final class PollFeatureConfig {
    @Override
    public final boolean equals(Object o) {
        if(this == o) {
            return true;
        }

        if(!(o instanceof PollFeatureConfig)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is hash(true) times 31 plus hash(false), the same for every instance, which
        // stays consistent with equals.
        return Boolean.hashCode(false) + Boolean.hashCode(true) * 0x1F;
    }

    @Override
    public final String toString() {
        return "PollFeatureConfig(configurable=true, defaultValue=false)";
    }
}
