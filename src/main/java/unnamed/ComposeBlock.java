package unnamed;

/** The tree's ComposeBlock: a composable lambda built as new ComposeBlock(block, tracked, key), one of jt1's names. */
public class ComposeBlock extends jt1 {
    public ComposeBlock(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
