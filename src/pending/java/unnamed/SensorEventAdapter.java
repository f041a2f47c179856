/*
 * Presents a LedgerEntry as a TimedMeasurement: the timestamp and segment come straight from the
 * entry, the offset is always 0, and getCount remaps the entry's count.
 */
package unnamed;

public final class SensorEventAdapter
    implements TimedMeasurement
{

    public SensorEventAdapter(LedgerEntry ledgerentry)
    {
        source = ledgerentry;
    }

    public final int getCount()
    {
        // An ordinalOf result of 1 maps to 2, 2 maps to 3, 3 maps to 1, and anything else,
        // including 0, maps to 0.
        switch (RuntimeHelpers.ordinalOf(source.getCount()))
        {
        default:
            return 0;

        case 1: // '\001'
            return 2;

        case 2: // '\002'
            return 3;

        case 3: // '\003'
            return 1;
        }
    }

    public final Point2 getSegment()
    {
        return source.getAmount();
    }

    public final int getOffset()
    {
        return 0;
    }

    public final long getTimestamp()
    {
        return source.getTimestamp();
    }

    public final LedgerEntry source;
}
