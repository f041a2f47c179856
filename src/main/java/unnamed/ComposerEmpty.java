package unnamed;

/** The tree's ComposerEmpty: one type of the empty slot marker's chain (see oq0). */
public class ComposerEmpty extends oq0 {
}
