/*
 * Constraint with id 7. It reports constrained when the network's roaming type is NOT_ROAMING, and
 * treats a NetworkState as satisfying it when that state is disconnected, unvalidated or roaming.
 */
package unnamed;

public final class NotRoamingConstraint extends BaseConstraint {

  public final int constraintId;

  static {
    LogManager.createTag("NetworkNotRoamingCtrlr");
  }

  public NotRoamingConstraint(ConstraintController controller) {
    super(controller);
    this.constraintId = 7;
  }

  @Override
  public boolean isConstrained(ConstraintState constraintState) {
    return constraintState.networkInfo.roamingType == RoamingType.NOT_ROAMING;
  }

  @Override
  public int getConstraintId() {
    return constraintId;
  }

  @Override
  public boolean isSatisfiedBy(Object spec) {
    NetworkState networkState = (NetworkState) spec;
    return !networkState.connected
        || !networkState.validated
        || networkState.roaming;
  }
}
