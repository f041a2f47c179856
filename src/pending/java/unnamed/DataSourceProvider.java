package unnamed;

/**
 * Subclasses supply the DataSource that this provider exposes.
 */
public abstract class DataSourceProvider implements DataProvider {
    public abstract DataSource getSource();
}
