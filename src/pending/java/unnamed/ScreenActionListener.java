/*
 * Passes screen callbacks on to a ResultChannel: accepting resumes it with ActionPerformed and
 * dismissing resumes it with Dismissed. It also exposes the ScreenState it was built with.
 */
package unnamed;

public final class ScreenActionListener
    implements ScreenCallbacks
{

    public final ScreenState source;
    public final ResultChannel eventSink;

    public ScreenActionListener(ScreenState screenstate, ResultChannel resultchannel)
    {
        source = screenstate;
        eventSink = resultchannel;
    }

    public final void onAccept()
    {
        ResultChannel channel = eventSink;
        // The isActive check before each resume means nothing is sent to a channel that reports
        // itself inactive.
        if (channel.isActive())
        {
            channel.resume(ActionResult.ActionPerformed);
        }
    }

    public final void dismiss()
    {
        ResultChannel channel = eventSink;
        if (channel.isActive())
        {
            channel.resume(ActionResult.Dismissed);
        }
    }

    public final boolean equals(Object obj)
    {
label0:
        {
            if (this != obj)
            {
                // Requires exactly this class, not a subclass. source is compared by value and
                // eventSink by identity.
                if (obj == null || ScreenActionListener.class != obj.getClass())
                {
                    break label0;
                }
                obj = (ScreenActionListener)obj;
                if (!ObjectUtils.areEqual(source, ((ScreenActionListener) (obj)).source) || eventSink != ((ScreenActionListener) (obj)).eventSink)
                {
                    break label0;
                }
            }
            return true;
        }
        return false;
    }

    public final ScreenState getState()
    {
        return source;
    }

    public final int hashCode()
    {
        // Both fields are dereferenced, and the constructor does not check them, so a listener
        // built with a null source or sink throws here.
        return eventSink.hashCode() + source.hashCode() * 31;
    }
}
