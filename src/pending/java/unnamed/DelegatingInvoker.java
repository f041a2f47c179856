/*
 * Captured arguments for one DetailRow call, replayed when invoke receives a composer and an
 * Integer. changed is ORed with 1 and passed through v0d.d, while defaults is passed unchanged.
 */
package unnamed;

public final class DelegatingInvoker implements uo3 {
    public final String title;
    public final nm9 shape;
    public final String label;
    public final String value;
    public final long color;
    public final go3 onClick;
    public final int changed;
    public final int defaults;

    public DelegatingInvoker(String str, nm9 shape, String str2, String str3, long j, go3 onClick, int i, int i2) {
        this.title = str;
        this.shape = shape;
        this.label = str2;
        this.value = str3;
        this.color = j;
        this.onClick = onClick;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Integer argument is only null-checked, so a null second argument throws
        // NullPointerException.
        wq3 composer = (wq3) obj;
        ((Integer) obj2).getClass();
        ComposeUtils.DetailRow(this.title, this.shape, this.label, this.value, this.color, this.onClick, composer, v0d.d(this.changed | 1), this.defaults);
        return bca.a;
    }
}
