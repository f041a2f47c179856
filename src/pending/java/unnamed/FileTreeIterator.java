/*
 * Walks a file tree lazily, one File per computeNext call, using a stack of walk nodes. The
 * constructor seeds the stack with a directory node or a single-file node for the root.
 * computeNext steps the top node, pops exhausted nodes, and pushes a new node for each
 * subdirectory it meets. It sets state 1 with nextValue for each file or directory found, and
 * state 2 once the stack is empty.
 */
package unnamed;

import java.io.File;
import java.util.ArrayDeque;

public final class FileTreeIterator extends LazyIterator {
    public final TreeIterable config;
    public final ArrayDeque stack;

    public FileTreeIterator(TreeIterable config) {
        this.config = config;
        this.stack = new ArrayDeque();
        File root = (File) config.source;
        if(root.isDirectory()) {
            this.stack.push(this.createNode(root));
            return;
        }
        if(root.isFile()) {
            this.stack.push(new SingleFileNode(root));
            return;
        }
        // A root that is neither a directory nor a file, such as a missing path, leaves the stack
        // empty and marks the iterator done with no elements.
        this.state = 2;
    }

    @Override
    public final void computeNext() {
        File file;
        while(true) {
            ArrayDeque stack = this.stack;
            WalkNode node = (WalkNode) stack.peek();
            if(node == null) {
                file = null;
                break;
            }
            file = node.step();
            if(file == null) {
                stack.pop();
                continue;
            }
            // When a node returns its own root, that file is yielded rather than pushed again. Any
            // other directory gets a new node, and that node is stepped next.
            if(file.equals(node.root) || !file.isDirectory() || stack.size() >= Integer.MAX_VALUE) {
                break;
            }
            stack.push(this.createNode(file));
        }
        if(file != null) {
            this.nextValue = file;
            this.state = 1;
            return;
        }
        this.state = 2;
    }

    public final DirectoryNode createNode(File file) {
        // Ordinal 0 picks OrderedDirectoryIterator and 1 picks DirectoryFileIterator; any other
        // ordinal reaches Unreachable.fail.
        switch (((TraversalOrder) config.order).ordinal()) {
            case 0: {
                return new OrderedDirectoryIterator(file);
            }
            case 1: {
                return new DirectoryFileIterator(file);
            }
            default: {
                Unreachable.fail();
            }
        }

        return null;
    }
}
