/*
 * Adapts a one-argument callback into typed PIN events. The argument is cast to String, wrapped in
 * the event class that kind selects, and passed to the host's handler; Unit is then returned.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EventForwarder implements Function1
{
    public final int kind;
    public final EventHost cls;

    public EventForwarder( EventHost cls, int kind )
    {
        super();

        this.kind = kind;
        this.cls = cls;
    }

    @Override
    public Object invoke( Object o )
    {
        Unit value;
        EventHost cls = this.cls;
        String pin = (String)o;

        // Kinds 0 to 4 map to the entered, cleared, verified, old-PIN-changed and removed events.
        // Any other kind, such as 7 or -1, falls through to PinUnknown instead of failing.
        switch ( this.kind )
        {
        case 0:
            cls.handler.invoke( (Object)( new PinEntered( pin ) ) );

            value = Unit.INSTANCE;
            break;
        case 1:
            cls.handler.invoke( (Object)( new PinCleared( pin ) ) );

            value = Unit.INSTANCE;
            break;
        case 2:
            cls.handler.invoke( (Object)( new PinVerified( pin ) ) );

            value = Unit.INSTANCE;
            break;
        case 3:
            cls.handler.invoke( (Object)( new OldPinChanged( pin ) ) );

            value = Unit.INSTANCE;
            break;
        case 4:
            cls.handler.invoke( (Object)( new PinRemoved( pin ) ) );

            value = Unit.INSTANCE;
            break;
        default:
            cls.handler.invoke( (Object)( new PinUnknown( pin ) ) );

            value = Unit.INSTANCE;
        }

        return value;
    }
}
