/*
 * Marker interface that adds no members to LifecycleBase.
 */
package unnamed;

public interface ExtendedLifecycleOwner
        extends LifecycleBase{
}
