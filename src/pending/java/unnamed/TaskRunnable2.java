/*
 * One Disposable type whose dispose behaviour is picked by caseId. Receiver and argument are cast
 * to whatever types that case needs, so a mismatched pair throws ClassCastException when disposed.
 * Most cases detach the argument as an observer or listener from the receiver. Others close camera
 * and recording resources, clear shared state only while it still refers to the argument, release
 * saved state by key, or cancel a press or a task. Any caseId outside 0 to 28 reaches the default
 * branch, which treats the pair as a transition scope and an element holder.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;

import timber.log.Timber;

public final class TaskRunnable2 implements Disposable {
    public final int caseId;
    public final Object receiver;
    public final Object argument;

    public TaskRunnable2(int caseId, Object receiver, Object argument) {
        this.caseId = caseId;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final void dispose() {
        // Cases 0 and 2, the group 3, 9, 12 and 27, the pair 13 and 26, and the pair 20 and 23
        // each do the same observer removal; they differ only in the cast they apply.
        switch (this.caseId) {
            case 0:
                ((LifecycleRegistry) this.receiver).lifecycle().removeObserver((EventObserver) this.argument);
                break;
            case 1: {
                Selection selection = (Selection) this.receiver;
                SelectionHandlers handlers = (SelectionHandlers) this.argument;
                // Only one target is stopped: the first wins when both are set, and having neither
                // calls Logger2.fail.
                if (selection.first != null) {
                    handlers.firstTarget.close();
                } else if (selection.second != null) {
                    handlers.secondTarget.stop();
                } else {
                    Logger2.fail("Unreachable");
                }
                break;
            }
            case 2:
                ((LifecycleRegistry) this.receiver).lifecycle().removeObserver((EventObserver) this.argument);
                break;
            case 3:
                ((LifecycleRegistry) this.receiver).lifecycle().removeObserver((LifecycleEventHandler) this.argument);
                break;
            // The detector is closed before the executor is shut down. Shutdown stops new tasks
            // from being accepted but does not wait for queued ones.
            case 4:
                ((PanImageAnalyzer) this.receiver).detector.close();
                ((ExecutorService) this.argument).shutdown();
                break;
            case 5: {
                ((MutableState) this.receiver).setValue(Boolean.FALSE);
                IdentityVerifier identityVerifier = (IdentityVerifier) this.argument;
                // cancelled is set before anything is closed, so it is already true if a later
                // step fails.
                identityVerifier.cancelled = true;
                // Each cleanup step has its own try, so a failure is logged through Timber and the
                // later steps still run.
                try {
                    identityVerifier.detectorModel.close();
                } catch (Exception e) {
                    Timber.a.b(TextJoin.concat("Error closing face detector: ", e.getMessage()));
                }
                try {
                    ActiveRecording activeRecording = identityVerifier.recorder;
                    if (activeRecording != null) {
                        activeRecording.close();
                    }
                    // Reached only when close did not throw, so a failed close leaves the recorder
                    // reference in place.
                    identityVerifier.recorder = null;
                } catch (Exception e) {
                    Timber.a.b(TextJoin.concat("Error stopping recording: ", e.getMessage()));
                }
                // The recorded file is kept when keepOutputFile is set; the result of delete is
                // not checked.
                if (!identityVerifier.keepOutputFile) {
                    try {
                        File file = identityVerifier.outputFile;
                        if (file != null) {
                            file.delete();
                        }
                    } catch (Exception e) {
                        Timber.a.b(TextJoin.concat("Error deleting video file: ", e.getMessage()));
                    }
                }
                break;
            }
            case 6: {
                SharedTransitionState transitionState = (SharedTransitionState) this.receiver;
                // Compared by identity: if another flow has replaced this one since, its state is
                // left untouched.
                if ((Flow) transitionState.sourceFlow.getValue() == (Flow) this.argument) {
                    transitionState.sourceFlow.setValue(null);
                    transitionState.sourceValue.setValue(null);
                }
                break;
            }
            case 7: {
                SharedTransitionState transitionState = (SharedTransitionState) this.receiver;
                // Uses the same identity guard as case 6, clearing key, bounds and value together.
                if (transitionState.targetKey.getValue() == this.argument) {
                    transitionState.targetKey.setValue(null);
                    transitionState.targetBounds.setValue(null);
                    transitionState.targetValue.setValue(null);
                }
                break;
            }
            case 8: {
                FlowBinding binding = (FlowBinding) this.receiver;
                // The value is cleared before the flow that guards it.
                if ((Flow) binding.flow.getValue() == (Flow) this.argument) {
                    binding.value.setValue(null);
                    binding.flow.setValue(null);
                }
                break;
            }
            case 9:
                ((LifecycleRegistry) this.receiver).lifecycle().removeObserver((LifecycleEventHandler) this.argument);
                break;
            case 10:
                ((EventDispatcher) this.receiver).listeners.removeListener((EventListener) this.argument);
                break;
            case 11:
                ((RememberedStateHolder) this.receiver).observedObjects.unobserve(this.argument);
                break;
            case 12:
                ((LifecycleRegistry) this.receiver).lifecycle().removeObserver((LifecycleEventHandler) this.argument);
                break;
            case 13:
                ((LifecycleRegistry) this.receiver).lifecycle().removeObserver((LifecycleEventHandler2) this.argument);
                break;
            case 14: {
                BackStackObserver observer = (BackStackObserver) this.receiver;
                BackStack backStack = observer.currentState().backStack;
                BackStackEntry entry = (BackStackEntry) this.argument;
                Map nestedEntries = backStack.nestedEntries;
                // Throws NullPointerException for a null entry before any lookup.
                entry.getClass();
                // The entry is still in use if it sits on the stack or in any nested stack
                boolean inUse = backStack.entries.contains(entry);
                if (!inUse && !nestedEntries.isEmpty()) {
                    // Nested stacks are searched only when the entry is absent from the main
                    // stack, and the search stops at the first hit.
                    Iterator iterator = nestedEntries.values().iterator();
                    while (iterator.hasNext()) {
                        if (((List) iterator.next()).contains(entry)) {
                            inUse = true;
                            break;
                        }
                    }
                }
                // For an entry no longer on any stack, a live holder is only marked inactive,
                // while a missing one has its stored state discarded. The saved state under the
                // same key is removed either way.
                if (!inUse) {
                    StateRegistryHolder registry = observer.registry;
                    String key = EntryKeys.keyOf(entry);
                    StateHolder holder = (StateHolder) registry.holders.get(key);
                    if (holder != null) {
                        holder.active = false;
                    } else {
                        registry.store.discard(key);
                    }
                    observer.savedStates.removeState(EntryKeys.keyOf(entry));
                }
                break;
            }
            // The task is cancelled before the owner's reference to it is cleared.
            case 15:
                ((CancellableTask) this.receiver).cancel();
                ((TaskOwner) this.argument).currentTask = null;
                break;
            case 16:
                ((LifecycleRegistry) this.receiver).lifecycle().removeObserver((LifecycleWatcher) this.argument);
                break;
            case 17:
                ((View) this.receiver).getViewTreeObserver().removeOnWindowFocusChangeListener((WindowFocusListener) this.argument);
                break;
            case 18:
                // Android throws when the receiver was never registered or was already
                // unregistered; the error is logged, not rethrown.
                try {
                    ((Context) this.receiver).unregisterReceiver((SmsRetrieverReceiver) this.argument);
                } catch (Exception e) {
                    Timber.a.c(e, "SMS Retriever receiver could not be unregistered");
                }
                break;
            case 19:
                ((LifecycleHandle) this.receiver).removeObserver((EventHandler2) this.argument);
                break;
            case 20:
                ((LifecycleRegistry) this.receiver).lifecycle().removeObserver((LifecycleCallback) this.argument);
                break;
            case 21: {
                StateRegistryHolder registry = (StateRegistryHolder) this.receiver;
                SavedStateStore store = registry.store;
                String key = (String) this.argument;
                // Releases the key in the store before dropping the holder; case 22 does the same
                // on a ScopedStateRegistry.
                store.release(key);
                registry.holders.remove(key);
                break;
            }
            case 22: {
                ScopedStateRegistry registry = (ScopedStateRegistry) this.receiver;
                SavedStateStore store = registry.store;
                String key = (String) this.argument;
                store.release(key);
                registry.holders.remove(key);
                break;
            }
            case 23:
                ((LifecycleRegistry) this.receiver).lifecycle().removeObserver((LifecycleCallback) this.argument);
                break;
            case 24: {
                MutableState state = (MutableState) this.receiver;
                PressStart press = (PressStart) state.getValue();
                // With a press in progress, a PressCancel wrapping it is emitted to the sink when
                // there is one, and the state is cleared. With no press nothing happens.
                if (press != null) {
                    PressCancel cancel = new PressCancel(press);
                    InteractionSink sink = (InteractionSink) this.argument;
                    if (sink != null) {
                        sink.tryEmit(cancel);
                    }
                    state.setValue(null);
                }
                break;
            }
            case 25:
                ((ListenerRegistry) this.receiver).listeners.remove((Function1) this.argument);
                break;
            case 26:
                ((LifecycleRegistry) this.receiver).lifecycle().removeObserver((LifecycleEventHandler2) this.argument);
                break;
            case 27:
                ((LifecycleRegistry) this.receiver).lifecycle().removeObserver((LifecycleEventHandler) this.argument);
                break;
            case 28:
                ((TransitionScope) this.receiver).children.remove((TransitionScope) this.argument);
                break;
            default: {
                TransitionScope scope = (TransitionScope) this.receiver;
                ElementInfo info = (ElementInfo) ((ElementHolder) this.argument).state.getValue();
                // Nothing is removed when the holder's state has no element info; otherwise its
                // key is dropped from keyedEntries.
                if (info != null) {
                    ElementKey key = info.key;
                    scope.keyedEntries.remove(key);
                }
                break;
            }
        }
    }
}
