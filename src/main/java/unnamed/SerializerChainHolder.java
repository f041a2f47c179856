/*
 * Singleton encoder. Its static block assembles and seals a chain of ChainEntry links, and its
 * encode method rejects every input by throwing.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;

public final class SerializerChainHolder implements ObjectEncoder {
    public static final SerializerChainHolder INSTANCE = new SerializerChainHolder();

    static {
        Class<ChainEntry> layer1 = ChainEntry.class;
        Class<ChainEntry> layer2 = ChainEntry.class;
        Class<ChainEntry> layer3 = ChainEntry.class;
        Class<ChainEntry> layer4 = ChainEntry.class;
        Class<ChainEntry> layer5 = ChainEntry.class;
        Class<ChainEntry> layer6 = ChainEntry.class;
        // Built inside out: BaseEntry(1) is linked to layer1 and tagged slot 2, then linked to
        // layer2 and tagged slot 3, and so on up to slot 7. The result is linked once more to
        // ChainEntry.class and sealed.
        SerializerChain.seal(SerializerChain.link(ChainEntry.class,
                SerializerChain.withSlot(SerializerChain.link(layer6,
                SerializerChain.withSlot(SerializerChain.link(layer5,
                SerializerChain.withSlot(SerializerChain.link(layer4, SerializerChain.withSlot(SerializerChain.link(layer3, SerializerChain.withSlot(SerializerChain.link(layer2, SerializerChain.withSlot(SerializerChain.link(layer1, new BaseEntry(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void encode(Object data, Object context) {
        // Throws for all data regardless of context.
        throw Exceptions.unsupported(data);
    }
}
