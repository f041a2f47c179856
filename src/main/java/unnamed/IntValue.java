package unnamed;

import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf;

import java.lang.annotation.Annotation;

/**
 * A field's protobuf tag as the tree's encoder copies build it ({@code new IntValue(tag)}):
 * firebase-encoders-proto's {@link Protobuf} value, the one {@code AtProtobuf.builder().tag(tag).build()}
 * gives, which it hands each call on to. The copies' other names for it extend it (EncoderDescriptors.kt).
 */
public class IntValue implements Protobuf {
    private final Protobuf value;

    public IntValue(int tag) {
        this.value = AtProtobuf.builder().tag(tag).build();
    }

    @Override
    public int tag() {
        return value.tag();
    }

    @Override
    public IntEncoding intEncoding() {
        return value.intEncoding();
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return Protobuf.class;
    }
}
