/*
 * Selection event carrying one asset index. Two events are equal exactly when their indexes match,
 * and the hash is the index's Integer hash.
 */
package unnamed;

public final class OnAssetSelected implements AssetSelection {
   public final int index;

   public OnAssetSelected(int index) {
      this.index = index;
   }

   @Override
   public String toString() {
      return PathKt.wrap(this.index, "OnAssetSelected(index=", ")");
   }

   @Override
   public int hashCode() {
      return Integer.hashCode(this.index);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OnAssetSelected)) {
         return false;
      } else {
         OnAssetSelected selected = (OnAssetSelected)other;
         return this.index == selected.index;
      }
   }
}
