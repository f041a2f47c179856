/*
 * Base SQL statement holding its connection, SQL text and a closed flag; checkState and reset by
 * default only verify the statement is open.
 */
package unnamed;

public abstract class StatementBase implements SqlStatement {

    public boolean closed;

    public final DatabaseConnection connection;

    public final String sql;

    public StatementBase(DatabaseConnection connectionVal, final String sqlVal) {
        this.connection = connectionVal;
        this.sql = sqlVal;
    }

    public final void ensureOpen() {
        // Once closed is set, any check raises an SQL error with code 21.
        if (this.closed) {
            SqlStreamUtils.throwSqlError(21, "statement is closed");
        }
    }

    @Override // unnamed.SqlStatement
    public void checkState() {
        ensureOpen();
    }

    @Override // unnamed.SqlStatement
    public void reset() {
        ensureOpen();
    }
}
