package unnamed;

/** The parameter that a ResourceBinding binds (its one user calls no members). */
public interface BindingParam {
}
