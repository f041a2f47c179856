/*
 * Places the measured pieces of an outlined text field into the r27 scope and returns bca.a. The
 * constructor only stores pieces, sizes, density, the rm6 policy and offset. Vertical positions
 * come from height, which is iconSize minus the height of supportingText, so supportingText sits
 * below everything else. Horizontal positions run from 0 to minWidth.
 */
package unnamed;

public final class OutlinedTextFieldMeasure implements jo3
{
    public final s27 alignment;
    public final jl5 density;
    public final int iconSize;
    public final jy7 container;
    public final rm6 leading;
    public final s27 trailing;
    public final float offset;
    public final int minWidth;
    public final s27 startIcon;
    public final s27 endIcon;
    public final s27 prefix;
    public final s27 suffix;
    public final s27 supporting;
    public final s27 supportingText;

    public OutlinedTextFieldMeasure(rm6 leading, int iconSize, int minWidth, s27 startIcon, s27 endIcon, s27 prefix, s27 suffix, s27 supporting, jy7 container, s27 alignment, s27 trailing, s27 supportingText, jl5 density, float offset) {
        this.leading = leading;
        this.iconSize = iconSize;
        this.minWidth = minWidth;
        this.startIcon = startIcon;
        this.endIcon = endIcon;
        this.prefix = prefix;
        this.suffix = suffix;
        this.supporting = supporting;
        this.container = container;
        this.alignment = alignment;
        this.trailing = trailing;
        this.supportingText = supportingText;
        this.density = density;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object targetScope)
    {
        r27 scope = (r27) targetScope;
        s27 label = (s27) this.container.a;
        jl5 density = this.density;
        float densityValue = density.a();
        sz4 layoutDirection = density.getLayoutDirection();
        rm6 policy = this.leading;
        float outlineInset = density.k0(policy.f);
        li9 align = policy.c;
        xo6 padding = policy.e;

        // trailing is placed first, at the origin.
        r27.i(scope, this.trailing, 0, 0);
        s27 bottom = this.supportingText;
        int bottomHeight = bottom != null ? bottom.b : 0;
        int height = this.iconSize - bottomHeight;
        int topPadding = tk5.f(padding.d() * densityValue);
        s27 start = this.startIcon;
        if (start != null) {
            // Side icons are centered vertically: with height 56 and an icon 24 high, y = round(32
            // / 2) = 16.
            r27.l(scope, start, 0, Math.round((height - start.b) / 2.0F * 1.0F));
        }
        int width = this.minWidth;
        s27 end = this.endIcon;
        if (label != null) {
            // The label moves between startY and endY as offset changes. startY is centered when
            // policy.b is true and uses the top padding otherwise. endY is minus half the label
            // height, so at that end the label's middle lies on the top edge.
            int startY = policy.b ? Math.round((height - label.b) / 2.0F * 1.0F) : topPadding;
            int endY = -(label.b / 2);
            float progress = this.offset;
            int labelY = sk5.j(progress, startY, endY);
            float startPad = phc.g(padding, layoutDirection) * densityValue;
            float endPad = phc.f(padding, layoutDirection) * densityValue;
            float startOffset;
            // Each side offset is the icon width plus any padding beyond the outline inset, and
            // never less than that width. For example, icon 48, padding 16 and inset 4 give 60,
            // while an inset above 16 gives 48.
            if (start == null) {
                startOffset = startPad;
            } else {
                float startWidth = start.a;
                float startExtra = startPad - outlineInset;
                startOffset = startWidth + (startExtra < 0.0F ? 0.0F : startExtra);
            }
            float endOffset;
            if (end == null) {
                endOffset = endPad;
            } else {
                float endWidth = end.a;
                float endExtra = endPad - outlineInset;
                endOffset = endWidth + (endExtra < 0.0F ? 0.0F : endExtra);
            }
            // For right-to-left layouts, start and end are swapped into left and right. x is then
            // blended by offset between the label aligned between the icons and the label aligned
            // by qgc.f(align) between the paddings.
            sz4 ltr = sz4.Ltr;
            float leftPad = layoutDirection == ltr ? startPad : endPad;
            float leftOffset = layoutDirection == ltr ? startOffset : endOffset;
            scope.g(label, tk5.f(sk5.i(align.b.a(label.a, width - tk5.f(startOffset + endOffset), layoutDirection) + leftOffset,
                    qgc.f(align).a(label.a, width - tk5.f(startPad + endPad), layoutDirection) + leftPad, progress)), labelY, 0.0F);
        }
        s27 prefix = this.prefix;
        if (prefix != null) {
            r27.l(scope, prefix, start != null ? start.a : 0, rm6.j(0, policy, height, topPadding, label, prefix));
        }
        // Text and the alignment piece start after the start icon and prefix widths. Each y comes
        // from rm6.j with the same height, top padding and label.
        int textX = (start != null ? start.a : 0) + (prefix != null ? prefix.a : 0);
        s27 text = this.supporting;
        r27.l(scope, text, textX, rm6.j(0, policy, height, topPadding, label, text));
        s27 placeholder = this.alignment;
        if (placeholder != null) {
            r27.l(scope, placeholder, textX, rm6.j(0, policy, height, topPadding, label, placeholder));
        }
        s27 suffix = this.suffix;
        if (suffix != null) {
            // The suffix is right-aligned against the end icon, and the end icon against minWidth.
            r27.l(scope, suffix, width - (end != null ? end.a : 0) - suffix.a, rm6.j(0, policy, height, topPadding, label, suffix));
        }
        if (end != null) {
            r27.l(scope, end, width - end.a, Math.round((height - end.b) / 2.0F * 1.0F));
        }
        if (bottom != null) {
            r27.l(scope, bottom, 0, height);
        }
        return bca.a;
    }
}
