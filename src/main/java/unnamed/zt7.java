package unnamed;

/**
 * A restart scope as the composer's u()/endRestartGroup() gives it (zt7 and ScopeUpdate are one
 * chain). The tree stores the block that reruns its composable under one of these names; Compose
 * calls it on recomposition with the composer wrapped again.
 */
public class zt7 {
    public Object d;
    public Object block;
    public Object callback;
    public Object updateBlock;
    public Object onRecompose;

    /** The block stored under any of the names, or null. */
    public Object block() {
        return d != null ? d : block != null ? block : callback != null ? callback : updateBlock != null ? updateBlock : onRecompose;
    }

    public void updateScope(Object block) {
        this.d = block;
    }
}
