/*
 * Runs the steps in order, waiting on or performing each one by its index; CONFIRMING steps do
 * nothing.
 */
package unnamed

private suspend fun runSteps(steps: Array<StepKind>, state: StepRunner, scope: StepScope) {
    for ((index, step) in steps.withIndex()) {
        when (step) {
            StepKind.CONFIRMING -> null
            StepKind.WAITING -> state.awaitStep(scope, index)
            StepKind.RUNNING -> state.performStep(scope, index)
        }
    }
}
