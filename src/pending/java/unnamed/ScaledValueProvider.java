/*
 * Value provider that picks its behavior by type: type 0 scales the float from a wrapped provider
 * by 2.55, and any other type hands the pair to a ValueFunction.
 */
package unnamed;

public final class ScaledValueProvider
extends ValueProviderBase {
    public final int type;
    public final Object source;

    public ScaledValueProvider(int n, Object object) {
        super(6);
        this.type = n;
        this.source = object;
    }

    @Override
    public final Object evaluate(ObjectPair pair) {
        int n = this.type;
        Object object = this.source;
        switch (n) {
            default: {
                return ((ValueFunction)object).invoke(pair);
            }
            case 0: 
        }
        // Case 0 falls out of the switch to here; a null result stays null, and 40 becomes about
        // 102.
        Float f = (Float)((ValueProviderBase)object).evaluate(pair);
        if (f == null) return null;
        return Float.valueOf(f.floatValue() * 2.55f);
    }
}
