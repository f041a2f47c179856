package unnamed;

/** The tree's EmptyMarker: one type of the empty slot marker's chain (see oq0). */
public class EmptyMarker extends ComposerEmpty {
}
