package unnamed;

/** A callback that takes an error and can be cleared (ErrorCallback). */
public abstract class BaseCallback {
    public abstract void clear();

    public abstract void onError(Throwable error);
}
