/*
 * A matcher implementing f9a whose behaviour is picked by kind. Each instance tests one incoming
 * we8 value against a single target and returns a new s5 on a match, or null otherwise. Kinds 0 to
 * 28 each have their own case, and in each of them the s5 number equals the kind. Every other kind
 * falls to the default case, which answers s5(29). Fourteen cases match by equality against a
 * shared value, and the other sixteen, the default included, match by type.
 */
package unnamed;

public final class TypeMatchFilter implements f9a {
    public final int kind;

    /**
     * The kind is set once here and picks the single case that a() evaluates on every call.
     */
    public TypeMatchFilter(int i) {
        this.kind = i;
    }

    @Override
    public final g9a a(we8 parcelableValue, el1 context) {
        // Every case null-checks both arguments through getClass first, so a null argument throws
        // NullPointerException even when the value could not match.
        switch (this.kind) {
            case 0:
                parcelableValue.getClass();
                context.getClass();
                // The equality cases are kinds 0, 1, 4, 5, 7, 13, 14, 15, 18, 21, 22, 23, 27 and
                // 28. Each matches only a value that equals one shared instance.
                if (parcelableValue.equals(z5.a)) {
                    return new s5(0);
                }
                // A null result means no match.
                return null;
            case 1:
                parcelableValue.getClass();
                context.getClass();
                if (parcelableValue.equals(m6.a)) {
                    return new s5(1);
                }
                return null;
            case 2:
                parcelableValue.getClass();
                context.getClass();
                // The type cases are kinds 2, 3, 6, 8 to 12, 16, 17, 19, 20, 24 to 26 and the
                // default. Each accepts any instance of its type, subclasses included.
                if (parcelableValue instanceof s7) {
                    return new s5(2);
                }
                return null;
            case 3:
                parcelableValue.getClass();
                context.getClass();
                // For example, TypeMatchFilter(3) given a CardAddressScreen returns s5(3); given
                // any other value, it returns null.
                if (parcelableValue instanceof CardAddressScreen) {
                    return new s5(3);
                }
                return null;
            case 4:
                parcelableValue.getClass();
                context.getClass();
                if (parcelableValue.equals(gv.a)) {
                    return new s5(4);
                }
                return null;
            case 5:
                parcelableValue.getClass();
                context.getClass();
                if (parcelableValue.equals(sv.a)) {
                    return new s5(5);
                }
                return null;
            case 6:
                parcelableValue.getClass();
                context.getClass();
                if (parcelableValue instanceof gsa) {
                    return new s5(6);
                }
                return null;
            case 7:
                parcelableValue.getClass();
                context.getClass();
                // Matches only the BankAccountDetailsDestination singleton, or a value equal to
                // it.
                if (parcelableValue.equals(BankAccountDetailsDestination.INSTANCE)) {
                    return new s5(7);
                }
                return null;
            case 8:
                parcelableValue.getClass();
                context.getClass();
                if (parcelableValue instanceof se0) {
                    return new s5(8);
                }
                return null;
            case 9:
                parcelableValue.getClass();
                context.getClass();
                if (parcelableValue instanceof mk0) {
                    return new s5(9);
                }
                return null;
            case 10:
                parcelableValue.getClass();
                context.getClass();
                if (parcelableValue instanceof o51) {
                    return new s5(10);
                }
                return null;
            case 11:
                parcelableValue.getClass();
                context.getClass();
                if (parcelableValue instanceof k61) {
                    return new s5(11);
                }
                return null;
            case 12:
                parcelableValue.getClass();
                context.getClass();
                if (parcelableValue instanceof g81) {
                    return new s5(12);
                }
                return null;
            case 13:
                parcelableValue.getClass();
                context.getClass();
                // Kinds 13, 14 and 15 are consecutive equality checks, each against its own shared
                // value.
                if (parcelableValue.equals(t81.a)) {
                    return new s5(13);
                }
                return null;
            case 14:
                parcelableValue.getClass();
                context.getClass();
                if (parcelableValue.equals(ca1.a)) {
                    return new s5(14);
                }
                return null;
            case 15:
                parcelableValue.getClass();
                context.getClass();
                if (parcelableValue.equals(ta1.a)) {
                    return new s5(15);
                }
                return null;
            case 16:
                parcelableValue.getClass();
                context.getClass();
                // Kinds 16 and 17 are consecutive type checks, against bc1 and qb1.
                if (parcelableValue instanceof bc1) {
                    return new s5(16);
                }
                return null;
            case 17:
                parcelableValue.getClass();
                context.getClass();
                if (parcelableValue instanceof qb1) {
                    return new s5(17);
                }
                return null;
            case 18:
                parcelableValue.getClass();
                context.getClass();
                if (parcelableValue.equals(kd1.a)) {
                    return new s5(18);
                }
                return null;
            case 19:
                parcelableValue.getClass();
                context.getClass();
                if (parcelableValue instanceof bg1) {
                    return new s5(19);
                }
                return null;
            case 20:
                parcelableValue.getClass();
                context.getClass();
                if (parcelableValue instanceof rg1) {
                    return new s5(20);
                }
                return null;
            case 21:
                parcelableValue.getClass();
                context.getClass();
                if (parcelableValue.equals(zi1.a)) {
                    return new s5(21);
                }
                return null;
            case 22:
                parcelableValue.getClass();
                context.getClass();
                if (parcelableValue.equals(wx2.a)) {
                    return new s5(22);
                }
                return null;
            case 23:
                parcelableValue.getClass();
                context.getClass();
                if (parcelableValue.equals(e93.a)) {
                    return new s5(23);
                }
                return null;
            case 24:
                parcelableValue.getClass();
                context.getClass();
                if (parcelableValue instanceof cd3) {
                    return new s5(24);
                }
                return null;
            case 25:
                parcelableValue.getClass();
                context.getClass();
                if (parcelableValue instanceof c54) {
                    return new s5(25);
                }
                return null;
            case 26:
                parcelableValue.getClass();
                context.getClass();
                if (parcelableValue instanceof f60) {
                    return new s5(26);
                }
                return null;
            case 27:
                parcelableValue.getClass();
                context.getClass();
                if (parcelableValue.equals(bja.a)) {
                    return new s5(27);
                }
                return null;
            case 28:
                parcelableValue.getClass();
                context.getClass();
                if (parcelableValue.equals(cd5.a)) {
                    return new s5(28);
                }
                return null;
            // The default case covers kind 29 and every kind outside 0 to 28, negatives included.
            // All such filters test against be5 and answer s5(29).
            default:
                parcelableValue.getClass();
                context.getClass();
                if (parcelableValue instanceof be5) {
                    return new s5(29);
                }
                return null;
        }
    }
}
