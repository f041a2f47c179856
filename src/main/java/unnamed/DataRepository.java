package unnamed;

/** The repository that RepositoryHolder holds (no members are called). */
public interface DataRepository {
}
