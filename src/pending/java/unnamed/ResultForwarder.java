/*
 * Adapts ResultListener callbacks to the w21 held in continuation. The mode chosen at construction
 * decides whether the received value is passed on as-is or treated as a Throwable and wrapped in
 * c58. Each call first checks continuation.z() and drops the value when that returns true.
 */
package unnamed;

public final class ResultForwarder implements ResultListener {
    public final int mode;
    public final w21 continuation;

    public ResultForwarder(w21 continuation, int mode) {
        this.mode = mode;
        this.continuation = continuation;
    }

    // Mode 0 resumes with the result itself; any other mode resumes with a failure wrapping the throwable.
    @Override
    public final void onResult(Object result) {
        int mode = this.mode;
        w21 continuation = this.continuation;
        switch (mode) {
            case 0:
                if (!continuation.z()) {
                    continuation.e(result);
                }
                break;
            default:
                // In failure mode the result must be a Throwable, or this cast fails before z() is
                // checked; a null passes the cast but then throws from getClass() when z() is
                // false.
                Throwable throwable = (Throwable) result;
                if (!continuation.z()) {
                    throwable.getClass();
                    continuation.e(new c58(throwable));
                }
                break;
        }
    }
}
