/*
 * Composable content that shows MainNavigation for the activity held in receiver, or keeps the
 * previous output when Compose may skip.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.syrevio.financial.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** MainActivity's content (kind 0): the navigation between the app's screens. */
public final class MainContentLambda implements Function2<Composer, Integer, Unit> {
    public final Object receiver;
    public final int kind;

    public MainContentLambda(Object receiver, int kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        // The low two bits equal to 2 mean no input changed, so the group can be skipped when the
        // composer allows it.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The receiver must be a MainActivity, or this cast throws ClassCastException.
            MainNavigationKt.MainNavigation((MainActivity) receiver, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
