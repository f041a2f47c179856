/*
 * Immutable pair of row and column counts, with equality on both fields, a 31-based hash and a
 * readable string form.
 */
package unnamed;

public final class CollectionInfo {
    public final int rowCount;
    public final int columnCount;

    public CollectionInfo(int rowCount, int columnCount) {
        this.rowCount = rowCount;
        this.columnCount = columnCount;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The class is final, so only exact CollectionInfo instances can ever match.
        if (!(o instanceof CollectionInfo)) {
            return false;
        }
        CollectionInfo other = (CollectionInfo) o;
        int rowCount = other.rowCount;
        if (this.rowCount != rowCount) {
            return false;
        }
        return columnCount == other.columnCount;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 * rowCount + columnCount; for example, 2 rows and 3 columns give 62 + 3 =
        // 65.
        int hash = Integer.hashCode(rowCount) * 31;
        return Integer.hashCode(columnCount) + hash;
    }

    @Override
    public final String toString() {
        return StringFormat.concat(rowCount, columnCount, "CollectionInfo(rowCount=", ", columnCount=", ")");
    }
}
