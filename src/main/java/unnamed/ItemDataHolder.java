/*
 * Contract for objects that store an ItemData through a setter and return it through a getter.
 */
package unnamed;

public interface ItemDataHolder {
  void setItemData(ItemData data);

  ItemData getItemData();
}
