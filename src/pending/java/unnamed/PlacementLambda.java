/*
 * Placement callback that places one placeable, offset along one axis chosen by kind. Both
 * branches call layout.m1 with the placement, index, one size of position, a packed value read
 * from layout.t, and the layout direction. They then place position shifted by minus
 * layout.x.a.h() on that axis.
 */
package unnamed;

public final class PlacementLambda implements jo3 {

    public final oh9 layout;
    public final int index;
    public final s27 position;
    public final jl5 measureScope;
    public final int kind;

    public PlacementLambda(oh9 layout, int index, s27 position, jl5 measureScope, int kind) {
        this.kind = kind;
        this.layout = layout;
        this.index = index;
        this.position = position;
        this.measureScope = measureScope;
    }

    @Override
    public final Object invoke(Object obj) {
        il4 scope = this.measureScope;
        s27 placeable = this.position;
        // kind 0 uses the width and shifts horizontally, and any other kind uses the height and
        // shifts vertically. For example, with h() returning 40, kind 0 places at (-40, 0) and
        // other kinds at (0, -40).
        switch (this.kind) {
            case 0:
                {
                    r27 placement = (r27) obj;
                    int width = placeable.a;
                    oh9 layout = this.layout;
                    long packedValue = layout.t.d().d;
                    sz4 layoutDirection = scope.getLayoutDirection();
                    layout.m1(placement, this.index, width, packedValue, layoutDirection);
                    r27.l(placement, placeable, -layout.x.a.h(), 0);
                    return bca.a;
                }
            default:
                {
                    r27 placement = (r27) obj;
                    int height = placeable.b;
                    oh9 layout = this.layout;
                    long packedValue = layout.t.d().d;
                    sz4 layoutDirection = scope.getLayoutDirection();
                    layout.m1(placement, this.index, height, packedValue, layoutDirection);
                    r27.l(placement, placeable, 0, -layout.x.a.h());
                    return bca.a;
                }
        }
    }
}
