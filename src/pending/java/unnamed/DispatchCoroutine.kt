package unnamed

/**
 * Moves the scope onto the main target again and again; it never completes on its own.
 */
val repeatOnMain: suspend (DispatchScope) -> Unit = { scope ->
    while (true) {
        // The loop has no exit, so only cancellation of the caller ends it.
        scope.moveTo(DispatchTarget.Main)
    }
}

/**
 * Waits for the scope's handle and finishes it.
 */
val finishScopeHandle: suspend (DispatchScope) -> Unit = { scope ->
    awaitHandle(scope).finish()
}
