/*
 * Holds three shared static mappers created once when the class initializes, each wrapping a fixed
 * singleton or a numbered MapperConfig.
 */
package unnamed;

public abstract class ServiceRegistry {
    public static final ForwardingFunction primaryMapper;
    public static final ServiceHolder secondaryMapper;
    public static final StyleCache tertiaryMapper;

    static {
        primaryMapper = new ForwardingFunction(PrimaryMappers.INSTANCE);
        secondaryMapper = new ServiceHolder(SecondaryMappers.INSTANCE);
        MapperConfig e = new MapperConfig(7);
        new MapperHolder(e);
        tertiaryMapper = new StyleCache(new MapperConfig(8));
    }
}
