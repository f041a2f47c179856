/*
 * Immutable holder for four packed long colors: text, outline, progress and track. Equality and
 * hashing treat the four values together, each pair compared through Color2.c, and toString
 * renders every color through Color2.i.
 */
package unnamed;

public final class PollStyle {
    public final long textColor;
    public final long outlineColor;
    public final long progressColor;
    public final long trackColor;

    public PollStyle(long j, long j2, long j3, long j4) {
        this.textColor = j;
        this.outlineColor = j2;
        this.progressColor = j3;
        this.trackColor = j4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PollStyle)) {
            return false;
        }
        PollStyle pollStyle = (PollStyle) obj;
        // One color that differs under Color2.c is enough to make the styles unequal, so all four
        // must match.
        if (!Color2.c(this.textColor, pollStyle.textColor) || !Color2.c(this.outlineColor, pollStyle.outlineColor) || !Color2.c(this.progressColor, pollStyle.progressColor) || !Color2.c(this.trackColor, pollStyle.trackColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the colors in field order. Long.hashCode(textColor) times 31 seeds ComposeUtils3.c
        // with outlineColor, that result seeds progressColor, and trackColor's hash is added last.
        return Long.hashCode(this.trackColor) + ComposeUtils3.c(this.progressColor, ComposeUtils3.c(this.outlineColor, Long.hashCode(this.textColor) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        String strI = Color2.i(this.textColor);
        String strI2 = Color2.i(this.outlineColor);
        String strI3 = Color2.i(this.progressColor);
        String strI4 = Color2.i(this.trackColor);
        StringBuilder sbQ = o10.q("PollStyle(textColor=", strI, ", outlineColor=", strI2, ", progressColor=");
        return mf1.k(sbQ, strI3, ", trackColor=", strI4, ")");
    }
}
