/*
 * A two-argument predicate that is true only when both the initial and target phases are PostExit
 * and the owner's state is not running.
 */
package unnamed;

public final class PostExitCheck extends IndexedBase implements Function2 {
    public final VisibilityScope owner;

    public PostExitCheck(VisibilityScope owner) {
        // Passes arity 2 to the base, matching the two parameters of invoke.
        super(2);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TransitionPhase postExit = TransitionPhase.PostExit;
        TransitionPhase target = (TransitionPhase) obj2;
        TransitionPhase initial = (TransitionPhase) obj;
        if (initial == postExit && target == postExit && !this.owner.state.isRunning) {
            return true;
        }
        return false;
    }
}
