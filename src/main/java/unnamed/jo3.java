package unnamed;

import kotlin.jvm.functions.Function1;

/** The tree's name for Kotlin's Function1: its lambdas implement it, so they pass wherever Kotlin or Compose takes one. */
public interface jo3 extends Function1<Object,Object> {
}
