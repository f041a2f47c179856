package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput

/**
 * The handler that pointerInput runs: Compose 1.8's androidx.compose.ui.input.pointer.PointerInputEventHandler,
 * which the served Compose 1.7 does not have (IntroComposables names it; its import points here).
 */
fun interface PointerInputEventHandler {
    suspend fun PointerInputScope.invoke()
}

/** a(modifier, key, handler): pointerInput(key) running the handler. */
object yb9 {
    @JvmStatic
    fun a(modifier: Modifier, key: Any?, handler: PointerInputEventHandler): Modifier2 =
        Modifier3.of(modifier.pointerInput(key) { with(handler) { invoke() } })
}
