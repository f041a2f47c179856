/*
 * Exposes a map of all value arguments through a delegate built from the subscription's config
 * provider with the DEFAULT strategy; the constructor hands the owner, subscription and
 * Defaults.KIND to ArgumentsHolder.
 */
package unnamed;

import java.util.Map;

public final class AllValueArgumentsHolder
        extends ArgumentsHolder {
    /**
     * The single property descriptor for getAllValueArguments, passed to Delegates.getValue with
     * the delegate.
     */
    public static final KProperty[] properties = {new ReflectedProperty(AllValueArgumentsHolder.class, "allValueArguments", "getAllValueArguments()Ljava/util/Map;", 0)};
    public final LazyMap valueArguments;

    public AllValueArgumentsHolder(Owner formatDescription, Subscription parameters) {
        super(parameters, formatDescription, Defaults.KIND);
        // getClass throws NullPointerException when parameters is null, before its config is read.
        parameters.getClass();
        LookupProvider provider = ((Config) parameters.config).provider;
        Strategies strategy = Strategies.DEFAULT;
        ValueLookup parameters2 = (ValueLookup) provider;
        parameters2.getClass();
        valueArguments = new LazyMap(parameters2, strategy);
    }

    @Override
    public final Map getAllValueArguments() {
        KProperty property = properties[0];
        return (Map) Delegates.getValue(valueArguments, property);
    }
}
