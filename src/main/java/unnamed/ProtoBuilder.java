package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/** The tree's name for protobuf-lite's GeneratedMessageLite.Builder of a {@link ProtoBaseMessage}. */
public class ProtoBuilder extends GeneratedMessageLite.Builder<ProtoBaseMessage, ProtoBuilder> {

    public ProtoBuilder(ProtoBaseMessage defaultInstance) {
        super(defaultInstance);
    }
}
