/*
 * Holds three untyped captured values and an integer kind. On invoke it casts those values to the
 * types that kind expects, calls one composable with them and returns the shared unit value bca.a.
 * The constructors differ only in which parameter lands in which field and which kind they fix. A
 * caller must therefore pair a constructor with the case whose casts match its argument order,
 * because a mismatch shows up as a ClassCastException at invoke time rather than at construction.
 */
package unnamed;

// Shared body for several composable lambdas; kind selects which one runs.
public final class ComposeLambda4 implements uo3 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Fixes kind 17; the first String parameter goes to third and the second String to first.
     */
    public ComposeLambda4(String third, String first, b36 second) {
        this.kind = 17;
        this.third = third;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object scope, Object changedBits) {
        int kind = this.kind;
        Modifier2 base = Modifier2.INSTANCE;
        EmptyMarker2 emptyMarker = ComposeConstants.EMPTY;
        boolean falseValue = false;
        bca unit = bca.a;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                AccountList accounts = (AccountList) first;
                Modifier3 modifier = (Modifier3) second;
                String str = (String) third;
                wq3 composer = (wq3) scope;
                ((Integer) changedBits).getClass();
                // The incoming changedBits are only checked to be a non-null Integer on the line
                // above; passwordRules instead receives v0d.d(1) along with the captured accounts,
                // modifier and string.
                MiscUtils2.passwordRules(v0d.d(1), composer, accounts, modifier, str);
                return unit;
            }
        }
        // The app part holds case 0 (MiscUtils2.passwordRules' restart); the other kinds wait in ComposeLambda4.2.
        return null;
    }

    public ComposeLambda4(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public ComposeLambda4(Object first, Object second, Object third, int unusedFlags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public ComposeLambda4(Object first, Object third, Object second, int unusedFlags, int kind, boolean unusedMarker) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    public ComposeLambda4(String third, Object first, Object second, int unusedFlags, int kind) {
        this.kind = kind;
        this.third = third;
        this.first = first;
        this.second = second;
    }

    public ComposeLambda4(ScreenState first, String third, ContentBlock second) {
        this.kind = 1;
        this.first = first;
        this.third = third;
        this.second = second;
    }
}
