package unnamed;

/** The tree's RecomposeScope: one name of the restart scope's chain (zt7, see UiComposer.endRestartGroup). */
public class RecomposeScope extends RestartableScope {
}
