/*
 * Pointer input handler that runs one suspend task over the stored block and the pointer scope,
 * chosen by mode, and reports either Unit or the suspended marker.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputBlockHandler implements PointerInputEventHandler {

    public final CoroutineOwnerB block;
    public final int mode;

    public PointerInputBlockHandler(CoroutineOwnerB block, int mode) {
        this.mode = mode;
        this.block = block;
    }

    @Override
    public final Object invoke(DragState pointerInputScope, Continuation continuation) {
        // Mode 0 runs SuspendTask. Mode 1 runs PointerBlockTask with true, and any other mode,
        // such as 2 or -1, runs it with false. Any value the task completes with is replaced by
        // Unit unless it suspended.
        switch (this.mode) {
            case 0:
                return CoroutineUtils.runSuspend(new SuspendTask(this.block, pointerInputScope, null, 23), continuation) == CoroutineSingletons.COROUTINE_SUSPENDED ? CoroutineSingletons.COROUTINE_SUSPENDED : Unit.INSTANCE;

            case 1:
                return CoroutineUtils.runSuspend(new PointerBlockTask(this.block, pointerInputScope, true, null), continuation) == CoroutineSingletons.COROUTINE_SUSPENDED ? CoroutineSingletons.COROUTINE_SUSPENDED : Unit.INSTANCE;

            default:
                return CoroutineUtils.runSuspend(new PointerBlockTask(this.block, pointerInputScope, false, null), continuation) == CoroutineSingletons.COROUTINE_SUSPENDED ? CoroutineSingletons.COROUTINE_SUSPENDED : Unit.INSTANCE;
        }
    }

}
