package unnamed;

import kotlin.jvm.functions.Function0;

/** A node factory, as the composer's createNode takes it. */
public interface n54 extends Function0<Object> {
}
