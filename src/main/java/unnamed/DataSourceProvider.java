/*
 * A DataStore that also exposes a DataSource through getSource.
 */
package unnamed;

import androidx.datastore.core.DataStore;

public abstract class DataSourceProvider implements DataStore {
    public abstract DataSource getSource();
}
