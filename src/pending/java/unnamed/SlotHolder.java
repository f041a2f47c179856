/*
 * Animation controller that also exposes a code state, an error count and a setter for an error
 * callback.
 */
package unnamed;

public interface SlotHolder extends AnimationController {
    CodeState getCode();

    int getErrors();

    void setThrowable(ErrorCallback callback);

    CodeState status();
}
