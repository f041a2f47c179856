package unnamed;

/** The tree's RestartScope: one name of the restart scope's chain (zt7, see UiComposer.endRestartGroup). */
public class RestartScope extends ScopeUpdate {
}
