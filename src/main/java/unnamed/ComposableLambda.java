package unnamed;

/** The tree's ComposableLambda: a composable lambda built as new ComposableLambda(block, tracked, key), one of jt1's names. */
public class ComposableLambda extends jt1 {
    public ComposableLambda(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
