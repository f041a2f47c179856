package unnamed;

/** The app's own error type: NetworkError, WrongOldPinError and ThrowableError extend it. */
public abstract class AppError extends Exception {
    public AppError() {
    }

    public AppError(String message) {
        super(message);
    }
}
