/*
 * Writes a CacheSizeSnapshot to a RecordWriter as two named fields: current and maximum cache size
 * in bytes.
 */
package unnamed;

import java.io.IOException;

/**
 * Field-based serializer for CacheSizeSnapshot.
 * Serializes: 2 fields (cache size info).
 */
public final class CacheSizeSerializer implements ValueEncoder {

    public static final CacheSizeSerializer INSTANCE = new CacheSizeSerializer();

    public static final SerializedField currentCacheSizeField;
    public static final SerializedField maxCacheSizeField;

    static {
        // The accessor indices 1 and 2 keep the two descriptors distinct.
        var currentAccessor = Exceptions.mapOf(CacheSize.class, new FieldAccessor(1));
        currentCacheSizeField = new SerializedField("currentCacheSizeBytes", 
            Exceptions.toDescriptor(currentAccessor));
        var maxAccessor = Exceptions.mapOf(CacheSize.class, new FieldAccessor(2));
        maxCacheSizeField = new SerializedField("maxCacheSizeBytes", 
            Exceptions.toDescriptor(maxAccessor));
    }

    @Override
    public final void write(Object value, Object writer) throws IOException {
        var snapshot = (CacheSizeSnapshot) value;
        var w = (RecordWriter) writer;
        // Current size is written before maximum size.
        w.write(currentCacheSizeField, snapshot.currentBytes);
        w.write(maxCacheSizeField, snapshot.maxBytes);
    }
}
