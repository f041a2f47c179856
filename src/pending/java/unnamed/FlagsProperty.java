/*
 * Property handle for qw4's int field a, exposed under the name flags. get boxes the field into an
 * Integer, and set accepts any Number and truncates it with intValue. A receiver that is not a qw4
 * throws ClassCastException.
 */
package unnamed;

public final class FlagsProperty extends o26 {
    public static final FlagsProperty FLAGS_PROPERTY = new FlagsProperty(qw4.class, "flags", "getFlags$org_jetbrains_kotlin_kotlin_metadata()I", 0);

    public FlagsProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public final Object get(Object receiver) {
        return Integer.valueOf(((qw4) receiver).a);
    }

    @Override
    public final void set(Object receiver, Object value) {
        ((qw4) receiver).a = ((Number) value).intValue();
    }
}
