/*
 * Provides a database delegate that passes its version and two hashes to NopBase but refuses every
 * lifecycle callback. Each override first calls getClass() on the connection and then throws
 * IllegalStateException. A null connection therefore raises NullPointerException instead.
 */
package unnamed;

public final class NoOpDelegate extends NopBase {

    public NoOpDelegate(int version, String identityHash, String legacyHash) {
        super(version, identityHash, legacyHash);
    }

    @Override
    public final void createTables(DatabaseConnection connection) {
        // This ordering means callers see a NullPointerException for a null connection before the
        // IllegalStateException.
        connection.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void dropTables(DatabaseConnection connection) {
        connection.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void onCreate(DatabaseConnection connection) {
        connection.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void onOpen(DatabaseConnection connection) {
        connection.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void onPreMigrate(DatabaseConnection connection) {
        connection.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void onPostMigrate(DatabaseConnection connection) {
        connection.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final SchemaCheckResult onValidate(DatabaseConnection connection) {
        connection.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }
}
