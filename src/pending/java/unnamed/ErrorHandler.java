/*
 * Declares two boolean callbacks, one taking an Exception and one an a90.
 */
package unnamed;

public interface ErrorHandler {
    boolean handleException(Exception exception);

    boolean handleResult(a90 result);
}
