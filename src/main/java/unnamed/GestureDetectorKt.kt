/*
 * Emits a spacer whose modifier carries an input handler built from the given modifier and
 * callback. It skips that work when the composer reports that neither argument changed, and it
 * registers a RestartLambda so the call can run again on recomposition.
 */
package unnamed

abstract class GestureDetectorKt {
    companion object {
        @JvmStatic
        fun showContent(changed: Int, onAction: ActionCallback, composer: Composer, modifier: Modifier3) {
            composer.startRestartGroup(-932836462)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.changed(modifier)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(onAction)) 32 else 16)
            }
            // dirty and 0x13 equals 18 only when the modifier was marked 2 and the callback 16,
            // meaning both are unchanged, and bit 1 is clear; only that case lets the body be
            // skipped.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                Spacers.spacer(composer, InputModifiers.withInputHandler(modifier, onAction))
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = RestartLambda(changed, onAction, modifier)
            }
        }
    }
}
