/*
 * Pairs a listener with an executor, with equality and hashing over both fields.
 */
package unnamed;

public final class ListenerWrapper {
    public final ListenerCallback listener;
    public final ListenerExecutor executor;

    public ListenerWrapper(ListenerCallback listener, ListenerExecutor executor) {
        this.listener = listener;
        this.executor = executor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ListenerWrapper)) {
            return false;
        } else {
            ListenerWrapper otherWrapper = (ListenerWrapper)other;
            // Both fields are compared by identity. That stays consistent with hashCode, since one
            // object has one hash. A null listener or executor makes hashCode throw
            // NullPointerException.
            if (this.listener != otherWrapper.listener) {
                return false;
            } else {
                return this.executor == otherWrapper.executor;
            }
        }
    }

    @Override
    public final int hashCode() {
        return this.listener.hashCode() * 31 + this.executor.hashCode();
    }

    @Override
    public final String toString() {
        return "ListenerWrapper(listener=" + this.listener + ", executor=" + this.executor + ')';
    }
}
