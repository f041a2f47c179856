/*
 * Singleton composer operation: it reads an anchor and a source from its arguments and writes
 * anchor.a(source) at that anchor, between writer.d() and writer.k().
 */
package unnamed;

public final class FillNodeModifier extends ze3 {

    public static final FillNodeModifier INSTANCE = new FillNodeModifier(0, 2, 1);

    @Override
    public final void d(uo1 args, fw applier, ov8 writer, d92 rememberManager, hi6 errorContext) {
        lv8 anchor = (lv8) args.e(1);
        qq3 source = (qq3) args.e(0);
        writer.d();
        writer.A(anchor, anchor.a(source));
        writer.k();
    }

    public FillNodeModifier(int ints, int objects, int flags) {
        super(ints, objects, flags);
    }
}
