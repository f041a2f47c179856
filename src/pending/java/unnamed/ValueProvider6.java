package unnamed;

/**
 * {@link Dimensions}에 대한 값을 제공합니다.
 * <p>
 * {@link ValueProviders} 참조
 */
public interface ValueProvider6 {
    boolean accepts(Dimensions context);

    ResolvedValue resolve(Dimensions context);

    int priority(Dimensions context);

    /**
     * A single shared instance, created once when the interface initializes.
     */
    ValueProvider6 DEFAULT = new ValueProviders(13);

}
