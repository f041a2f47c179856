package unnamed;

/** The cause that ErrorCodeException2 carries. */
public class ErrorCause extends Exception {
}
