package unnamed;

/** The tree's other name for a restart scope: one chain with zt7. */
public class ScopeUpdate extends zt7 {
}
