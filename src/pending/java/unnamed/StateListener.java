/*
 * Transition listener with two modes fixed by its constructor, and in both, a then removes this
 * listener from the transition through w. Kind 0 calls owner.z() in a. Kind 1 casts owner to k70:
 * a decrements C and, when it reaches zero, clears D and calls l, while c calls G and sets D only
 * if D is false.
 */
package unnamed;

public final class StateListener extends n3a {

   public final int kind;
   public g3a owner;


   public StateListener(g3a owner) {
      this.kind = 0;
      this.owner = owner;
   }

   /**
    * Kind 1 leaves owner null; it must be assigned before a or c runs, since both cast it and call
    * through it.
    */
   public StateListener() {
      this.kind = 1;
   }

   @Override
   public final void a(g3a transition) {
      switch (this.kind) {
         case 0:
            this.owner.z();
            transition.w(this);
            break;
         default:
            k70 group = (k70) this.owner;
            if (--group.C == 0) {
               group.D = false;
               group.l();
            }

            transition.w(this);
      }
   }

   @Override
   public void c(g3a transition) {
      switch (this.kind) {
         case 1:
            k70 group = (k70) this.owner;
            if (!group.D) {
               group.G();
               group.D = true;
            }
      }
   }
}
