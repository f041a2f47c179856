/*
 * Schema for the unknown-field part of generated messages. Merging goes through SchemaUtil, and
 * equality and hash codes defer to each message's unknown field set. The serialized size is
 * computed once, treating entries as message-set items, and memoized in that set. New instances
 * come from the stored default instance.
 */
package unnamed;

import java.util.Objects;

public final class UnknownFieldSetSchema implements Schema {
    public final FieldSetHelper fieldSetHelper;
    public final ExtensionSchema extensionSchema;
    public final MessageLite defaultInstance;

    public UnknownFieldSetSchema(FieldSetHelper fieldSetHelper, ExtensionSchema extensionSchema, MessageLite defaultInstance) {
        this.fieldSetHelper = fieldSetHelper;
        // Only extensionSchema is checked; a null value fails here with NullPointerException
        // rather than later.
        this.extensionSchema = Objects.requireNonNull(extensionSchema);
        this.defaultInstance = defaultInstance;
    }

    @Override
    public final void merge(Object target, Object source) {
        SchemaUtil.mergeUnknown(this.fieldSetHelper, target, source);
    }

    @Override
    public final void makeImmutable(Object message) {
        UnknownFieldSet unknownFields = ((GeneratedMessage) message).unknownFields;
        if (unknownFields.isMutable) {
            unknownFields.isMutable = false;
        }
        SharedHelpers.getExtensions(message);
        throw null;
    }

    @Override
    public final boolean isInitialized(Object message) {
        SharedHelpers.getExtensions(message);
        throw null;
    }

    @Override
    public final boolean unknownFieldsEqual(GeneratedMessage message1, GeneratedMessage message2) {
        return message1.unknownFields.equals(message2.unknownFields);
    }

    @Override
    public final void mergeFrom(Object message, MessageReader input, ExtensionRegistryLite extensionRegistry) {
        FieldSetHelper.markImmutable(message);
        message.getClass();
        throw new ClassCastException();
    }

    @Override
    public final int unknownFieldsHashCode(GeneratedMessage message) {
        return message.unknownFields.hashCode();
    }

    @Override
    public final void writeTo(Object message, EducationRepository writer) {
        SharedHelpers.getExtensions(message);
        throw null;
    }

    @Override
    public final int getSerializedSize(GeneratedMessage message) {
        UnknownFieldSet unknownFields = message.unknownFields;
        int memoizedSize = unknownFields.memoizedSize;
        // -1 marks a size not yet computed; any other value is returned without walking the
        // entries.
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        // Each entry is sized as a message-set item: group tags, type id (field 2) and payload (field 3).
        int size = 0;
        for (int index = 0; index < unknownFields.count; index++) {
            // Dropping the low three wire-type bits leaves the field number, which serves as the
            // type id; a tag of 42 gives 5.
            int typeId = unknownFields.tags[index] >>> 3;
            ByteSequence payload = (ByteSequence) unknownFields.values[index];
            // The start and end group tags both belong to field 1, hence the doubling.
            int groupTagsSize = CodedSize.sizeOfTag(1) * 2;
            int typeIdTagSize = CodedSize.sizeOfTag(2);
            int headerSize = CodedSize.sizeOfVarint(typeId) + typeIdTagSize + groupTagsSize;
            // The payload is sized as field 3 and added to the header size computed above.
            size += CodedSize.sizeOfBytes(3, payload) + headerSize;
        }
        // Stored so that later calls return at once.
        unknownFields.memoizedSize = size;
        return size;
    }

    @Override
    public final GeneratedMessage newInstance() {
        MessageLite defaultInstance = this.defaultInstance;
        // A GeneratedMessage default instance creates the new message itself.
        if (defaultInstance instanceof GeneratedMessage) {
            return ((GeneratedMessage) defaultInstance).newInstance();
        }
        return ((MessageBuilder) ((GeneratedMessage) defaultInstance).getMethod(5)).buildPartial();
    }
}
