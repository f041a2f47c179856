/*
 * Property reference that exposes nw4's int field a under the name flags, with a single shared
 * instance that reads and writes the field directly.
 */
package unnamed;

public final class FlagsPropertyReference extends o26 {
    public static final FlagsPropertyReference flagsProperty = new FlagsPropertyReference(nw4.class, "flags", "getFlags$org_jetbrains_kotlin_kotlin_metadata()I", 0);

    @Override
    public final Object get(Object obj) {
        return ((nw4) obj).a;
    }

    /**
     * The value must be a Number, or the cast fails; fractional values are truncated by
     * intValue().
     */
    @Override
    public final void set(Object obj, Object obj2) {
        ((nw4) obj).a = ((Number) obj2).intValue();
    }

    public FlagsPropertyReference(Class cls, String name, String signature, int flags) {
        super(cls, name, signature, flags);
    }
}
