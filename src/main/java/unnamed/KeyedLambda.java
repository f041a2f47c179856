package unnamed;

/** The tree's KeyedLambda: a composable lambda built as new KeyedLambda(block, tracked, key), one of jt1's names. */
public class KeyedLambda extends jt1 {
    public KeyedLambda(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
