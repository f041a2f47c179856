/*
 * Forwards StateSource and KeyedInvoker calls to a delegate chosen by kind: 0 means a PrimaryStore
 * and any other value means a SecondaryStore, and both methods cast the delegate and forward
 * accordingly.
 */
package unnamed;

public final class DelegatingWrapper2 implements StateSource, KeyedInvoker {
   public final int kind;
   public final Object delegate;

   public DelegatingWrapper2(int kind, Object delegate){
     this.kind = kind;
     this.delegate = delegate;
   }

   @Override
   public final ObservableState getFlow() {
      switch(kind){
        case 0:
          // A delegate of the other type makes this cast throw ClassCastException.
          return ((PrimaryStore) delegate).state;
        default:
          return ((SecondaryStore) delegate).state;
      }
   }

   @Override
   public final Object invokeWith(String what, jo3 until, b12 from) {
    switch (kind) {
      case 0:
        return ((PrimaryStore) delegate).invokeWith(what, until, from);
      default:
        return ((SecondaryStore) delegate).invokeWith(what, until, from);
    }
   }

}
