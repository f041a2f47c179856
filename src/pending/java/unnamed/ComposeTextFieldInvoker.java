/*
 * A two-argument callback holding sixteen values. On invoke it forwards the thirteen display
 * values, in constructor order, to TimelineItems.StatusCard, followed by the composer from the
 * first argument and three flag values. The second argument must be an Integer, but its value is
 * not used.
 */
package unnamed;

public final class ComposeTextFieldInvoker implements uo3 {
    public final String label;
    public final String value;
    public final String placeholder;
    public final ItemStatus visualTransform;
    public final Color2 leadingIcon;
    public final Color2 trailingIcon;
    public final Modifier3 colors;
    public final float paddingStart;
    public final float paddingTop;
    public final float paddingEnd;
    public final float paddingBottom;
    public final nm9 textStyle;
    public final boolean singleLine;
    public final int flagsA;
    public final int flagsB;
    public final int flagsC;

    public ComposeTextFieldInvoker(String label, String value, String placeholder, ItemStatus visualTransform, Color2 leadingIcon, Color2 trailingIcon, Modifier3 colors, float paddingStart, float paddingTop, float paddingEnd, float paddingBottom, nm9 textStyle, boolean singleLine, int flagsA, int flagsB, int flagsC) {
        this.label = label;
        this.value = value;
        this.placeholder = placeholder;
        this.visualTransform = visualTransform;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.colors = colors;
        this.paddingStart = paddingStart;
        this.paddingTop = paddingTop;
        this.paddingEnd = paddingEnd;
        this.paddingBottom = paddingBottom;
        this.textStyle = textStyle;
        this.singleLine = singleLine;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
        this.flagsC = flagsC;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a wq3 throws ClassCastException. A null or non-Integer
        // second argument throws before StatusCard runs.
        wq3 composer = (wq3) obj;
        ((Integer) obj2).getClass();
        // Only flagsA gets its low bit set before v0d.d. flagsB goes through v0d.d as stored, and
        // flagsC is passed raw.
        int d = v0d.d(this.flagsA | 1);
        int d2 = v0d.d(this.flagsB);
        TimelineItems.StatusCard(this.label, this.value, this.placeholder, this.visualTransform, this.leadingIcon, this.trailingIcon, this.colors, this.paddingStart, this.paddingTop, this.paddingEnd, this.paddingBottom, this.textStyle, this.singleLine, composer, d, d2, this.flagsC);
        // The same bca.a value is returned after every call.
        return bca.a;
    }
}
