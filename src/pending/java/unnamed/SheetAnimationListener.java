/*
 * Listens to a sheet animation and drives the owning SheetController's state: every start sets
 * state 3, and an end sets state 1 for kind 0 or state 2 for any other kind. At the end, a pending
 * post request on the owner sends its postRunnable through the target and clears the flag.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class SheetAnimationListener extends AnimatorListenerAdapter {
    /**
     * 0 ends in state 1; 1 and every other value end in state 2.
     */
    public final int kind;
    public final SheetController owner;
    public final TargetView target;

    public SheetAnimationListener(SheetController sheetController, TargetView targetView, int i) {
        this.kind = i;
        this.owner = sheetController;
        this.target = targetView;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        switch (this.kind) {
            case 0:
                this.owner.setState(1);
                // Clearing pendingPost after posting sends the runnable at most once per request;
                // with no request pending, nothing is posted.
                if (this.owner.pendingPost) {
                    this.target.post(this.owner.postRunnable);
                    this.owner.pendingPost = false;
                    return;
                }
                return;
            case 1:
                this.owner.setState(2);
                if (this.owner.pendingPost) {
                    this.target.post(this.owner.postRunnable);
                    this.owner.pendingPost = false;
                    return;
                }
                return;
            default:
                this.owner.setState(2);
                if (this.owner.pendingPost) {
                    this.target.post(this.owner.postRunnable);
                    this.owner.pendingPost = false;
                    return;
                }
                return;
        }
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        // Start behaviour is identical for every kind.
        switch (this.kind) {
            case 0:
                this.owner.setState(3);
                return;
            case 1:
                this.owner.setState(3);
                return;
            default:
                this.owner.setState(3);
                return;
        }
    }
}
