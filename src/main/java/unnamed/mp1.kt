package unnamed

import androidx.compose.ui.graphics.Color

/** Color boxed (the packed long of Compose's value class), as the tree puts colours in lists and pairs. */
class mp1(@JvmField val a: Long) : Holds {
    override val real: Color get() = color(a)

    override fun equals(other: Any?): Boolean = other is mp1 && other.a == a
    override fun hashCode(): Int = a.hashCode()
}
