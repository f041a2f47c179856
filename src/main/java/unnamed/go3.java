package unnamed;

import kotlin.jvm.functions.Function0;

/** The tree's name for Kotlin's Function0: its lambdas implement it, so they pass wherever Kotlin or Compose takes one. */
public interface go3 extends Function0<Object> {
}
