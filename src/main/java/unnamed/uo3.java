package unnamed;

import kotlin.jvm.functions.Function2;

/** The tree's name for Kotlin's Function2: its lambdas implement it, so they pass wherever Kotlin or Compose takes one. */
public interface uo3 extends Function2<Object,Object,Object> {
}
