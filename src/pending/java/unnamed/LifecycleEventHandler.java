/*
 * Reacts to lifecycle events with one of six behaviours picked by a numeric id, reading its two
 * fields as a different pair of objects for each id. Ids 0 and 2 request focus on resume. Id 1
 * registers a back callback on create. Ids 3 and 4 act only when the event matches a stored target
 * event. Any other id reports a granted contacts permission on resume.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.window.OnBackInvokedDispatcher;

public final class LifecycleEventHandler implements EventHandler2 {
    public final int classId;
    public final Object first;
    public final Object second;

    public LifecycleEventHandler(int i, Object obj, Object obj2) {
        this.classId = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void handle(LifecycleOwner lifecycleOwner, LifecycleEvent lifecycleEvent) {
        int i = this.classId;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (i) {
            case 0:
                FlagHolder flagHolder = (FlagHolder) obj2;
                FocusRequester focusRequester = (FocusRequester) obj;
                if (lifecycleEvent == LifecycleEvent.ON_RESUME) {
                    // A set flag suppresses exactly one resume's focus request, since the flag is
                    // cleared afterwards either way.
                    if (!flagHolder.requested) {
                        FocusRequester.requestFocus(focusRequester);
                    }
                    flagHolder.requested = false;
                }
                return;
            case 1:
                BackCallbackRegistrar backCallbackRegistrar = (BackCallbackRegistrar) obj2;
                Activity activity = (ActivityHost) obj;
                if (lifecycleEvent == LifecycleEvent.ON_CREATE) {
                    OnBackInvokedDispatcher onBackInvokedDispatcher = activity.getOnBackInvokedDispatcher();
                    // Fails with a NullPointerException if the activity returns no dispatcher,
                    // before anything is registered.
                    onBackInvokedDispatcher.getClass();
                    backCallbackRegistrar.register(onBackInvokedDispatcher);
                    return;
                }
                return;
            case 2:
                MutableState mutableState = (MutableState) obj2;
                FocusRequester focusRequester2 = (FocusRequester) obj;
                if (lifecycleEvent == LifecycleEvent.ON_RESUME && !((Boolean) mutableState.getValue()).booleanValue()) {
                    FocusRequester.requestFocus(focusRequester2);
                    return;
                }
                return;
            case 3:
                LifecycleEvent lifecycleEvent2 = (LifecycleEvent) obj2;
                MutableState mutableState2 = (MutableState) obj;
                // Reads the function from state at event time, so the most recently stored
                // callback is the one that runs.
                if (lifecycleEvent == lifecycleEvent2) {
                    ((Function0) mutableState2.getValue()).invoke();
                    return;
                }
                return;
            case 4:
                LifecycleEvent lifecycleEvent3 = (LifecycleEvent) obj2;
                StateTracker stateTracker = (StateTracker) obj;
                // Skips while the tracker still reports the unset marker, so the next state is
                // only computed once a current value exists.
                if (lifecycleEvent != lifecycleEvent3 || Equality.areEqual(stateTracker.current(), Unset.VALUE)) {
                    return;
                }
                stateTracker.state.setValue(stateTracker.computeNext());
                return;
            default:
                PermissionState permissionState = (PermissionState) obj2;
                Context context = (Context) obj;
                // Only a result of 0 from the permission check counts as granted here, and only
                // while the state is enabled.
                if (lifecycleEvent == LifecycleEvent.ON_RESUME && permissionState.enabled && CollectionUtils3.checkPermission(context, "android.permission.READ_CONTACTS") == 0) {
                    permissionState.onGranted.invoke(PermissionGranted.INSTANCE);
                    return;
                }
                return;
        }
    }
}
