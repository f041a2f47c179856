/*
 * Turns a stored selector into one of five menu events and sends it to the shared MenuState's
 * onEvent callback, returning Unit so the object can act as a no-argument action.
 */
package unnamed;

import kotlin.Unit;

public final class ActionRunnerIndexed implements Flow {

    public final int kind;
    public final MenuState state;

    public ActionRunnerIndexed(MenuState menuState, int i) {
        this.kind = i;
        this.state = menuState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.state.onEvent.invoke(MenuFirstEvent.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                this.state.onEvent.invoke(MenuSecondEvent.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                this.state.onEvent.invoke(MenuThirdEvent.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                this.state.onEvent.invoke(MenuFourthEvent.INSTANCE);
                return Unit.INSTANCE;
            // Any kind outside 0 to 3, negatives included, falls through here and sends the fifth
            // event.
            default:
                this.state.onEvent.invoke(MenuFifthEvent.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
