// The rest of NoArgFunctionDispatcher. Library copies: Compose's key events, text selection handles and field value, outline cache, style mutations and node bounds, Coil's ImageDecoder decode, a listener registry, CameraX's availability callbacks, WorkManager's cancel by id and by name. App cases that wait: 0, 3, 4, 6-9, 11, 12, 15, 18, 20, 27, 28 and the default (their holders, events and states, ItemHandler, ValueRef, LifecycleCallbacks, LoadingTask, TentativeBlock, DialogState's DismissAction, ItemWrapper, are nowhere or other classes in main).
package unnamed;

import android.graphics.ImageDecoder;
import android.graphics.drawable.Drawable;
import android.hardware.camera2.CameraManager;
import android.view.KeyEvent;

import androidx.work.impl.WorkDatabase;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.UUID;

/**
 * Runs a zero-argument call chosen by kind, casting first and second to the types each branch
 * needs; a wrong pair throws ClassCastException, which leaves through the catch unchanged.
 */
public final class NoArgFunctionDispatcher implements NoArgFunction {
    public final int kind;
    public final Object first;
    public final Object second;

    public NoArgFunctionDispatcher(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                // Passes the captured event to the handler and returns the unit value.
                case 0:
                    ((ItemHandler) this.first).invoke((ItemEvent) this.second);
                    return UnitValue.INSTANCE;
                case 1: {
                    KeyEventHandler handler = (KeyEventHandler) this.first;
                    KeyEvent event = (KeyEvent) this.second;
                    // Returns whatever dispatch yields instead of the unit value.
                    return KeyEventHandler.dispatch(handler, event);
                }
                case 2: {
                    // Moves the selection anchors when either handle's position has changed since
                    // the previous call.
                    HandlePositionTracker tracker = (HandlePositionTracker) this.first;
                    SelectionController scope = (SelectionController) this.second;
                    PositionHandle startHandler = tracker.startHandle;
                    PositionHandle endHandler = tracker.endHandle;
                    Float prevStart = tracker.lastStart;
                    Float prevEnd = tracker.lastEnd;
                    // A handle counts as moved only if both it and its last recorded position are
                    // non-null. For example, lastStart 10f with a current position of 14f gives
                    // startDelta 4f, while a first call with lastStart null gives 0f.
                    float startDelta = startHandler != null && prevStart != null
                            ? ((Number) startHandler.position.invoke()).floatValue() - prevStart.floatValue() : 0.0f;
                    float endDelta = endHandler != null && prevEnd != null
                            ? ((Number) endHandler.position.invoke()).floatValue() - prevEnd.floatValue() : 0.0f;
                    if (startDelta != 0.0f || endDelta != 0.0f) {
                        // The index is looked up before the anchors are updated and is reused
                        // below for registering the handles.
                        int selectedIndex = scope.indexOf(tracker.key);
                        SelectableEntry selRef = (SelectableEntry) scope.entries().get(scope.startIndex);
                        if (selRef != null) {
                            // An IllegalStateException from the bounds lookup or the update is
                            // swallowed, so a failure at the start anchor does not stop the end
                            // anchor or the invalidate.
                            try {
                                Anchor start = scope.startAnchor;
                                if (start != null) {
                                    start.update(scope.boundsOf(selRef));
                                }
                            } catch (IllegalStateException e2) {
                            }
                        }
                        SelectableEntry selRef2 = (SelectableEntry) scope.entries().get(scope.endIndex);
                        if (selRef2 != null) {
                            try {
                                Anchor end = scope.endAnchor;
                                if (end != null) {
                                    end.update(scope.boundsOf(selRef2));
                                }
                            } catch (IllegalStateException e) {
                            }
                        }
                        // Redraws after both anchors have been updated.
                        scope.view.invalidate();
                        SelectableEntry ref = (SelectableEntry) scope.entries().get(selectedIndex);
                        if (ref != null) {
                            NodeHolder root = ref.holder;
                            if (root != null) {
                                UiNode composable = root.node;
                                if (composable != null) {
                                    // Handles are stored under selectedIndex only when the entry,
                                    // its holder and its node all exist; a null handle is not
                                    // written, so an earlier one stays in place.
                                    if (startHandler != null) {
                                        scope.startHandles.put(selectedIndex, startHandler);
                                    }
                                    if (endHandler != null) {
                                        scope.endHandles.put(selectedIndex, endHandler);
                                    }
                                    // Runs once per call, after both handle maps have been
                                    // updated.
                                    scope.refresh(composable);
                                }
                            }
                        }
                    }
                    // Positions are recorded on every call, even when nothing moved, so the next
                    // call measures its deltas from here.
                    if (startHandler != null) {
                        tracker.lastStart = (Float) startHandler.position.invoke();
                    }
                    if (endHandler != null) {
                        tracker.lastEnd = (Float) endHandler.position.invoke();
                    }
                    return UnitValue.INSTANCE;
                }
                // Stores the supplier's result in the ref each time this branch runs.
                case 3:
                    ((ValueRef) this.first).value = ((NoArgFunction) this.second).invoke();
                    return UnitValue.INSTANCE;
                case 4:
                    ((ValueConsumer) this.first).consume(this.second);
                    return UnitValue.INSTANCE;
                case 5: {
                    // Decodes an image and returns the Drawable rather than the unit value.
                    ImageDecodeTask task = (ImageDecodeTask) this.first;
                    FlagRef flag = (FlagRef) this.second;
                    // The opened handle is closed on both paths below: with the caught Throwable
                    // on failure and with null on success.
                    SourceHandle handle = SourceOpener.open(task.imageSource, task.sourceConfig);
                    Drawable drawable;
                    try {
                        ImageDecoder.Source source = DecoderSources.toDecoderSource(handle, task.options, true);
                        // Taken only when toDecoderSource returns null.
                        if (source == null) {
                            // Copies the whole stream into a direct buffer the decoder can read.
                            BufferedInput buffered = handle.buffered();
                            ByteBuffer directBuffer;
                            try {
                                // Requests everything first, so buffer().size covers the whole
                                // stream when the direct buffer is allocated.
                                buffered.request(Long.MAX_VALUE);
                                directBuffer = ByteBuffer.allocateDirect((int) buffered.buffer().size);
                                // Keeps reading until the buffer is exhausted, filling
                                // directBuffer over as many reads as it takes.
                                while (!buffered.buffer().exhausted()) {
                                    buffered.buffer().read(directBuffer);
                                }
                                ((Buffer) directBuffer).flip();
                            } catch (Throwable th) {
                                // Closes the buffered input while keeping the original Throwable,
                                // then rethrows it so the outer catch also closes the handle.
                                CloseableUtils.closeFinally(buffered, th);
                                throw th;
                            }
                            // On success the buffered input is closed before the decoder source is
                            // created from the filled buffer.
                            buffered.close();
                            source = ImageDecoder.createSource(directBuffer);
                        }
                        // The header listener receives both the task and the flag.
                        drawable = ImageDecoder.decodeDrawable(source, new HeaderDecodedListener(task, flag, 0));
                    } catch (Throwable th) {
                        AutoCloseableUtils.closeFinally(handle, th);
                        throw th;
                    }
                    // The success path closes with null because there is no exception to attach.
                    AutoCloseableUtils.closeFinally(handle, null);
                    return drawable;
                }
                case 6: {
                    OneArgFunction handler = (OneArgFunction) this.first;
                    MessageEvent it = (MessageEvent) this.second;
                    handler.invoke(it);
                    return UnitValue.INSTANCE;
                }
                case 7: {
                    // The counter is reset to 0 before onStart runs, so anything onStart reads
                    // from it is already cleared.
                    IntHolder counter = (IntHolder) this.first;
                    LifecycleCallbacks emitter = (LifecycleCallbacks) this.second;
                    ((MutableIntHolder) counter).set(0);
                    emitter.onStart.invoke();
                    return UnitValue.INSTANCE;
                }
                case 8: {
                    MutableValue shown = (MutableValue) this.first;
                    MutableValue toggled = (MutableValue) this.second;
                    // Sets shown to true and flips toggled, for example from false to true; a null
                    // toggled value throws on unboxing.
                    shown.setValue(Boolean.TRUE);
                    toggled.setValue(!(Boolean) toggled.getValue());
                    return UnitValue.INSTANCE;
                }
                case 9:
                    ((CallbackHolder) this.first).callback = (NoArgFunction) this.second;
                    return UnitValue.INSTANCE;
                case 10: {
                    OutlineCache cache = (OutlineCache) this.first;
                    DrawingScope drawScope = (DrawingScope) this.second;
                    // Stores the outline measured from the current draw size and layout direction,
                    // with the scope itself passed as the third argument.
                    cache.measured = cache.policy.measure(drawScope.drawContext.size(), drawScope.getLayoutDirection(), drawScope);
                    return UnitValue.INSTANCE;
                }
                // Reads the supplier held by second and passes its result to the collector.
                case 11:
                    ((ValueCollector) this.first).accept(((NoArgFunction) ((SupplierHolder) this.second).supplier).invoke());
                    return UnitValue.INSTANCE;
                case 12: {
                    QuadCallback callback = (QuadCallback) this.first;
                    UiEvent dispatchUiEvent = (UiEvent) this.second;
                    // Unpacks the event's four fields, in order, into the callback's four
                    // parameters.
                    callback.invoke(dispatchUiEvent.kind, dispatchUiEvent.source, dispatchUiEvent.payload, dispatchUiEvent.extra);
                    return UnitValue.INSTANCE;
                }
                case 13: {
                    // Returns how far the first visible entry of kind 1 has moved up from its
                    // recorded start offset.
                    ScrollableList list = (ScrollableList) this.first;
                    // A one-element array shared across calls that holds the recorded offset;
                    // Integer.MIN_VALUE marks it as unset.
                    int[] startOffset = (int[]) this.second;
                    Object found = null;
                    for (Object element : list.layoutInfo().visibleItems) {
                        if (((LayoutEntry) element).kind == 1) {
                            found = element;
                            break;
                        }
                    }
                    LayoutEntry baseline = (LayoutEntry) found;
                    float pixelDistance = 0.0f;
                    if (baseline == null) {
                        // With no such entry, the result is Float.MAX_VALUE.
                        pixelDistance = Float.MAX_VALUE;
                    } else {
                        // Records a new start when the list is at index 0 with offset 0, or when
                        // nothing is recorded yet; && binds tighter than ||, so either case resets
                        // it.
                        if (list.firstVisibleIndex() == 0 && list.firstVisibleOffset() == 0 || startOffset[0] == Integer.MIN_VALUE) {
                            startOffset[0] = baseline.offset;
                        }
                        float distance = startOffset[0] - baseline.offset;
                        // Negative distances stay 0: a start of 200 with baseline.offset 120 gives
                        // 80, while an offset of 230 gives -30 and so returns 0.
                        if (!(distance < 0.0f)) {
                            pixelDistance = distance;
                        }
                    }
                    return pixelDistance;
                }
                case 14: {
                    ListenerHandle handle = (ListenerHandle) this.first;
                    ListenerKey element = (ListenerKey) this.second;
                    ListenerRegistry registry = handle.registry;
                    // Removal and the emptiness check both happen under the registry lock; stop
                    // runs only when this call removed an element and left the set empty, so
                    // removing an absent key never stops the registry.
                    synchronized (registry.lock) {
                        if (registry.listeners.remove(element) && registry.listeners.isEmpty()) {
                            registry.stop();
                        }
                    }
                    return UnitValue.INSTANCE;
                }
                case 15: {
                    StatusSource status = (StatusSource) this.first;
                    ReadableValue enabledState = (ReadableValue) this.second;
                    // Short-circuits, so isActive is called only when enabledState holds true;
                    // status must be a StatusSourceImpl or the cast fails.
                    return ((Boolean) enabledState.getValue()).booleanValue() && ((StatusSourceImpl) status).isActive();
                }
                case 16: {
                    EditorValue newValue = (EditorValue) this.first;
                    MutableValue state = (MutableValue) this.second;
                    // Writes newValue only when its selection range or composition differs from
                    // the stored value; otherwise the state is left untouched.
                    if (!SizeBits.sameRange(newValue.selection, ((EditorValue) state.getValue()).selection)
                            || !Equality.areEqual(newValue.composition, ((EditorValue) state.getValue()).composition)) {
                        state.setValue(newValue);
                    }
                    return UnitValue.INSTANCE;
                }
                case 17: {
                    StyleMutations mutation = (StyleMutations) this.first;
                    StyleValue it3 = (StyleValue) this.second;
                    // A null mutation returns the fallback it3 unchanged.
                    if (mutation != null) {
                        MutationList list = mutation.mutations;
                        boolean empty = list.isEmpty();
                        StyleValue current = mutation.current;
                        // Each queued mutation runs in list order on a scope seeded with current,
                        // and the scope's final value becomes the new current; an empty list
                        // leaves current as it was.
                        if (!empty) {
                            MutationScope mutationScope = new MutationScope(current);
                            int size = list.size();
                            for (int i = 0; i < size; i++) {
                                ((OneArgFunction) list.get(i)).invoke(mutationScope);
                            }
                            current = mutationScope.value;
                        }
                        mutation.current = current;
                        // A non-null current takes precedence, so it3 is returned only when
                        // current is null.
                        if (current != null) {
                            it3 = current;
                        }
                    }
                    return it3;
                }
                case 18: {
                    TaskScope scope3 = (TaskScope) this.first;
                    LoadingState isLoading = (LoadingState) this.second;
                    // Starts LoadingTask in scope3 and returns TRUE at once, without waiting for
                    // the task.
                    TaskLauncher.launch(scope3, null, null, new LoadingTask(isLoading, null, 0), 3);
                    return Boolean.TRUE;
                }
                case 19: {
                    NoArgFunction boundsProvider = (NoArgFunction) this.first;
                    BoundsNode node = (BoundsNode) this.second;
                    // A non-null rect from the provider takes precedence; otherwise the node's
                    // size is converted when the node is attached, and a detached node gives null.
                    if (boundsProvider != null) {
                        BoundsRect rect = (BoundsRect) boundsProvider.invoke();
                        if (rect != null) {
                            return rect;
                        }
                    }
                    if (!node.getNode().isAttached) {
                        node = null;
                    }
                    Object bounds = null;
                    if (node != null) {
                        bounds = PixelConversion.toPixels(0L, SizeConversions.toSize(node.size));
                    }
                    return bounds;
                }
                case 20: {
                    EventDispatcher dispatcher = (EventDispatcher) this.first;
                    DispatchedEvent event = (DispatchedEvent) this.second;
                    dispatcher.onEvent.invoke(event);
                    return UnitValue.INSTANCE;
                }
                // Removes the camera availability callback from the given CameraManager.
                case 21:
                    ((CameraManager) this.first).unregisterAvailabilityCallback((CameraAvailabilityCallback) this.second);
                    return UnitValue.INSTANCE;
                case 22: {
                    CameraMonitor monitor = (CameraMonitor) this.first;
                    AvailabilityListener listener = (AvailabilityListener) this.second;
                    // The same removal, done through the manager held by the monitor.
                    monitor.cameraManager.unregisterAvailabilityCallback(listener);
                    return UnitValue.INSTANCE;
                }
                case 23:
                    ((CameraManager) this.first).unregisterAvailabilityCallback((AvailabilityListener) this.second);
                    return UnitValue.INSTANCE;
                case 24: {
                    WorkCanceller canceller = (WorkCanceller) this.first;
                    UUID id = (UUID) this.second;
                    TransactionDatabase database = canceller.workDatabase;
                    // The cancel-by-id task is wrapped in RunnableAdapter and passed to
                    // database.q; WorkFinalizer.schedule then runs with the canceller's
                    // configuration, database and schedulers.
                    TaskRunnable cancelTask = new TaskRunnable(24, canceller, id);
                    database.q(new RunnableAdapter(16, cancelTask));
                    WorkFinalizer.schedule(canceller.configuration, canceller.workDatabase, canceller.schedulers);
                    return UnitValue.INSTANCE;
                }
                case 25: {
                    String name = (String) this.first;
                    WorkCanceller canceller = (WorkCanceller) this.second;
                    WorkDatabase workManagerImpl = canceller.workDatabase;
                    // Same order as the id case, but with a NamedWorkRunnable built from the
                    // database, the name and the canceller.
                    NamedWorkRunnable cancelTask = new NamedWorkRunnable(workManagerImpl, name, canceller, 6);
                    workManagerImpl.q(new RunnableAdapter(16, cancelTask));
                    WorkFinalizer.schedule(canceller.configuration, workManagerImpl, canceller.schedulers);
                    return UnitValue.INSTANCE;
                }
                // second must be a TentativeBlockValue, and its card is passed to the function.
                case 27:
                    ((OneArgFunction) this.first).invoke(((TentativeBlockValue) (TentativeBlock) this.second).card);
                    return UnitValue.INSTANCE;
                case 28: {
                    // The flag in second is set to false before the dialog's action handler
                    // receives DismissAction.
                    DialogState dialogState = (DialogState) this.first;
                    ((MutableValue) this.second).setValue(Boolean.FALSE);
                    dialogState.onAction.invoke(DismissAction.INSTANCE);
                    return UnitValue.INSTANCE;
                }
                // Every kind not matched above, including 26, ends up here and casts first to
                // OneArgFunction and second to ItemWrapper.
                default:
                    ((OneArgFunction) this.first).invoke(((ItemWrapper) this.second).item);
                    return UnitValue.INSTANCE;
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw is never reached; it only gives the catch
            // block a final statement.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
