/*
 * Scope record linking an owner, a validator, pending state and layout maps, flag bits and a
 * callback. It is valid only while both owner and validator exist and the validator agrees. reset
 * notifies the owner, then clears the owner, both pending maps and the callback, leaving the
 * validator, flags and counter as they are.
 */
package unnamed;

public final class ComposeInputState {

  public ScopeOwner owner;
  public SlotAnchor validator;
  public TrackedStateSet pendingState;
  public TrackedLayoutMap pendingLayout;
  public int flags;
  public int counter;
  public ScopeBlock callback;

  public ComposeInputState(ScopeOwner owner) {
    this.owner = owner;
  }

  public final boolean isValid() {
    return this.owner != null && this.validator != null ? this.validator.isValid() : false;
  }

  public final InvalidationOutcome dispatch(Object event) {

    if (this.owner != null) {

      // A null outcome from the owner, or no owner at all, yields IGNORED.
      InvalidationOutcome result = this.owner.invalidate(this, event);
      if (result != null) {
        return result;
      }
    }

    return InvalidationOutcome.IGNORED;
  }

  public final void reset() {

    if (this.owner != null) {

      this.owner.onScopeReleased();
    }

    this.owner = null;
    this.pendingState = null;
    this.pendingLayout = null;
    this.callback = null;
  }

  public final void setVisibilityFlag(boolean visible) {
    this.flags = visible ? this.flags | 0x20 : this.flags & ~0x20;
  }
}
