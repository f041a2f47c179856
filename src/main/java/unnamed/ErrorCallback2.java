/*
 * Callback receiving an error code, its cause and output bytes.
 */
package unnamed;

public interface ErrorCallback2 {
    void report(int errorCode, Throwable cause, byte[] output);
}
