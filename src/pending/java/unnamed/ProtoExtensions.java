/*
 * Declares protocol buffer extension descriptors, each binding a field number and a field type to
 * a containing message. Every descriptor is built once at class initialization, in declaration
 * order.
 */
package unnamed;

public abstract class ProtoExtensions {
    /**
     * Single-valued descriptors pass the containing default, the default value, null or a message
     * default, the field number, the field type and the value class.
     */
    public static final ExtensionDescriptor flagExtension = ExtensionFactory.create(FlagMessage.DEFAULT, Boolean.FALSE, null, 101, FieldType.BOOL, Boolean.class);

    /**
     * Repeated descriptors take the containing default, the element default, the number, the type
     * and the element class, with no separate default value.
     */
    public static final ExtensionDescriptor valueExtension = ExtensionFactory.createRepeated(
            NameMessage.DEFAULT,
            LinkMessage.DEFAULT,
            102,
            FieldType.MESSAGE,
            LinkMessage.class);
    /**
     * requestExtension and responseExtension both use number 100 but extend different messages;
     * extension numbers only have to be unique per containing message.
     */
    public static final ExtensionDescriptor requestExtension = ExtensionFactory.create(
                    RequestMessage.DEFAULT,
                    Message.DEFAULT,
                    Message.DEFAULT,
                    100,
                    FieldType.MESSAGE,
                    Message.class);
    public static final ExtensionDescriptor responseExtension = ExtensionFactory.create(
                    ResponseMessage.DEFAULT,
                    Message.DEFAULT,
                    Message.DEFAULT,
                    100,
                    FieldType.MESSAGE,
                    Message.class);
    public static final ExtensionDescriptor nameExtension = ExtensionFactory.create(
                    NameMessage.DEFAULT,
                    0,
                    null,
                    101,
                    FieldType.INT32,
                    Integer.class);
    /**
     * CountMessage carries four extensions, numbered 101, 104, 102 and 103 below; a new extension
     * on it needs a number not already taken.
     */
    public static final ExtensionDescriptor countExtension = ExtensionFactory.create(
            CountMessage.DEFAULT,
            0,
            null,
            101,
            FieldType.INT32,
            Integer.class);
    public static final ExtensionDescriptor offsetExtension = ExtensionFactory.create(
            CountMessage.DEFAULT,
            0,
            null,
            104,
            FieldType.INT32,
            Integer.class);
    public static final ExtensionDescriptor statusExtension = ExtensionFactory.create(
            ResponseMessage.DEFAULT,
            0,
            null,
            101,
            FieldType.INT32,
            Integer.class);
    public static final ExtensionDescriptor messageExtension = ExtensionFactory.createRepeated(
            CountMessage.DEFAULT,
            LinkMessage.DEFAULT,
            102,
            FieldType.MESSAGE,
            LinkMessage.class);
    public static final ExtensionDescriptor indexExtension = ExtensionFactory.create(
                    CountMessage.DEFAULT,
                    0,
                    null,
                    103,
                    FieldType.INT32,
                    Integer.class);
    /**
     * LinkMessage uses 100 for linkExtension and 101 for tagExtension.
     */
    public static final ExtensionDescriptor linkExtension = ExtensionFactory.create(
                    LinkMessage.DEFAULT,
                    TagMessage.DEFAULT,
                    TagMessage.DEFAULT,
                    100,
                    FieldType.MESSAGE,
                    TagMessage.class);
    public static final ExtensionDescriptor tagExtension =
            ExtensionFactory.create(
                    LinkMessage.DEFAULT,
                    0,
                    null,
                    101,
                    FieldType.INT32,
                    Integer.class);
}
