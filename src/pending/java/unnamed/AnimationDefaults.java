/*
 * Exposes DEFAULT_SPEC, a shared am3 constant read from v19.z at class load.
 */
package unnamed;

public abstract class AnimationDefaults {
    public static final am3 DEFAULT_SPEC = v19.z;
}
