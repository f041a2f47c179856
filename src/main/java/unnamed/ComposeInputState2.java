package unnamed;

/** The end of the restart scope's chain (zt7 <- ScopeUpdate <- ... <- ComposeInputState2): what the composer's u() gives. */
public final class ComposeInputState2 extends RecomposeScope {
}
