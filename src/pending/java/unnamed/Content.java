/*
 * Content source backed by one SupportInfo. equals delegates to SupportInfo.equals, while hashCode
 * uses only supportInfo.details, so equal SupportInfo values need equal details hashes. A null
 * supportInfo makes both methods throw.
 */
package unnamed;

public final class Content implements ContentSource {
   public final SupportInfo supportInfo;

   public Content(SupportInfo supportInfo) {
      this.supportInfo = supportInfo;
   }

   @Override
   public String toString() {
      return "Content(supportInfo=" + this.supportInfo + ")";
   }

   @Override
   public int hashCode() {
      return this.supportInfo.details.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof Content) {
            Content content = (Content)other;
            if (this.supportInfo.equals(content.supportInfo)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
