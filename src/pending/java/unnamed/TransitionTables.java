/*
 * Builds, at class load, a table of connectors between the BASE and ALTERNATE colour space
 * definitions: an identity connector from base to base, and one SpaceConnector in each direction.
 */
package unnamed;

public abstract class TransitionTables
{

    public static final IntObjectTable TRANSITION_TABLE;

    static 
    {
        ColorSpaceDef base = ColorSpaceDefs.BASE;
        int i = base.id;
        IdentityConnector identity = new IdentityConnector(base, base, 1);
        int j = base.id;
        ColorSpaceDef alternate = ColorSpaceDefs.ALTERNATE;
        // The target id goes in the high six bits and the source id in the low bits. For example,
        // source 1 and target 2 give 2 << 6 | 1 = 129, and ids above 63 would spill into the other
        // field.
        int k = alternate.id << 6 | j;
        SpaceConnector forward = new SpaceConnector(base, alternate, 0);
        int l = j << 6 | alternate.id;
        SpaceConnector backward = new SpaceConnector(alternate, base, 0);
        IntObjectTable empty = IntObjectTables.EMPTY;
        IntObjectTable table = new IntObjectTable();
        // Keys combine source and target ids, six bits each
        table.put(i | i << 6, identity);
        table.put(k, forward);
        table.put(l, backward);
        TRANSITION_TABLE = table;
    }
}
