package unnamed

import androidx.compose.ui.CombinedModifier
import androidx.compose.ui.Modifier

/**
 * The tree's name for a Compose Modifier (Modifier3 and lx5 are one chain): any real Modifier that
 * comes back from Compose is wrapped once by [of]; then, A and chain append another modifier.
 */
interface Modifier3 : Modifier {
    override infix fun then(other: Modifier): lx5 =
        if (other === Modifier || other === ix5.a) of(this) else of(CombinedModifier(this, other))

    fun A(other: Modifier): lx5 = then(other)

    fun chain(other: Modifier): lx5 = then(other)

    companion object {
        /** The modifier itself where it already is one of the tree's, else a wrapper around it. */
        @JvmStatic
        fun of(modifier: Modifier): lx5 = when {
            modifier is lx5 -> modifier
            modifier === Modifier -> ix5.a
            else -> Wrapped(modifier)
        }
    }

    private class Wrapped(val real: Modifier) : lx5 {
        override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R = real.foldIn(initial, operation)
        override fun <R> foldOut(initial: R, operation: (Modifier.Element, R) -> R): R = real.foldOut(initial, operation)
        override fun any(predicate: (Modifier.Element) -> Boolean): Boolean = real.any(predicate)
        override fun all(predicate: (Modifier.Element) -> Boolean): Boolean = real.all(predicate)
        override fun equals(other: Any?): Boolean = other is Wrapped && other.real == real
        override fun hashCode(): Int = real.hashCode()
        override fun toString(): String = real.toString()
    }
}

/** The tree's short name for a Modifier: the end of the Modifier3 chain. */
interface lx5 : Modifier3

/** The empty modifier (Compose's Modifier companion) under the tree's name: ix5.a. */
class ix5 private constructor() : lx5 {
    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R = initial
    override fun <R> foldOut(initial: R, operation: (Modifier.Element, R) -> R): R = initial
    override fun any(predicate: (Modifier.Element) -> Boolean): Boolean = false
    override fun all(predicate: (Modifier.Element) -> Boolean): Boolean = true
    override fun then(other: Modifier): lx5 = Modifier3.of(other)
    override fun toString(): String = "Modifier"

    companion object {
        @JvmField
        val a = ix5()
    }
}
