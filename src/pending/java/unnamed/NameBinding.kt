/*
 * Node key that creates a NameNode holding the name, rewrites it on update, and compares and
 * hashes by name alone.
 */
package unnamed

class NameBinding(val name: String) : qx5<NameNode>() {
    override fun a() = NameNode().also { it.name = name }
    override fun b(node: NameNode) { node.name = name }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NameBinding) return false
        return name == other.name
    }
    override fun hashCode(): Int = name.hashCode()
}
