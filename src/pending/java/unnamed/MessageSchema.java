/*
 * A schema for messages whose only content is their unknown fields. It sizes, compares, hashes and
 * merges those fields, and creates fresh instances from a default instance. Writing, stream
 * merging, initialization checks, byte parsing and makeImmutable all end by throwing.
 */
package unnamed;

public final class MessageSchema implements ProtoSchema {
    public final ProtoMessage defaultInstance;
    public final UnknownFieldHandler factory;

    public MessageSchema(UnknownFieldHandler factory, ProtoMessage defaultInstance) {
        ExtensionSchema extensionSchema = ExtensionSchemaHolder.schema;
        this.factory = factory;
        this.defaultInstance = defaultInstance;
    }

    @Override // unnamed.ProtoSchema
    public final void writeTo(Object obj, ServiceWrapper writer) {
        throw Exceptions.unsupported(obj);
    }

    @Override // unnamed.ProtoSchema
    public final void mergeFromStream(Object obj, ProtoReader reader, ExtensionLookup extensions) {
        this.factory.getClass();
        UnknownFieldHandler.fieldsOf(obj);
        obj.getClass();
        throw new ClassCastException();
    }

    @Override // unnamed.ProtoSchema
    public final void mergeInto(Object obj, Object obj2) {
        SchemaHelpers.mergeUnknown(obj, obj2);
    }

    @Override // unnamed.ProtoSchema
    public final int getSerializedSize(ProtoMessage message) {
        ProtoMessageLite mergedMessage = (ProtoMessageLite)message;
        UnknownFields unknownFields = mergedMessage.unknownFields;
        // -1 marks the size as not yet computed; any other value is returned as cached.
        int cachedSize = unknownFields.memoizedSize;
        if (cachedSize != -1) {
            return cachedSize;
        }
        int totalSerializedSize = 0;
        for (int i = 0; i < unknownFields.count; i++) {
            // The unsigned shift by 3 drops the wire-type bits, so a tag of 80 gives field number
            // 10.
            int fieldNumber = unknownFields.tags[i] >>> 3;
            ProtoBytes bytes = (ProtoBytes)unknownFields.values[i];
            int fieldTagSize = SizeCalculator.varintSize(8);
            int tagVarintSize = SizeCalculator.varintSize(16);

            int tagSizeTotal = SizeCalculator.varintSize(fieldNumber) + tagVarintSize;

            int bytesFieldTagSize = SizeCalculator.varintSize(24);
            int bytesLength = bytes.size();

            // Each entry adds the varint sizes of 8 (counted twice) and 16, the size of its field
            // number, and a length-delimited size built from its byte length and the varint size
            // of 24.
            totalSerializedSize += fieldTagSize + fieldTagSize + tagSizeTotal + SizeMath.lengthDelimitedSize(bytesLength, bytesLength, bytesFieldTagSize);
        }
        
        // Because only -1 forces a recount, any change to the unknown fields has to reset
        // memoizedSize to -1, or this stale total is returned.
        unknownFields.memoizedSize = totalSerializedSize;
        return totalSerializedSize;
    }

    @Override // unnamed.ProtoSchema
    public final void makeImmutable(Object obj) {
        this.factory.getClass();
        ProtoMessageLite dyn = (ProtoMessageLite)obj;
        UnknownFields info = dyn.unknownFields;
        // The mutable flag is cleared before the throw below, so that change stays in place even
        // though the call fails.
        if (info.isMutable) {
            info.isMutable = false;
        }
        ExtensionSchema extensionSchema = ExtensionSchemaHolder.schema;
        throw Exceptions.unsupported(obj);
    }

    @Override // unnamed.ProtoSchema
    public final boolean equalsMessage(ProtoMessageLite obj, ProtoMessageLite other) {
        // Messages compare equal exactly when their unknown fields do; computeHash likewise hashes
        // only the unknown fields, which keeps the two consistent.
        UnknownFields info1 = obj.unknownFields;
        UnknownFields info2 = other.unknownFields;
        if (info1.equals(info2)) {
            return true;
        }
        return false;
    }

    @Override // unnamed.ProtoSchema
    public final ProtoMessageLite newInstance() {
        // A lite default instance yields a mutable copy directly. Otherwise a builder is created,
        // and its instance is returned as it is when already immutable, or first made immutable
        // through its registered schema and then marked so.
        ProtoMessage msg = this.defaultInstance;
        if (msg instanceof ProtoMessageLite) {
            ProtoMessageLite lite = (ProtoMessageLite)msg;
            ProtoMessageLite instance = lite.newMutableInstance();
            return instance;
        }
        ProtoBuilder builder = (ProtoBuilder)msg.newBuilderForType();
        
        ProtoMessageLite instance = builder.instance;
        boolean isMutable = instance.isMutable();
        if (!isMutable) {
            return instance;
        }
        
        instance.getClass();
        SchemaRegistry.INSTANCE.schemaFor(instance.getClass()).makeImmutable(instance);
        
        instance.markImmutable();
        return builder.instance;
    }

    @Override // unnamed.ProtoSchema
    public final int computeHash(ProtoMessageLite obj) {
        UnknownFields info = obj.unknownFields;
        int hash = info.hashCode();
        return hash;
    }

    @Override // unnamed.ProtoSchema
    public final boolean checkInitialized(Object obj) {
        throw Exceptions.unsupported(obj);
    }

    @Override // unnamed.ProtoSchema
    public final void parseFrom(Object obj, byte[] data, int offset, int length, DecoderState options) {
        ProtoMessageLite parser = (ProtoMessageLite)obj;
        UnknownFields unknownInfo = parser.unknownFields;
        // The shared EMPTY unknown-fields object is swapped for a fresh one before the throw, so
        // later writes would not reach the shared instance.
        if (unknownInfo == UnknownFields.EMPTY) {
            parser.unknownFields = UnknownFields.create();
        }
        throw Exceptions.unsupported(obj);
    }
}
