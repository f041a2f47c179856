package unnamed

import androidx.compose.ui.CombinedModifier
import androidx.compose.ui.Modifier

/**
 * The tree's names for a Compose Modifier: Modifier3 <- lx5 <- Modifier2, one chain whose values are
 * all Modifier2. A real Modifier that comes back from Compose is wrapped once by [of]; then, A and
 * chain append another modifier.
 */
interface Modifier3 : Modifier {
    override infix fun then(other: Modifier): Modifier2 = if (isEmpty(other)) of(this) else of(CombinedModifier(this, other))

    fun A(other: Modifier): Modifier2 = then(other)

    fun chain(other: Modifier): Modifier2 = then(other)

    companion object {
        /** The modifier itself where it already is one of the tree's, else a wrapper around it. */
        @JvmStatic
        fun of(modifier: Modifier): Modifier2 = when {
            modifier is Modifier2 -> modifier
            modifier === Modifier -> ix5.a
            else -> Wrapped(modifier)
        }

        internal fun isEmpty(modifier: Modifier): Boolean = modifier === Modifier || modifier is ix5 || modifier === Modifier2

        private class Wrapped(val real: Modifier) : Modifier2 {
            override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R = real.foldIn(initial, operation)
            override fun <R> foldOut(initial: R, operation: (Modifier.Element, R) -> R): R = real.foldOut(initial, operation)
            override fun any(predicate: (Modifier.Element) -> Boolean): Boolean = real.any(predicate)
            override fun all(predicate: (Modifier.Element) -> Boolean): Boolean = real.all(predicate)
            override fun equals(other: Any?): Boolean = other is Wrapped && other.real == real
            override fun hashCode(): Int = real.hashCode()
            override fun toString(): String = real.toString()
        }
    }
}

/** The tree's short name for a Modifier (see Modifier3). */
interface lx5 : Modifier3

/** The end of the Modifier3 chain; its companion and the fields on it are the empty modifier. */
interface Modifier2 : lx5 {
    companion object : Modifier2 by ix5.a {
        @JvmField val COMPANION: Modifier2 = ix5.a
        @JvmField val DEFAULT: Modifier2 = ix5.a
        @JvmField val Default: Modifier2 = ix5.a
        @JvmField val EMPTY: Modifier2 = ix5.a
        @JvmField val INSTANCE: Modifier2 = ix5.a
        @JvmField val a: Modifier2 = ix5.a
        @JvmField val companion: Modifier2 = ix5.a
        @JvmField val defaultInstance: Modifier2 = ix5.a
        @JvmField val instance: Modifier2 = ix5.a

        override fun then(other: Modifier): Modifier2 = Modifier3.of(other)
        override fun toString(): String = "Modifier"
    }
}

/** The empty modifier (Compose's Modifier companion) under the tree's name: ix5.a. */
class ix5 private constructor() : Modifier2 {
    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R = initial
    override fun <R> foldOut(initial: R, operation: (Modifier.Element, R) -> R): R = initial
    override fun any(predicate: (Modifier.Element) -> Boolean): Boolean = false
    override fun all(predicate: (Modifier.Element) -> Boolean): Boolean = true
    override fun then(other: Modifier): Modifier2 = Modifier3.of(other)
    override fun toString(): String = "Modifier"

    companion object {
        @JvmField
        val a = ix5()
    }
}
