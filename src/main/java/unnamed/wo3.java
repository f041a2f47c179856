package unnamed;

import kotlin.jvm.functions.Function3;

/** The tree's name for Kotlin's Function3: its lambdas implement it, so they pass wherever Kotlin or Compose takes one. */
public interface wo3 extends Function3<Object,Object,Object,Object> {
}
