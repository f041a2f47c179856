/*
 * Holds one shared vv1, built when the class loads from a DefaultValueFactory with 6.
 */
package unnamed;

public abstract class SharedCache {
   public static final vv1 CACHE;

   static {
      DefaultValueFactory factory = new DefaultValueFactory(6);
      CACHE = new vv1(factory);
   }
}
