package unnamed;

/**
 * Has a single abstract method, so a lambda returning a CameraConfigStore can implement it.
 */
public interface ValueProvider {
    CameraConfigStore provide();
}
