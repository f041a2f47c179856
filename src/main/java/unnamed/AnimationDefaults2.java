/*
 * Exposes SpringSpecs.DEFAULT as the interface constant DEFAULT_SPEC.
 */
package unnamed;

public interface AnimationDefaults2 {
    public static final SpringSpecs DEFAULT_SPEC = SpringSpecs.DEFAULT;
}
