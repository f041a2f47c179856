/*
 * Exposes a type projection as a type constructor with no parameters; its own b() returns null and
 * d() returns false. Supertypes and c() are both derived from the projection's type.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class CapturedTypeConstructor implements r41 {
    public c86 cachedType;
    public final g7a projection;

    public CapturedTypeConstructor(g7a typeProjection) {
        this.projection = typeProjection;
        typeProjection.a();
    }

    @Override
    public final pm1 b() {
        return null;
    }

    @Override
    public final cx4 c() {
        return this.projection.b().v().c();
    }

    @Override
    public final boolean d() {
        return false;
    }

    @Override
    public final g7a g() {
        return this.projection;
    }

    @Override
    public final List getParameters() {
        return qz2.a;
    }

    @Override
    public final Collection getSupertypes() {
        zx4 kotlinType;
        // An out-variance projection yields its own type as the single supertype; any other
        // variance yields c().p() instead.
        if (this.projection.a() == wha.OUT_VARIANCE) {
            kotlinType = this.projection.b();
        } else {
            kotlinType = c().p();
        }
        return (Collection) gp1.m(kotlinType);
    }

    @Override
    public final String toString() {
        return "CapturedTypeConstructor(" + this.projection + ")";
    }
}
