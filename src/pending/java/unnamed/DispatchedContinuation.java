/*
 * Wraps a continuation so that resuming it goes through a dispatcher. When the dispatcher asks to
 * dispatch, the result is stored in state and the object is handed to the dispatcher, which later
 * reads it back once through takeState. Otherwise the continuation resumes on the current thread
 * inside the thread's event loop, under the context's thread-local values.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class DispatchedContinuation extends QueuedTask implements Chainable, Continuation2 {


  /**
   * Bound by field name, so renaming the volatile field below breaks this updater.
   */
  public static final AtomicReferenceFieldUpdater reusableUpdater = AtomicReferenceFieldUpdater.newUpdater(DispatchedContinuation.class, Object.class, "_reusableCancellableContinuation" + "$volatile");
  public final Continuation continuation;
  // Looked up by name through reusableUpdater
  private volatile Object _reusableCancellableContinuation$volatile;
  public Object state;
  public final Dispatcher dispatcher;
  public final Object countOrElement;

  public DispatchedContinuation(Dispatcher dispatcher, Continuation continuation) {
    super(-1);
    this.dispatcher = dispatcher;
    this.continuation = continuation;
    this.state = DispatchUtils.UNDEFINED;
    // Thread-context element captured once here, then installed around every inline resume.
    this.countOrElement = ThreadContextHelper.getCountOrElement(getContext());
  }

  @Override
  public final Continuation2 getDelegate() {
    return this;
  }

  @Override
  public final void resumeWith(Object obj) {
    Object obj2;
    Throwable a = KotlinResult.exceptionOrNull(obj);
    if (a == null) {
      obj2 = obj;
    } else {
      // A failed result is stored as a FailedState wrapping the exception.
      obj2 = new FailedState(a, false);
    }
    Continuation continuation = this.continuation;
    ScopeHandle scopeHandle = continuation.getContext();
    Dispatcher dispatcher = this.dispatcher;
    // Dispatch path: the result is saved for takeState, and the resume mode is set before the
    // dispatcher runs this task.
    if (DispatchUtils.shouldDispatch(dispatcher, scopeHandle)) {
      this.state = obj2;
      this.resumeMode = 0;
      DispatchUtils.dispatch(dispatcher, continuation.getContext(), this);
      return;
    }
    EventLoop eventLoop = EventLoopHolder.current();
    // Once the loop's use count reaches 2^32, the task is queued on the loop rather than run on
    // this stack.
    if (eventLoop.useCount >= 4294967296L) {
      this.state = obj2;
      this.resumeMode = 0;
      eventLoop.enqueue(this);
      return;
    }
    // Inline path: the use count is raised, and the continuation resumes with the raw result under
    // its context values, which are restored even if it throws. Queued tasks are then drained, and
    // the count is lowered in the finally block.
    eventLoop.incrementUseCount(true);
    try {
      ScopeHandle context = continuation.getContext();
      Object obj3 = ThreadContextHelper.update(context, this.countOrElement);
      try {
        continuation.resumeWith(obj);
      } finally {
        ThreadContextHelper.restore(context, obj3);
      }
      do {
      } while (eventLoop.runNext());
    } catch (Throwable th) {
      handleFailure(th);
    } finally {
      eventLoop.decrementUseCount(true);
    }
  }

  @Override
  public final ScopeHandle getContext() {
    return this.continuation.getContext();
  }

  @Override
  public final Chainable next() {
    return this.continuation;
  }

  @Override
  public final Object takeState() {
    Object obj = this.state;
    this.state = DispatchUtils.UNDEFINED;
    return obj;
  }

  public final String toString() {
    return "DispatchedContinuation[" + this.dispatcher + ", " + DrawableUtils.toStringSafe(this.continuation) + ']';
  }

}
