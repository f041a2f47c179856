package unnamed;

import kotlin.jvm.functions.Function2;

/** A setter of a layout node (rn9's and NodeKeys' values), as Updater.set takes it. */
public interface rt1 extends Function2<Object, Object, Object>, lu1 {
    /** A served setter under the tree's type. */
    static rt1 of(Function2 setter) {
        return setter::invoke;
    }
}
