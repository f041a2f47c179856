package unnamed

import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.currentComposer

/** Kotlin's map sizing and Compose's CompositionLocalProvider under the tree's short name (also `ComposeLayoutHost`); only the members called so far. */
object gj5 {
    /** a(value, content, composer, changed): CompositionLocalProvider(value) { content() }. */
    @JvmStatic
    fun a(value: ProvidedValue<*>, content: jt1, composer: UiComposer, changed: Int) = compose(composer) {
        CompositionLocalProvider(value) { content.invoke(currentComposer, 0) }
    }

    /** mapCapacity(expectedSize): the initial capacity of a hash map that holds that many entries without a rehash. */
    @JvmStatic
    fun h(expectedSize: Int): Int = when {
        expectedSize < 0 -> expectedSize
        expectedSize < 3 -> expectedSize + 1
        expectedSize < (1 shl 30) -> (expectedSize / 0.75f + 1.0f).toInt()
        else -> Int.MAX_VALUE
    }
}
