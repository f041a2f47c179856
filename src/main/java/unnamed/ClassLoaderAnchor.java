/*
 * Exposes an int constant VALUE that its static initializer sets to 0.
 */
package unnamed;

public abstract class ClassLoaderAnchor {
    public static final int VALUE;

    static {
        VALUE = 0;
        ClassLoaderAnchor.class.getClassLoader();
    }
}
