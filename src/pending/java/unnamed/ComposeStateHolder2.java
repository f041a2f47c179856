/*
 * Runs hosted state under a mutex and renders the stored content once that state exists. run wraps
 * the state in a ContentState and executes RunContentJob under the mutex. It returns the coroutine
 * suspension marker when the call suspends and bca.a otherwise.
 */
package unnamed;

public final class ComposeStateHolder2 implements StateRunner {
    public final jt1 content;
    public final m36 mutex;
    public final it6 stateFlow;

    public ComposeStateHolder2(jt1 content) {
        this.content = content;
        this.mutex = new m36();
        this.stateFlow = p9c.j(null);
    }

    @Override
    public final Object run(HostedState state, wb9 continuation) {
        ContentState contentState = new ContentState(state);
        Object withLock = m36.b(this.mutex, new RunContentJob(this, contentState, null, 2), continuation);
        return withLock == a32.COROUTINE_SUSPENDED ? withLock : bca.a;
    }

    public final void renderContent(go3 flow, wq3 composer, int i) {
        composer.f0(723898654);
        // composer.g(this) picks 32 or 16, which is ORed into the caller's bits before composer.T
        // decides whether the body runs.
        int dirty = (composer.g(this) ? 32 : 16) | i;
        if (composer.T(dirty & 1, (dirty & 19) != 18)) {
            ContentState contentState = (ContentState) this.stateFlow.getValue();
            // While stateFlow is still null, the call only registers a RenderRequest to run again
            // and renders nothing.
            if (contentState == null) {
                zt7 scope = composer.u();
                if (scope != null) {
                    scope.d = new RenderRequest(this, flow, i, 0);
                    return;
                }
                return;
            }
            HostedState stateScope = contentState.state;
            this.content.invoke(contentState, stateScope, flow, composer, 384);
        } else {
            composer.W();
        }
        zt7 scope = composer.u();
        if (scope != null) {
            scope.d = new RenderRequest(this, flow, i, 1);
        }
    }
}
