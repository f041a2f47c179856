/*
 * Recomposition callback that calls ModifierContent.content again with the arguments captured at
 * construction, ignoring the composer's own int argument.
 */
package unnamed;

public final class ModifierInvoker implements Function2 {
    public final long offset;
    public final int kind;
    public final Modifier3 modifier;
    public final boolean enabled;
    public final int flags;

    public ModifierInvoker(long j, int i, Modifier3 modifier3, boolean z, int i2) {
        this.offset = j;
        this.kind = i;
        this.modifier = modifier3;
        this.enabled = z;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The lowest bit is set before conversion, so flags 6 is passed on as 7.
        ModifierContent.content(this.offset, this.kind, this.modifier, this.enabled, composer, Boxing.changedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
