/*
 * Shared ObjectEncoder whose encode throws whatever Exceptions.create builds from the object
 * passed in, so every encode call through it fails; loading the class also runs Chains.build over
 * nested RecordType wrappers.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;

public final class ErrorThrowingHandler2 implements ObjectEncoder {
  public static final ErrorThrowingHandler2 INSTANCE = new ErrorThrowingHandler2();

  static {
    Class<RecordType> type = RecordType.class;
    Class<RecordType> type1 = RecordType.class;
    Chains.build(Chains.wrap(RecordType.class,
        Chains.withIndex(Chains.wrap(type1, Chains.withIndex(Chains.wrap(type, new RootNode(1)), 2)), 3)));
  }

  @Override
  public void encode(final Object error, Object proc) {
    throw Exceptions.create(error);
  }
}
