/*
 * Defines a message holding seven numeric fields, whose behaviour the base class obtains by
 * calling dynamicMethod with an operation code. The static initializer creates and registers the
 * single default instance, and the schema, builder and default-instance cases all hand out that
 * same object.
 */
package unnamed;

public final class ProtoDefaultMessage extends ProtoBaseMessage {
    private static final ProtoDefaultMessage DEFAULT_INSTANCE;
    // Message fields are resolved reflectively by name through the schema's object list.
    private int zbd;
    private float zbe;
    private float zbf;
    private float zbg;
    private int zbh;
    private int zbi;
    private float zbj;

    static {
        ProtoDefaultMessage message = new ProtoDefaultMessage();
        DEFAULT_INSTANCE = message;
        registerDefaultInstance(ProtoDefaultMessage.class, message);
    }

    @Override
    public final Object dynamicMethod(int method, ProtoBaseMessage other) {
        // Operation codes are shifted down by one, so code 1 reaches case 0. Codes without a case,
        // such as 2 or 7, fall to default and yield null rather than throwing.
        switch(method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] objects = {"", "", "", "", "", k1b.p, "", k1b.q, ""};
                return newMessageInfo(ProtoDefaultMessage.DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new ProtoDefaultMessage();
            }
            case 4: {
                return new ProtoBuilder(ProtoDefaultMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return ProtoDefaultMessage.DEFAULT_INSTANCE;
            }
            default: {
                return null;
            }
        }
    }
}
