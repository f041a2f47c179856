package unnamed;

/** An error state that carries the message shown to the user (InvalidCode). */
public interface ErrorProvider {
    String getErrorMessage();
}
