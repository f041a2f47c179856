/*
 * Turns a UI event object into state writes, navigation calls or coroutine launches, depending on
 * the event's type. invoke casts its argument to aj8. It tests two parameterized event kinds with
 * instanceof, then compares the event for equality against singleton event instances. Each handled
 * branch returns bca.a, and an event that matches none calls Unreachable.a() and returns null. The
 * b36 holders are shared state: some branches write them directly, and others pass them to
 * coroutines started on scope that update them later.
 */
package unnamed;

public final class ActionHandler implements jo3 {
    public final boolean enabled;
    public final Repository navigator;
    public final z22 scope;

    public final bd3 repository;
    public final b36 titleState;
    public final b36 errorState;
    public final b36 loadingState;
    public final b36 uiState;

    public ActionHandler(
            boolean enabled,
            Repository navigator,
            z22 scope,
            bd3 repository,
            b36 titleState,
            b36 errorState,
            b36 loadingState,
            b36 uiState) {
        this.enabled = enabled;
        this.navigator = navigator;
        this.scope = scope;
        this.repository = repository;
        this.titleState = titleState;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object action) {
        bd3 repo = this.repository;
        // This local shadows the navigator field. The singleton navigation events below go through
        // the repository's e66, and only the yi8 branch uses the field.
        e66 navigator = repo.b;

        aj8 event = (aj8) action;
        // Throws NullPointerException on a null event before any branch runs.
        event.getClass();

        if (event instanceof yi8) {
            if (((yi8) event).a) {
                // When a yi8's a flag is true, it only navigates if enabled is false; if enabled
                // is true it does nothing.
                if (!enabled) {
                    be5 navEvent = new be5(null, null, 3);
                    this.navigator.a(navEvent);
                }
            } else {
                jwa.f(scope, null, null, new nz5(repo, null, 9), 3);
            }
        } else if (event instanceof xi8) {
            // Does nothing while titleState holds null. Otherwise the current string, titleState
            // and errorState are all handed to the launched coroutine.
            String nin = (String) titleState.getValue();
            if (nin != null) {
                jwa.f(scope, null, null,
                        new ChainedCoroutine(
                                (Object) repo, (Object) event, (Object) nin, (Object) titleState,
                                (Object) errorState, (z02) null, 19),
                        3);
            }
        } else if (event.equals(wi8.a)) {
            titleState.setValue(null);
            errorState.setValue(null);
        } else if (event.equals(si8.a)) {
            navigator.a(kd1.a);
        } else if (event.equals(ti8.a)) {
            navigator.a(t81.a);
        } else if (event.equals(zi8.a)) {
            loadingState.setValue(Boolean.TRUE);
        } else if (event.equals(ui8.a)) {
            // Guarded so that a second ui8 while uiState already holds a q38 neither resets the
            // state nor launches a second coroutine.
            if (!((s38) uiState.getValue() instanceof q38)) {
                uiState.setValue(q38.a);
                jwa.f(scope, null, null,
                        new c68(repo, uiState, loadingState, null, 10), 3);
            }
        } else if (event.equals(vi8.a)) {
            // While uiState is a q38, loadingState is left as it is.
            if (!((s38) uiState.getValue() instanceof q38)) {
                loadingState.setValue(Boolean.FALSE);
            }
        } else if (event.equals(qi8.a)) {
            uiState.setValue(Unit2.a);
        } else if (event.equals(ri8.a)) {
            navigator.d(null);
        } else {
            Unreachable.a();
            return null;
        }
        return bca.a;
    }
}
