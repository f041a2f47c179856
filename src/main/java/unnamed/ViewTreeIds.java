/*
 * Holds one resource id in a mutable static int.
 */
package unnamed;

public abstract class ViewTreeIds {
    public static int view_tree_view_model_store_owner = 2131362433;
}
