package unnamed;

/**
 * The fields are not final, so reads of them are not inlined at compile time.
 */
public abstract class DrawableResources {
    public static int face = 2131231104;
    public static int ic_light = 2131231147;
}
