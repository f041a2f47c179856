/*
 * Plain mutable holder with no logic: a parcelable state, three status flags, payload, callback,
 * scope and dispatcher.
 */
package unnamed;

public final class StateHolder5 {
    public ParcelableMutableState flow;
    public boolean isReady;
    public boolean isClosed;
    public boolean isCancelled;
    public Object payload;
    public TwoArgFunction callback;
    public Scope scope;
    public Dispatcher dispatcher;
}
