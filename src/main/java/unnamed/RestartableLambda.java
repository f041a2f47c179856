package unnamed;

/** The tree's RestartableLambda: a composable lambda built as new RestartableLambda(block, tracked, key), one of jt1's names. */
public class RestartableLambda extends jt1 {
    public RestartableLambda(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
