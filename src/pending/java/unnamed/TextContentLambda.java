/*
 * Captures a shape argument, two uo3 lambdas, a text style and two long bounds at construction. On
 * each invoke it passes them unchanged, with the given composer, to TextLayouts.layout and returns
 * bca.a.
 */
package unnamed;

public final class TextContentLambda implements uo3 {
    public final ChatListArguments shape;
    public final uo3 leadingContent;
    public final uo3 trailingContent;
    public final nm9 textStyle;
    public final long minWidth;
    public final long maxWidth;

    public TextContentLambda(ChatListArguments textContent, uo3 container, uo3 border, nm9 errorText, long placeholderText, long textState, int textLayoutResultProvider) {
        this.shape = textContent;
        this.leadingContent = container;
        this.trailingContent = border;
        this.textStyle = errorText;
        this.minWidth = placeholderText;
        this.maxWidth = textState;
    }

    @Override
    public final Object invoke(Object scope, Object changedBits) {
        wq3 composer = (wq3) scope;
        ((Integer) changedBits).getClass();
        // changedBits is only checked to be a non-null Integer; the flags passed on are always
        // updateChangedFlags(1), whatever the caller sent.
        int flags = Boxing.updateChangedFlags(1);
        TextLayouts.layout(this.shape, this.leadingContent, this.trailingContent, this.textStyle, this.minWidth, this.maxWidth, composer, flags);
        return bca.a;
    }
}
