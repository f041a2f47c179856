package unnamed;

/** The source that a ResourceBinding binds from (its one user calls no members). */
public interface BindingSource {
}
