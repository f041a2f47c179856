/*
 * A single Function2 class serves four composable call sites. Each constructor stores its
 * arguments in shared generic slots and sets kind. invoke casts the slots back to their types and
 * calls the matching show method with the composer, and every branch returns Unit.
 */
package unnamed;

public final class ComposeLambda implements Function2
{
    /**
     * Records which constructor built the instance: 0 is the titled section, 1 the account
     * section, 2 the styled section and 3 the banner. invoke switches on this value.
     */
    public final int kind;
    /**
     * value1 to value4 are untyped slots whose real types depend on kind. A slot filled by one
     * constructor must be read with that constructor's casts.
     */
    public final Object value1;
    public final int flags;
    public final Object value3;
    public final Modifier3 modifier;
    public final Object value4;
    public final Object value2;
    public final int changed;

    /**
     * Builds kind 2. Its first int is kept as flags and passed straight to StyledSection, while
     * changed is the value fed through updateChangedFlags.
     */
    public ComposeLambda( int flags, int changed, Function1 function1, Modifier3 modifier, TextLink textLink, String str, String str2 )
    {
        this.kind = 2;
        this.value1 = str;
        this.flags = flags;
        this.value3 = function1;
        this.modifier = modifier;
        this.value4 = textLink;
        this.value2 = str2;
        this.changed = changed;
    }

    @Override
    public Object invoke( Object composerArg, Object changedArg )
    {
        int kind = this.kind;
        int flags = this.flags;
        Unit unit = Unit.INSTANCE;
        Object value4 = this.value4;
        Object value3 = this.value3;
        Object value2 = this.value2;
        Object value1 = this.value1;

        // Each branch casts the slots to the types its constructor stored. Reading them with
        // another kind's types throws ClassCastException.
        switch ( kind )
        {
        case 0:
        {
            String str = (String)value1;
            String str2 = (String)value2;
            Function0 function0 = (Function0)value3;
            Function0 function02 = (Function0)value4;
            Composer composer = (Composer)composerArg;
            // Kinds 0, 1 and 3 set bit 1 in flags, run the result through
            // BitUtils.updateChangedFlags and pass changed unaltered. For example, flags 6 becomes
            // 7 before the call.
            int updated = BitUtils.updateChangedFlags( flags | 1 );
            TitledSection.show( this.modifier, str, str2, function0, function02, composer, updated, this.changed );
            return unit;
        }
        case 1:
        {
            AccountList accountList = (AccountList)value1;
            AccountState accountState = (AccountState)value2;
            Shape shape = (Shape)value3;
            Function1 function1 = (Function1)value4;
            Composer composer = (Composer)composerArg;
            int updated = BitUtils.updateChangedFlags( flags | 1 );
            AccountSection.show( accountList, this.modifier, accountState, shape, function1, composer, updated, this.changed );
            return unit;
        }
        case 2:
        {
            String str = (String)value1;
            Function1 function1 = (Function1)value3;
            TextLink textLink = (TextLink)value4;
            String str2 = (String)value2;
            Composer composer = (Composer)composerArg;
            // Kind 2 swaps the roles: bit 1 goes into changed, and flags is passed exactly as
            // stored.
            int updated = BitUtils.updateChangedFlags( this.changed | 1 );
            StyledSection.show( this.flags, updated, function1, composer, this.modifier, textLink, str, str2 );
            return unit;
        }
        default:
        {
            String str = (String)value1;
            String str2 = (String)value2;
            String str3 = (String)value3;
            Palette palette = (Palette)value4;
            Composer composer = (Composer)composerArg;
            int updated = BitUtils.updateChangedFlags( flags | 1 );
            Banner.show( str, str2, str3, palette, this.modifier, composer, updated, this.changed );
            return unit;
        }
        }
    }

    /**
     * Builds kind 1, with the account list in value1, the state in value2, the shape in value3 and
     * the callback in value4.
     */
    public ComposeLambda( AccountList accountList, Modifier3 modifier, AccountState accountState, Shape shape, Function1 function1, int flags, int changed )
    {
        this.kind = 1;
        this.value1 = accountList;
        this.modifier = modifier;
        this.value2 = accountState;
        this.value3 = shape;
        this.value4 = function1;
        this.flags = flags;
        this.changed = changed;
    }

    /**
     * Builds kind 0, with the two strings in value1 and value2 and the two Function0 callbacks in
     * value3 and value4.
     */
    public ComposeLambda( Modifier3 modifier, String str, String str2, Function0 function0, Function0 function02, int flags, int changed )
    {
        this.kind = 0;
        this.modifier = modifier;
        this.value1 = str;
        this.value2 = str2;
        this.value3 = function0;
        this.value4 = function02;
        this.flags = flags;
        this.changed = changed;
    }

    /**
     * Builds kind 3, which holds three strings and a Palette.
     */
    public ComposeLambda( String str, String str2, String str3, Palette palette, Modifier3 modifier, int flags, int changed )
    {
        this.kind = 3;
        this.value1 = str;
        this.value2 = str2;
        this.value3 = str3;
        this.value4 = palette;
        this.modifier = modifier;
        this.flags = flags;
        this.changed = changed;
    }
}
