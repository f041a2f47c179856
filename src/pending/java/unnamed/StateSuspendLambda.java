/*
 * Runs one of four actions on a StateController as a suspend lambda, with kind choosing the
 * action. invoke builds a fresh instance with the same controller and a matching kind around the
 * given continuation and runs its invokeSuspend at once, so it returns Unit without ever
 * suspending.
 */
package unnamed;

public final class StateSuspendLambda extends SuspendLambda implements Function1 {
    public final int kind;
    public final StateController controller;

    public StateSuspendLambda(StateController stateController, Continuation2 continuation, int kind) {
        super(1, continuation);
        this.kind = kind;
        this.controller = stateController;
    }

    @Override
    public final Object invoke(Object continuation) {
        switch (this.kind) {
            case 0:
                new StateSuspendLambda(this.controller, (Continuation2) continuation, 0).invokeSuspend(Unit.a);
                return Unit.a;
            case 1:
                new StateSuspendLambda(this.controller, (Continuation2) continuation, 1).invokeSuspend(Unit.a);
                return Unit.a;
            case 2:
                new StateSuspendLambda(this.controller, (Continuation2) continuation, 2).invokeSuspend(Unit.a);
                return Unit.a;
            default:
                new StateSuspendLambda(this.controller, (Continuation2) continuation, 3).invokeSuspend(Unit.a);
                return Unit.a;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0:
                // ResultKt.i is applied to the incoming result before each action.
                ResultKt.i(result);
                // Kind 0 clears controller.A; kind 2 below passes that same field to d.
                this.controller.A = false;
                return Unit.a;
            case 1:
                ResultKt.i(result);
                this.controller.f();
                return Unit.a;
            case 2:
                ResultKt.i(result);
                this.controller.d(this.controller.A);
                return Unit.a;
            // Every kind other than 0, 1 and 2 calls p.
            default:
                ResultKt.i(result);
                this.controller.p();
                return Unit.a;
        }
    }
}
