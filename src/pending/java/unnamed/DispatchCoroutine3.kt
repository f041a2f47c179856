/*
 * Thin suspend helpers that each forward one request to a collaborator: an anchored drag, a
 * gesture, a scoped chained coroutine, timed pending work that releases an input lock, and two
 * camera configuration requests. Most of them return straight from the call they wrap. The timed
 * one and the one that stores a camera-control config add their own steps.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

internal suspend fun dispatchCase0(dragState: AnchoredDragState, value: Any?, action: AnchorAction): Unit {
    // The drag state is prepared with the value before the drag runner starts.
    dragState.prepare(value)
    DragRunner.run(DragStateProvider(dragState, 4), AnchorActionBlock(action, dragState, null, 5))
}

internal suspend fun dispatchCase1(controller: GestureController, mode: GestureMode, block: Function2<Any?, Any?, Any?>): Any? {
    return controller.perform(mode, block)
}

internal suspend fun dispatchCase2(source: ChainSource, value: Any?, target: ChainTarget): Unit {
    ScopeRunner.runScoped(ChainedCoroutine(source, value, target, null))
}

internal suspend fun dispatchCase3(lock: InputLock, work: PendingWork, priority: MotionPriority): Unit {
    try {
        val block = TimeoutBlock(work, null, 18)
        // Runs the block with a 1500 ms timeout.
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            Timeouts.setUp(TimedCoroutine(1500L, continuation), block)
        }
    } finally {
        // The lock is released even when the timed block throws or times out, except for
        // PreventUserInput, which leaves it held; the check uses reference identity.
        if (priority !== MotionPriority.PreventUserInput) {
            lock.release()
        }
    }
}

internal suspend fun dispatchCase4(control: RequestControl, map: Map<Any?, Any?>, extras: ConfigExtras): Any? {
    // Applies the map and extras under the DEFAULT config type.
    return RequestControl.applyConfig(control, ConfigType.DEFAULT, map, extras)
}

internal suspend fun dispatchCase5(control: RequestControl, options: CaptureOptions, map: Map<Any?, Any?>): Any? {
    DebugTags.mark("CXCP")
    val configs = control.configs
    val bundle = OptionsBundle(11)
    bundle.add(options)
    // The copy keeps later changes to the caller's map out of the stored block.
    val mapCopy = LinkedHashMap(map)
    val block = ConfigBlock(bundle, mapCopy, null, 12)
    configs.put(ConfigType.CAMERA2_CAMERA_CONTROL, block)
    // Merging runs after the camera-control entry is added, so the submitted request includes it.
    val merged = RequestControl.merge(control.configs)
    return control.submit(merged, null)
}
