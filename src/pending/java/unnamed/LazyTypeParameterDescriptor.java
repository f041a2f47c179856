/*
 * Builds a k1 type-parameter descriptor from an xg7 inside a ql2 context. The super call takes
 * context.a's inner value, context.c, a name from npc.j, the variance mapped from g, flag f and
 * index i. Annotations come from an rl2 over an m3 bound to this, and i1 resolves bounds on
 * demand.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LazyTypeParameterDescriptor extends k1 {
    public final ql2 context;
    public final xg7 typeParameter;
    public final rl2 annotations;

    public LazyTypeParameterDescriptor(ql2 context, xg7 typeParameter, int i) {
        super(((pl2) context.a).a, (fb2) context.c, we1.b, npc.j((o46) context.b, typeParameter.e), variance(typeParameter.g), typeParameter.f, i, m28.f);
        this.context = context;
        this.typeParameter = typeParameter;
        this.annotations = new rl2(((pl2) context.a).a, new m3(10, this));
    }

    /**
     * Ordinal 0 maps to IN_VARIANCE, 1 to OUT_VARIANCE and 2 to INVARIANT. Any other ordinal calls
     * n21.a() and throws.
     */
    private static wha variance(wg7 kind) {
        int ordinal = kind.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    n21.a();
                    throw null;
                }
                return wha.INVARIANT;
            }
            return wha.OUT_VARIANCE;
        }
        return wha.IN_VARIANCE;
    }

    @Override
    public final cs getAnnotations() {
        return this.annotations;
    }

    @Override
    public final List i1() {
        // Each call resolves the bounds again through kzc.s with the resolver in context.d; no
        // list is kept.
        ql2 context = this.context;
        o7a resolver = (o7a) context.d;
        List bounds = kzc.s(this.typeParameter, resolver);
        // With no bounds, the result is a one-element list from ll2.e(this).n(). Otherwise each
        // bound is converted, in order, by the k6a in context.h.
        if (bounds.isEmpty()) {
            return gp1.m(ll2.e(this).n());
        }
        Iterable iterable = (Iterable) bounds;
        k6a h = (k6a) context.h;
        ArrayList result = new ArrayList<>(gp1.f(iterable, 10));
        for (sg7 bound : (Iterable<sg7>) iterable) {
            result.add(h.g(bound));
        }
        return result;
    }
}
