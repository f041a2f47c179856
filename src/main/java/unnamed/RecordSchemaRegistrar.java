/*
 * An ObjectEncoder singleton whose static block builds a schema for Record, and whose encode
 * throws whatever Exceptions.d returns for its first argument.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;

public final class RecordSchemaRegistrar implements ObjectEncoder {
    public static final RecordSchemaRegistrar INSTANCE;

    static {
        INSTANCE = new RecordSchemaRegistrar();
        Class<Record> cls = Record.class;
        Class<Record> cls2 = Record.class;
        // Nesting runs inside out: RootDescriptor(1) first, then tag 2, then tag 3 on the
        // outermost Record type.
        SchemaBuilder.build(SchemaBuilder.ofType(Record.class, SchemaBuilder.withTag(SchemaBuilder.ofType(cls2, SchemaBuilder.withTag(SchemaBuilder.ofType(cls, new RootDescriptor(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw Exceptions.d(obj);
    }
}
