/*
 * Message type with a count, a label and presence bits. It registers its shared default instance
 * at class load and answers dynamicMethod codes by returning instances, builders or message info.
 */
package unnamed;

public final class ProtoSettingsRecord extends ProtoBaseMessage
{
    /**
     * Its field initializer comes before the static block, so the default is built before it is
     * registered.
     */
    private static final ProtoSettingsRecord DEFAULT_INSTANCE = new ProtoSettingsRecord();
    private int bitField0;
    private int count;
    private String label = "";

    static
    {
        registerDefaultInstance( ProtoSettingsRecord.class, DEFAULT_INSTANCE );
    }

    @Override
    public final Object dynamicMethod( int methodToInvoke, ProtoBaseMessage arg1 )
    {
        switch ( methodToInvoke )
        {
        case 1:
            return (byte)1;
        case 3:
            // The field table includes ProtoDefaults.LABEL, and code 3 pairs the table with the
            // default instance through newMessageInfo.
            Object[] fields = new Object[]
                    {
                            "", "", ProtoDefaults.LABEL, ""
                    };

            return newMessageInfo( DEFAULT_INSTANCE, "", fields );
        case 4:
            return new ProtoSettingsRecord();
        case 5:
            return new ProtoBuilder( DEFAULT_INSTANCE );
        case 6:
            return DEFAULT_INSTANCE;
        default:
            return null;
        }
    }
}
