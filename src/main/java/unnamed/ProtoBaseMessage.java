package unnamed;

import com.google.protobuf.GeneratedMessageLite;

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
}
