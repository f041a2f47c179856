package unnamed;

/** Why a validation failed, as ValidationException takes it (no members are called). */
public interface Reason {
}
