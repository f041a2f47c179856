package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import java.util.function.Supplier;

/**
 * The tree's name for protobuf-lite's GeneratedMessageLite (served: protobuf-javalite). The messages answer
 * the runtime's requests by number, MethodToInvoke's ordinal + 1, as the tree's messages switch on it.
 */
public abstract class ProtoBaseMessage extends GeneratedMessageLite<ProtoBaseMessage, ProtoBuilder> {

    public abstract Object dynamicMethod(int method, ProtoBaseMessage arg);

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        return dynamicMethod(method.ordinal() + 1, (ProtoBaseMessage) arg0);
    }

    /** Answers the runtime for a sub-message whose fields the first commit never names (an empty message). */
    protected static Object answerFieldless(int method, ProtoBaseMessage defaultInstance,
            Supplier<? extends ProtoBaseMessage> create) {
        return answerWritten(method, defaultInstance, create, "\u0000\u0000", null);
    }

    /** Answers the runtime for a message written here, with its message info (fields numbered from 1). */
    protected static Object answerWritten(int method, ProtoBaseMessage defaultInstance,
            Supplier<? extends ProtoBaseMessage> create, String info, Object[] fieldNames) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(defaultInstance, info, fieldNames);
            case 3:
                return create.get();
            case 4:
                return new ProtoBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return new DefaultInstanceBasedParser<>(defaultInstance);
            default:
                return null;
        }
    }
}
