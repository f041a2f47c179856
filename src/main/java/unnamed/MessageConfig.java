/*
 * Protobuf-lite message whose runtime hooks go through dynamicMethod, which is selected by an
 * integer code and returns the initialization flag, field layout, new instances, builders or the
 * shared default. The static block registers DEFAULT_INSTANCE for the class before any of these
 * hooks can be called. Its fields start at their defaults, with mode_ at 1 and fallbackValues_ as
 * an empty list.
 */
package unnamed;

import com.google.protobuf.Internal.ProtobufList;

public final class MessageConfig extends ProtoBaseMessage {
        private static final MessageConfig DEFAULT_INSTANCE = new MessageConfig();
        private boolean active_;
        private int bitField0_;
        private int bitField1_;
        private int bitField2_;
        private boolean enabled_;
        private ProtobufList fallbackValues_ = emptyProtobufList();
        private int mode_ = 1;
        private NestedMessage nestedConfig_;
        private int sequence_;

        static {
            registerDefaultInstance(MessageConfig.class, DEFAULT_INSTANCE);
        }

        @Override
        public final Object dynamicMethod(int i, ProtoBaseMessage protoBaseMessage) {
            // The code is shifted down by one, so 1 yields the byte 1, 3 the message info, 4 a new
            // empty message, 5 a builder and 6 the default; 2, 7 and any other code give null.
            switch (i - 1) {
                case 0:
                    return (byte) 1;
                case 2:
                    Object[] objects = {"", "", "", ConfigEntry.class, "", "", "", "", "", ""};
                    return newMessageInfo(DEFAULT_INSTANCE, "", objects);
                case 3:
                    return new MessageConfig();
                case 4:
                    return new ProtoBuilder(DEFAULT_INSTANCE);
                case 5:
                    return DEFAULT_INSTANCE;
                default:
                    return null;
            }
        }
    }
