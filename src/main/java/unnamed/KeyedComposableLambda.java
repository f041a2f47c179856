package unnamed;

/** The tree's KeyedComposableLambda: a composable lambda built as new KeyedComposableLambda(block, tracked, key), one of jt1's names. */
public class KeyedComposableLambda extends jt1 {
    public KeyedComposableLambda(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
