/*
 * Holds one DataRepository, set once at construction and exposed as a field.
 */
package unnamed;

public final class RepositoryHolder {
    public final DataRepository repository;

    public RepositoryHolder(DataRepository dataRepository) {
        this.repository = dataRepository;
    }
}
