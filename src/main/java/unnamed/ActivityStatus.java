package unnamed;

/** The state of a job as ActiveState reports it (no members are called). */
public interface ActivityStatus {
}
