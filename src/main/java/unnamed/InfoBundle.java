/*
 * Groups an options object, a tag map, a listener set and an optional template, with value
 * equality over all four. The constructor that takes a defaults mask lets callers omit arguments,
 * and it always starts with a new empty listener set. The hash takes only the template's id, not
 * the whole template.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class InfoBundle {
   public final EducationRepository options;
   public final Map tags;
   public final Set listeners;
   public Template template;

   // Each set bit of defaults replaces the matching argument with its default value.
   public InfoBundle(EducationRepository options, LinkedHashMap tags, Template template, int defaults) {
      // Bit 1 makes a new EducationRepository(11), bit 2 an empty LinkedHashMap and bit 8 a null
      // template. No bit is tested for listeners. Example: with defaults = 3, only the template
      // argument is kept.
      this((defaults & 1) != 0 ? new EducationRepository(11) : options, (defaults & 2) != 0 ? new LinkedHashMap() : tags, new LinkedHashSet(), (defaults & 8) != 0 ? null : template);
   }

   public InfoBundle(EducationRepository options, Map tags, Set listeners, Template template) {
      // Throws a NullPointerException at once if tags is null; the other arguments are not checked
      // here.
      tags.getClass();
      this.options = options;
      this.tags = tags;
      this.listeners = listeners;
      this.template = template;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof InfoBundle)) {
            return false;
         } else {
            InfoBundle bundle = (InfoBundle)other;
            if (!Equality.equal(this.options, bundle.options)) {
               return false;
            } else if (!Equality.equal(this.tags, bundle.tags)) {
               return false;
            } else if (!Equality.equal(this.listeners, bundle.listeners)) {
               return false;
            } else {
               return Equality.equal(this.template, bundle.template);
            }
         }
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      // options must be non-null by the time the hash is taken.
      int result = this.options.hashCode();
      result = HashUtils.combineMapHash(this.tags, result * 31, 31);
      result = (result + this.listeners.hashCode()) * 31;
      // A null template adds 0. Otherwise only its id is added, so bundles that are equal need
      // templates with the same id.
      return result + (this.template == null ? 0 : Integer.hashCode(this.template.id));
   }

   @Override
   public String toString() {
      return "InfoBundle(options=" + this.options + ", tags=" + this.tags + ", listeners=" + this.listeners + ", template=" + this.template + ")";
   }
}
