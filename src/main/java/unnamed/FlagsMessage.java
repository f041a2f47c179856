/*
 * A protobuf lite message holding one boolean, whose default instance is created and registered
 * when the class loads. dynamicMethod dispatches on an operation code to supply message info, a
 * new instance, a builder, the shared default instance or a lazily created parser.
 */
package unnamed;

import com.google.protobuf.Parser;

public final class FlagsMessage extends ProtoBaseMessage {
    private static final FlagsMessage DEFAULT_INSTANCE;
    /**
     * Volatile so that the double-checked locking in dynamicMethod publishes a fully constructed
     * parser to other threads.
     */
    private static volatile Parser PARSER;
    private int bitField;
    private boolean enabled;

    static {
        FlagsMessage protoMessage = new FlagsMessage();
        DEFAULT_INSTANCE = protoMessage;
        registerDefaultInstance(FlagsMessage.class, protoMessage);
    }

    public static FlagsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final Object dynamicMethod(int method, ProtoBaseMessage arg) {
        Parser res;
        // Codes are shifted down by one before matching. Code 1 answers with the byte 1, code 3
        // builds message info, and so on up to code 7, which returns the parser. Any code not
        // matched ends in a throw.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objs = {"", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objs);
            case 3:
                return new FlagsMessage();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser par = PARSER;
                if (par == null) {
                    synchronized (FlagsMessage.class) {
                        res = PARSER;
                        if (res == null) {
                            PARSER = res = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                    par = res;
                }
                return par;
        }
        throw null;
    }
}
