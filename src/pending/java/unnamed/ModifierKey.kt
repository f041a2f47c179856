/*
 * Acts as a node key: a() builds a KeyNode from the six constructor values, and b() pushes the
 * same values into an existing node. Equality and hashing cover all six, so keys with equal fields
 * match.
 */
package unnamed

class ModifierKey(
    val target: CoroutineScopeLike,
    val kind: DrawableSource,
    val primary: Boolean,
    val secondary: Boolean,
    val scope: ScopeRef?,
    val owner: Emitter?,
) : qx5<KeyNode>() {
    /**
     * The first two KeyNode arguments are always null, both here and in update.
     */
    override fun a() = KeyNode(null, null, scope, owner, kind, target, primary, secondary)
    override fun b(node: KeyNode) {
        node.update(null, null, scope, owner, kind, target, primary, secondary)
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ModifierKey) return false
        return target == other.target && kind == other.kind && primary == other.primary && secondary == other.secondary && scope == other.scope && owner == other.owner
    }
    override fun hashCode(): Int {
        // The hash folds in each field with multiplier 31, and a null field counts as 0.
        var result = target.hashCode()
        result = 31 * result + kind.hashCode()
        // empty slot
        result = 31 * result
        result = 31 * result + primary.hashCode()
        result = 31 * result + secondary.hashCode()
        result = 31 * result + (scope?.hashCode() ?: 0)
        result = 31 * result + (owner?.hashCode() ?: 0)
        // empty slot
        result = 31 * result
        return result
    }
}
