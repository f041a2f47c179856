/*
 * A message type with no fields whose dynamicMethod answers by code: 1 returns byte 1, 3 message
 * info built from the default instance, 4 a new instance, 5 a builder over the default instance, 6
 * the default instance, and any other code null.
 */
package unnamed;

public final class ProtoMessage11 extends ProtoBaseMessage {
    private static final ProtoMessage11 defaultInstance = new ProtoMessage11();
    private FieldSet fields;

    public ProtoMessage11() {
        this.fields = FieldSetFactory.EMPTY;
    }

    @Override
    public final Object dynamicMethod(int method, ProtoBaseMessage other) {
        switch (method) {
            case 1: {
                return (byte) 1;
            }
            case 3: {
                Object[] objs = {""};
                return newMessageInfo(ProtoMessage11.defaultInstance, "", objs);
            }
            case 4: {
                return new ProtoMessage11();
            }
            case 5: {
                return new ProtoBuilder(ProtoMessage11.defaultInstance);
            }
            case 6: {
                return ProtoMessage11.defaultInstance;
            }
            default: {
                return null;
            }
        }
    }

    static {
        // Runs after defaultInstance is assigned, because static initializers run in source order.
        registerDefaultInstance(ProtoMessage11.class, defaultInstance);
    }
}
