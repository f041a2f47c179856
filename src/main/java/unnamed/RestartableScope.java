package unnamed;

/** The tree's RestartableScope: one name of the restart scope's chain (zt7, see UiComposer.endRestartGroup). */
public class RestartableScope extends RestartScope {
}
