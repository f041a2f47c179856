/*
 * Holds one mutable static int id, readable and assignable anywhere.
 */
package unnamed;

public abstract class ViewTagIds {
    public static int view_tree_disjoint_parent = 2131362428;
}
