package unnamed;

/** The lifecycle type that ExtendedLifecycleOwner extends (no members are called). */
public interface LifecycleBase {
}
