package unnamed;

/** The tree's ComposableBlock: a composable lambda built as new ComposableBlock(block, tracked, key), one of jt1's names. */
public class ComposableBlock extends jt1 {
    public ComposableBlock(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
