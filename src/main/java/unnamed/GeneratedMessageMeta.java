/*
 * Message class that registers one shared default instance when it is loaded and answers
 * dynamicMethod requests from that instance, building its message info from empty strings.
 */
package unnamed;

public final class GeneratedMessageMeta extends ProtoBaseMessage {
    private static final GeneratedMessageMeta DEFAULT_INSTANCE = new GeneratedMessageMeta();

    static {
        registerDefaultInstance(GeneratedMessageMeta.class, DEFAULT_INSTANCE);
    }

    @Override // unnamed.ProtoBaseMessage
    public final Object dynamicMethod(int method, ProtoBaseMessage arg1) {
        // The method number is shifted down by one, so 1 gives byte 1, 3 the message info, 4 a new
        // instance, 5 a MessageWrapper around DEFAULT_INSTANCE and 6 DEFAULT_INSTANCE itself; 2
        // and every other value give null.
        int i = method -1;
        if (i!= 0) {
            if (i!= 2) {
                if (i!= 3) {
                    if (i!= 4) {
                        if (i!= 5) {
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new MessageWrapper(DEFAULT_INSTANCE);
                }
                return new GeneratedMessageMeta();
            }
            Object[] messageInfo = {"", ""};
            GeneratedMessageMeta metaDefaultInstance = DEFAULT_INSTANCE;
            return newMessageInfo(metaDefaultInstance, "", messageInfo);
        }
        return (byte) 1;
    }

    private Object cachedValue;
    private int bitField = 0;
}
