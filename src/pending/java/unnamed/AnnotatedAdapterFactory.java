/*
 * JSON adapter factory holding separate lists of to-JSON and from-JSON method bindings. create
 * looks up a matching binding in each list. When at least one exists, it fetches the next adapter
 * for any missing direction, binds each found binding's parameters, and combines everything into a
 * ReflectiveJsonAdapter.
 */
package unnamed;

import com.squareup.moshi.JsonAdapter;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Set;

public final class AnnotatedAdapterFactory implements JsonAdapterFactory {
   public final ArrayList toJsonBindings;
   public final ArrayList fromJsonBindings;

   public AnnotatedAdapterFactory(ArrayList toJsonBindings, ArrayList fromJsonBindings) {
      this.toJsonBindings = toJsonBindings;
      this.fromJsonBindings = fromJsonBindings;
   }

   /**
    * Linear scan that returns the first binding whose resolved type matches and whose qualifier
    * set is equal, so earlier entries win on duplicates. Returns null when nothing matches or the
    * list is empty.
    */
   public static JsonMethodBinding findBinding(ArrayList bindings, Type type, Set qualifiers) {
      int size = bindings.size();
      for (int i = 0; i < size; ++i) {
         JsonMethodBinding binding = (JsonMethodBinding) bindings.get(i);
         if (TypeComparison.matches(binding.resolvedType, type) && binding.qualifiers.equals(qualifiers)) {
            return binding;
         }
      }
      return null;
   }

   @Override
   public final JsonAdapter create(Type type, Set qualifiers, Annotation2 moshi) {
      JsonAdapter nextAdapter;
      JsonMethodBinding toJsonBinding = findBinding(this.toJsonBindings, type, qualifiers);
      JsonMethodBinding fromJsonBinding = findBinding(this.fromJsonBindings, type, qualifiers);
      // Returning null leaves types with no binding in either list to other factories.
      if (toJsonBinding == null && fromJsonBinding == null) {
         return null;
      }
      try {
         // A delegate is fetched only when exactly one direction has a binding; with both present,
         // nextAdapter stays null.
         nextAdapter = (toJsonBinding == null || fromJsonBinding == null) ? moshi.nextAdapter(this, type, qualifiers) : null;
      } catch (IllegalArgumentException iae) {
         // The message names the annotation whose binding is absent, followed by the type and
         // qualifiers. For example, it says @FromJson when only a to-JSON binding was found.
         String label = (toJsonBinding == null) ? "@ToJson" : "@FromJson";
         throw new IllegalArgumentException(ComposeErrors.join("", label, " adapter for ").append(TypeNames.describe(type, qualifiers)).toString(), iae);
      }
      if (toJsonBinding != null) {
         toJsonBinding.bindParameters(moshi, this);
      }
      if (fromJsonBinding != null) {
         fromJsonBinding.bindParameters(moshi, this);
      }
      return new ReflectiveJsonAdapter(toJsonBinding, nextAdapter, moshi, fromJsonBinding, qualifiers, type);
   }
}
