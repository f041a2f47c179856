/*
 * Wraps one packed long color. b() returns it, a() derives a float from it through mp1.d, c()
 * returns null, and equals compares colors with mp1.c.
 */
package unnamed;

public final class TextColorStyle implements uk9 {

    public final long color;

    public TextColorStyle(long undertoneValue) {
        this.color = undertoneValue;
        // The field is assigned before this check, so the value 16 is still stored when jh4.a is
        // called with the message.
        if (undertoneValue == 16) {
            jh4.a("ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.");
        }
    }

    @Override
    public float a() {
        return mp1.d(this.color);
    }

    @Override
    public long b() {
        return this.color;
    }

    @Override
    public mp0 c() {
        return null;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextColorStyle)) {
            return false;
        }
        TextColorStyle that = (TextColorStyle) obj;
        if (!mp1.c(this.color, that.color)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int k = mp1.k;
        return Long.hashCode(this.color);
    }

    public String toString() {
        return FormatUtils.concat("ColorStyle(value=", mp1.i(this.color), ")");
    }
}
