/*
 * Creates a ComposableOutput from an int and the active Composer.
 */
package unnamed;

public interface ContentFactory {
    ComposableOutput create(int i, Composer composer);
}
