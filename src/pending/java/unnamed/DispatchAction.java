/*
 * A deferred action that, when invoked, sends one of five event singletons to the owner's event
 * handler, picked by index. Indices 0 to 3 map to the primary through quaternary events, any other
 * index sends the fallback event, and Unit is always returned.
 */
package unnamed;

public final class DispatchAction implements Flow {
    public final int index;
    public final EventHost owner;

    public DispatchAction(EventHost host, int i) {
        this.index = i;
        this.owner = host;
    }

    @Override // unnamed.Flow
    public final Object invoke() {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        EventHost host = this.owner;
        switch (i) {
            case 0:
                host.eventHandler.invoke(PrimaryEvent.INSTANCE);
                return unit;
            case 1:
                host.eventHandler.invoke(SecondaryEvent.INSTANCE);
                return unit;
            case 2:
                host.eventHandler.invoke(TertiaryEvent.INSTANCE);
                return unit;
            case 3:
                host.eventHandler.invoke(QuaternaryEvent.INSTANCE);
                return unit;
            default:
                host.eventHandler.invoke(FallbackEvent.INSTANCE);
                return unit;
        }
    }
}
