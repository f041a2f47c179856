package unnamed;

/**
 * A {@link bi7} that obtains its value from a delegate once, caches it and then drops the
 * delegate.
 */
public final class DoubleCheckedLazy implements bi7 {
  public static final Object UNINITIALIZED = new Object();

  public volatile Object value;
  public volatile bi7 provider;

  /**
   * A delegate that already caches is returned as it is rather than wrapped a second time.
   */
  public static bi7 of(bi7 delegateFactory) {
    if (delegateFactory instanceof DoubleCheckedLazy) {
      return delegateFactory;
    }
    if (delegateFactory instanceof CachedProvider) {
      return delegateFactory;
    }
    DoubleCheckedLazy result = new DoubleCheckedLazy();
    result.value = UNINITIALIZED;
    result.provider = delegateFactory;
    return result;
  }

  @Override
  public final Object get() {
    Object result = value;
    if (result == UNINITIALIZED) {
      // A null provider means the value has already been stored, so the field is read again.
      ValueSupplier delegate = provider;
      if (delegate == null) {
        return value;
      }
      result = delegate.get();
      // The value is written before the provider is cleared, so a reader that sees a null provider
      // also sees the value.
      value = result;
      // Null out the reference to the provider. We are never going to need it again, so we
      // can make it available for GC.
      provider = null;
    }
    return result;
  }
}
