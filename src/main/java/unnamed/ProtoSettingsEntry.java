/*
 * Message type holding a name, a version, a value object and presence bits, with one shared
 * default instance registered when the class loads.
 */
package unnamed;

public final class ProtoSettingsEntry extends ProtoBaseMessage
{
    /**
     * Declared above the static block, so the instance already exists when registration runs.
     */
    private static final ProtoSettingsEntry DEFAULT_INSTANCE = new ProtoSettingsEntry();
    private int bitField0;
    private Object value;
    private int version = 0;
    private String name = "";

    static
    {
        registerDefaultInstance( ProtoSettingsEntry.class, DEFAULT_INSTANCE );
    }

    @Override
    public final Object dynamicMethod( int methodToInvoke, ProtoBaseMessage arg1 )
    {
        // Codes 1, 3, 4, 5 and 6 yield the byte 1, message info, a fresh instance, a builder
        // seeded with the default, and the default itself; every other code gives null.
        switch ( methodToInvoke )
        {
        case 1:
            return (byte)1;
        case 3:
            Object[] fields = new Object[]
            {
                    "", "", "", "", ValueType.class
            };

            return newMessageInfo( DEFAULT_INSTANCE, "", fields );
        case 4:
            return new ProtoSettingsEntry();
        case 5:
            return new ProtoBuilder( DEFAULT_INSTANCE );
        case 6:
            return DEFAULT_INSTANCE;
        default:
            return null;
        }
    }
}
