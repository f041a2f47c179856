package unnamed;

/** The callback base that ErrorCallback extends: it drops its callback on clear and takes an error. */
public abstract class BaseCallback {
    public abstract void clear();

    public abstract void onError(Throwable error);
}
