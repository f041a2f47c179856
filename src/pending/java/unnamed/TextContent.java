/*
 * Draws text in one of two ways chosen by kind: kind 0 hands an et9 scope and a text lambda built
 * from gh(4, text) to bt9.a, and any other kind passes the text straight to kl9.b. Both paths draw
 * only when composer.T allows and otherwise call composer.W().
 */
package unnamed;

public final class TextContent implements wo3 {
    // 0: content inside a scoped container, otherwise plain text
    public final int kind;
    public final String text;
    
    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final int kind = this.kind;
        final bca unit = bca.a;
        switch (kind) {
            case 0: {
                final et9 scope = (et9) o;
                final wq3 composer = (wq3) o2;
                int intValue = ((Number) o3).intValue();
                if ((intValue & 0x6) == 0x0) {
                    intValue |= ((intValue & 0x8) == 0x0 ? composer.g(scope) : composer.i(scope)) ? 4 : 2;
                }
                if (composer.T(intValue & 0x1, (intValue & 0x13) != 0x12)) {
                    // The flags given to bt9.a keep only bits 0xE of the mask and add 0x30000000.
                    // For example, a mask of 4 becomes 0x30000004.
                    bt9.a(scope, null, 0.0f, null, 0L, 0L, oec.f(-999924215, new gh(4, this.text), composer), composer,
                            intValue & 0xE | 0x30000000);
                }
                else {
                    composer.W();
                }
                return unit;
            }
            default: {
                final wq3 composer = (wq3) o2;
                final int intValue = ((Number) o3).intValue();
                // Only bits 0x11 are compared with 0x10 here, and bits 0x6 are never computed on
                // this path.
                if (composer.T(0x1 & intValue, (intValue & 0x11) != 0x10)) {
                    kl9.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                else {
                    composer.W();
                }
                return unit;
            }
        }
    }
    
    public TextContent(final String text, final int kind) {
        this.kind = kind;
        this.text = text;
    }
}
