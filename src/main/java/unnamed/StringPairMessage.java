/*
 * Protobuf-lite-style message with two string fields and a presence word. It declares no
 * accessors, and its static block registers the default instance used by every dynamicMethod
 * result except the marker byte.
 */
package unnamed;

import com.google.protobuf.Parser;

public final class StringPairMessage extends ProtoBaseMessage {
    private static final StringPairMessage DEFAULT_INSTANCE;
    /**
     * Volatile, so the lazily created parser is safely visible to threads that take the unlocked
     * fast path.
     */
    private static volatile Parser parser;
    // Field names are resolved reflectively by the message schema.
    private int zzb;
    private String zze = "";
    private String zzf = "";

    static {
        StringPairMessage message = new StringPairMessage();
        DEFAULT_INSTANCE = message;
        registerDefaultInstance(StringPairMessage.class, message);
    }
    @Override
    public final Object dynamicMethod(int methodToInvoke, ProtoBaseMessage arg) {
        // Code 1 gives the marker byte, 3 schema info, 4 a new message, 5 a builder, 6 the default
        // instance and 7 the shared parser. Any other code reaches throw null and raises
        // NullPointerException.
        int target = methodToInvoke - 1;
        if (target != 0) {
            if (target != 2) {
                if (target != 3) {
                    if (target != 4) {
                        if (target != 5) {
                            if (target != 6) {
                                throw null;
                            }
                            Parser parser = StringPairMessage.parser;
                            // The field is checked again under the class lock, so concurrent first
                            // calls create the parser only once, and later calls skip the lock.
                            if (parser == null) {
                                synchronized (StringPairMessage.class) {
                                    Parser result = StringPairMessage.parser;
                                    if (result == null) {
                                        result = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                        StringPairMessage.parser = result;
                                    }
                                    return result;
                                }
                            }
                            return parser;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new ProtoBuilder(DEFAULT_INSTANCE);
                }
                return new StringPairMessage();
            }
            return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
        }
        return Byte.valueOf((byte) 1);
    }
}
