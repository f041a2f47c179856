/*
 * Holds one mutable static integer identifier, haze_noise, for resource lookup.
 */
package unnamed;

public abstract class HazeResourceIds {
    public static int haze_noise = 2131231110;
}
