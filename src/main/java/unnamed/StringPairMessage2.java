/*
 * A protobuf-lite style message with an int field and two string fields, the first of which
 * getCode returns. The static initializer creates and registers the default instance.
 * dynamicMethod answers the framework's requests by index, including returning one shared parser
 * that is created on first use.
 */
package unnamed;

import com.google.protobuf.Parser;

public final class StringPairMessage2 extends ProtoBaseMessage {
    private static final StringPairMessage2 DEFAULT_INSTANCE;
    private int zzb;
    private String zze = "";
    /**
     * Declared volatile so that the double-checked creation below publishes a fully built parser
     * to every thread.
     */
    private static volatile Parser PARSER;
    private String zzf = "";

    static {
        StringPairMessage2 instance = new StringPairMessage2();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(StringPairMessage2.class, instance);
    }

    @Override
    public final Object dynamicMethod(int method, ProtoBaseMessage arg) {
        // The index is shifted to 0-based. Index 1 has no case of its own, so, like any index
        // other than 0 and 2 to 6, it reaches throw null and raises NullPointerException.
        int index = method - 1;
        switch(index) {
            case 0: {
                return Byte.valueOf((byte) 1);
            }
            case 2: {
                return newMessageInfo(StringPairMessage2.DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            }
            case 3: {
                return new StringPairMessage2();
            }
            case 4: {
                return new ProtoBuilder(StringPairMessage2.DEFAULT_INSTANCE);
            }
            case 5: {
                return StringPairMessage2.DEFAULT_INSTANCE;
            }
            case 6: {
                // Index 6 breaks out of the switch and returns the shared parser below.
                break;
            }
            default: {
                throw null;
            }
        }
        Parser parser = StringPairMessage2.PARSER;
        // Double-checked locking on the class object: the first read skips locking once the parser
        // exists, and the second read inside the lock stops two threads from each creating one.
        if(parser == null) {
            Class lock = StringPairMessage2.class;
            synchronized(lock) {
                parser = StringPairMessage2.PARSER;
                if(parser == null) {
                    parser = new DefaultInstanceBasedParser(StringPairMessage2.DEFAULT_INSTANCE);
                    StringPairMessage2.PARSER = parser;
                }
            }
        }

        return parser;
    }

    public final String getCode() {
        return this.zze;
    }
}
