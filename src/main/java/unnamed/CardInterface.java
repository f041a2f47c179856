package unnamed;

/** A card number read from the camera. */
public interface CardInterface {
}
