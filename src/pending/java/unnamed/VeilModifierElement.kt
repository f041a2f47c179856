/*
 * Carries four animation values into a qia node: create copies them onto a fresh node, and update
 * copies the same four onto an existing one; transition is never passed to the node and only
 * affects equality and hashing.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

/**
 * Modifier element that creates and updates the veil node with the given animation state.
 */
internal class VeilModifierElement(
    val transition: j3a,
    val veilAnimation: y2a,
    val enter: n23,
    val exit: y63,
    val mutableTransformState: ar8,
) : ModifierNodeElement<qia>() {
    override fun create(): qia =
        qia().also { node ->
            node.o = veilAnimation
            node.p = enter
            node.q = exit
            node.r = mutableTransformState
        }

    /**
     * Compose calls this on the kept node when the new element is not equal to the old one, so
     * these assignments must match those in create.
     */
    override fun update(node: qia) {
        node.o = veilAnimation
        node.p = enter
        node.q = exit
        node.r = mutableTransformState
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VeilModifierElement) return false

        // transition and mutableTransformState are compared by identity, and the other three by
        // equals.
        if (transition !== other.transition) return false
        if (!(veilAnimation == other.veilAnimation && enter == other.enter && exit == other.exit)) {
            return false
        }
        if (mutableTransformState !== other.mutableTransformState) return false

        return true
    }

    override fun hashCode(): Int {
        var result = transition.hashCode()
        result = 31 * result + veilAnimation.hashCode()
        // Only the a fields of enter and exit are hashed, not the whole objects.
        result = 31 * result + enter.a.hashCode()
        result = 31 * result + exit.a.hashCode()
        result = 31 * result + mutableTransformState.hashCode()
        return result
    }

    override fun toString(): String =
        "VeilModifierElement(" +
            "transition=$transition, " +
            "veilAnimation=$veilAnimation, " +
            "enter=$enter, " +
            "exit=$exit" +
            ", " +
            "mutableTransformState=$mutableTransformState" +
            ")"
}
