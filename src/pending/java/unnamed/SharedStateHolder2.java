/*
 * Holds one shared AtomicReference that starts at InitialStates.DEFAULT.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class SharedStateHolder2 {
    public static final AtomicReference sharedReference = new AtomicReference(InitialStates.DEFAULT);
}
