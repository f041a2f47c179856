/*
 * Callback that composes content into a ComposableOutput using the given composer.
 */
package unnamed;

public interface ComposableContent
{
    void compose( ComposableOutput composableOutput, Modifier3 modifier, Composer composer, int changed );
}
