package unnamed;

/** The tree's ComposableLambdaWrapper: a composable lambda built as new ComposableLambdaWrapper(block, tracked, key), one of jt1's names. */
public class ComposableLambdaWrapper extends jt1 {
    public ComposableLambdaWrapper(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
