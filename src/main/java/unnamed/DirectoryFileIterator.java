/*
 * Walks a single directory level for BaseFileIterator. The child list is read lazily on the first
 * call and kept in children, with childIndex tracking position. rootReturned makes sure the root
 * comes out once at the end. Children are not descended into.
 */
package unnamed;

import java.io.File;

public final class DirectoryFileIterator
extends BaseFileIterator {
    public File[] children;
    public int childIndex;
    public boolean listingFailed;
    public boolean rootReturned;

    public DirectoryFileIterator(File file) {
        super(file);
    }

    // Returns the directory's children first, then the directory itself, then null.
    @Override
    public final File nextFile() {
        File[] fileArray;
        // listFiles runs at most once; a null result sets listingFailed so it is not retried and
        // iteration goes straight to the root.
        if (!this.listingFailed && this.children == null) {
            fileArray = this.root.listFiles();
            this.children = fileArray;
            if (fileArray == null) {
                this.listingFailed = true;
            }
        }
        if ((fileArray = this.children) != null) {
            int index = this.childIndex;
            if (index < fileArray.length) {
                this.childIndex = index + 1;
                fileArray.getClass();
                return fileArray[index];
            }
        }
        // For a directory holding a and b, successive calls give a, b, the root, and then null.
        if (!this.rootReturned) {
            this.rootReturned = true;
            return this.root;
        }
        return null;
    }
}
