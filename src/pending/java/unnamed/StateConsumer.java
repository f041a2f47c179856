/*
 * A consumer that casts each accepted object to EventReceiver and calls its onEvent with the
 * dispatcher's index and owner plus the captured listener, sink and index. An argument of any
 * other type fails the cast.
 */
package unnamed;

public final class StateConsumer implements ValueConsumer {
    public final ListenerDispatcher context;
    public final EventInfo listener;
    public final EventData sink;
    public final int index;

    public StateConsumer(ListenerDispatcher context, EventInfo listener, EventData sink, int index) {
        this.context = context;
        this.listener = listener;
        this.sink = sink;
        this.index = index;
    }

    @Override
    public final void accept(Object o) {
        EventReceiver target = (EventReceiver) o;
        target.onEvent(
                this.context.index,
                this.context.owner,
                this.listener,
                this.sink,
                this.index);
    }
}
