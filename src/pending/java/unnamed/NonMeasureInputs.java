/*
 * Bundles a text field state, a text style and three booleans as immutable fields, with a toString
 * that prints all five in declaration order.
 */
package unnamed;

public final class NonMeasureInputs {
    public static final RetryPolicy SAVER = new RetryPolicy(13);
    public final NodeHolder textFieldState;
    public final nm9 textStyle;
    public final boolean singleLine;
    public final boolean softWrap;
    public final boolean isKeyboardTypePhone;

    public NonMeasureInputs(
            NodeHolder textFieldState,
            nm9 textStyle,
            boolean singleLine,
            boolean softWrap,
            boolean isKeyboardTypePhone)
    {
        this.textFieldState = textFieldState;
        this.textStyle = textStyle;
        this.singleLine = singleLine;
        this.softWrap = softWrap;
        this.isKeyboardTypePhone = isKeyboardTypePhone;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("NonMeasureInputs(textFieldState=");
        sb.append(this.textFieldState);
        sb.append(", textStyle=");
        sb.append(this.textStyle);
        sb.append(", singleLine=");
        // Helpers that receive the builder with each remaining value and label in output order.
        // The last one appends the closing parenthesis and returns the finished string.
        l63.u(sb, this.singleLine, ", softWrap=", this.softWrap, ", isKeyboardTypePhone=");
        return ComposeUtils3.p(sb, this.isKeyboardTypePhone, ")");
    }
}
