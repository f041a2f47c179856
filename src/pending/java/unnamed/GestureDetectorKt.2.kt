// The rest of GestureDetectorKt.kt (showContent, the Canvas that the symbols and the voice message's waveform draw, is
// in src/main): foundation's tap, press, long-press and drag gesture detectors, a library copy that no file of the
// tree reaches; it waits on PointerScope, PressableScope, PointerChangeChecks, TapTracker, DragBlock and more.
package unnamed

import java.util.Arrays
import java.util.concurrent.CancellationException

abstract class GestureDetectorKt {
    companion object {
        val defaultGestureConfig = DragBlock(13).run { ComposableBlock(this, false, -1250304247) }

        // Waits until every pointer of the event is released
        suspend fun awaitAllPointersUp(scope: PointerScope): Any? {
            while (true) {
                val event = scope.awaitPointerEvent(EventPass.Main) as PointerEvent
                val list = event.changes
                val size = list.size
                var i = 0
                // The inner loop stops at the first pointer that is still down. If i reaches size,
                // every pointer was released and that event is returned; an event with no changes
                // also returns at once.
                while (i < size) {
                    if (!PointerChangeChecks.isReleased(list[i])) {
                        break
                    }
                    i++
                }
                if (i >= size) {
                    return event
                }
            }
        }

        /**
         * Reports the start, using multiMode when clickCount is above 2 (for example 3) and
         * doubleMode otherwise, then races the pointer against the long-press timeout. Cancel
         * leads to onCancel and Up to onRelease. Drag reports the recorded offset through onDrag
         * and then tracks the drag. Timeout goes straight to drag tracking without onDrag.
         */
        suspend fun handlePressGesture(scope: PointerScope, callbacks: PressableScope, event: PointerEvent, clickCount: Int): Any? {
            try {
                val first = event.changes.first()
                val pointerId = first.id
                callbacks.onStart(first.position, if (clickCount > 2) Sentinel.multiMode else Sentinel.doubleMode)
                val dragOffset = LongHolder()
                // Two packed NaN floats: no offset yet
                dragOffset.value = 9205357640488583168L
                val timeout = scope.viewConfiguration().longPressTimeout()
                var pressResult = scope.withTimeoutOrNull(timeout, PressStateAwaiter(pointerId, dragOffset, null)) as PressResult?
                if (pressResult == null) {
                    pressResult = PressResult.Timeout
                }
                if (pressResult == PressResult.Cancel) {
                    callbacks.onCancel()
                    return Unit
                }
                if (pressResult == PressResult.Up) {
                    callbacks.onRelease()
                    return Unit
                }
                if (pressResult == PressResult.Drag) {
                    callbacks.onDrag(dragOffset.value)
                }
                // drag returns true when the pointer ended normally. In that case the up changes
                // of the current event are consumed and onRelease runs; false leads to onCancel.
                val completed = DragGestures.drag(scope, pointerId, DragCallback(callbacks, 2))
                if (completed) {
                    val list = scope.node.currentEvent.changes
                    val size = list.size
                    for (i in 0 until size) {
                        val change = list[i]
                        if (PointerChangeChecks.changedToUp(change)) {
                            change.consume()
                        }
                    }
                    callbacks.onRelease()
                    return Unit
                }
                callbacks.onCancel()
                return Unit
            } catch (e1: CancellationException) {
                callbacks.onCancel()
                throw e1
            }
        }

        /**
         * Takes the click state from the node behind scope, wraps it in a TapTracker, and runs a
         * TapGestureLoop for each gesture through forEachGesture.
         */
        suspend fun detectTapGestures(scope: Scope, handler: DragHandler, callbacks: PressableScope): Any? {
            val sizeProvider = scope as SizeProvider
            val clickState = NodeInvalidator.requireNode(sizeProvider).clickState
            val tracker = TapTracker(clickState)
            GestureLoops.forEachGesture(scope, TapGestureLoop(tracker, handler, callbacks, null))
            return Unit
        }

        /**
         * If bit 1 of buttons is set, the mouse path is taken. Otherwise the tracker count picks
         * the touch mode: 1 gives singleMode, 2 gives doubleMode, and any other count (0 or 3 and
         * above) gives multiMode. Both paths return with no further callback if the handler's down
         * callback returns false. Otherwise onEnd runs once after the drag, including when the
         * drag throws, in which case it is rethrown.
         */
        suspend fun handleDragGesture(scope: PointerScope, handler: DragHandler, tracker: TapTracker, event: PointerEvent): Any? {
            val singleMode = Sentinel.singleMode
            val first = event.changes[0]
            if ((event.buttons and 1) != 0) {
                if (!handler.onMouseDown(first.position)) {
                    return Unit
                }
                try {
                    // The down change is consumed once the handler has accepted it, before the
                    // drag starts.
                    first.consume()
                    val completed = DragGestures.drag(scope, first.id, MouseDragCallback(15, handler))
                    if (completed) {
                        val list = scope.node.currentEvent.changes
                        val size = list.size
                        for (i in 0 until size) {
                            val change = list[i]
                            if (PointerChangeChecks.changedToUp(change)) {
                                change.consume()
                            }
                        }
                    }
                } catch (e2: Throwable) {
                    handler.onEnd()
                    throw e2
                }
                handler.onEnd()
                return Unit
            }
            val count = tracker.count
            val mode = if (count != 1) {
                if (count != 2) Sentinel.multiMode else Sentinel.doubleMode
            } else {
                singleMode
            }
            if (!handler.onTouchDown(first.position, mode, count)) {
                return Unit
            }
            try {
                val moved = BooleanHolder()
                // Double and multi modes start as already moved, so their up changes are consumed
                // even without motion. In single mode they are consumed only if moved becomes true
                // during the drag.
                moved.value = mode != singleMode
                val completed = DragGestures.drag(scope, first.id, TouchDragCallback(handler, mode, moved, 8))
                if (completed && moved.value) {
                    val list = scope.node.currentEvent.changes
                    val size = list.size
                    for (i in 0 until size) {
                        val change = list[i]
                        if (PointerChangeChecks.changedToUp(change)) {
                            change.consume()
                        }
                    }
                }
            } catch (e1: Throwable) {
                handler.onEnd()
                throw e1
            }
            handler.onEnd()
            return Unit
        }

        /**
         * Returns the class name, an @ and the identity hash in lower-case hex padded to at least
         * seven digits; for example, hash 255 gives "Name@00000ff". Anonymous classes use the full
         * binary name, because their simple name is empty.
         */
        fun identityString(o: Any): String {
            val name = if (o.javaClass.isAnonymousClass) {
                o.javaClass.name
            } else {
                o.javaClass.simpleName
            }
            return FormatUtils.concat(name, "@", String.format("%07x", *Arrays.copyOf(arrayOf<Any>(System.identityHashCode(o)), 1)))
        }

        suspend fun detectLongPress(scope: PointerScope, callbacks: PressableScope, event: PointerEvent): Any? {
            try {
                val first = event.changes.first()
                // A null from awaitPointerSlop ends the gesture without any callback.
                val moved = DragGestures.awaitPointerSlop(scope, first.id) ?: return Unit
                val position = moved.position
                val slop = DragGestures.touchSlop(scope.viewConfiguration(), first.type)
                // Continue only while the pointer stays within the touch slop
                if (!(Offsets.distance(Offsets.minus(first.position, position)) < slop)) {
                    return Unit
                }
                callbacks.onStart(position, SlopDragMode)
                // On normal completion the up changes are consumed and onRelease runs; otherwise
                // onCancel runs.
                val completed = DragGestures.drag(scope, moved.id, DragCallback(callbacks, 1))
                if (completed) {
                    val list = scope.node.currentEvent.changes
                    val size = list.size
                    for (i in 0 until size) {
                        val change = list[i]
                        if (PointerChangeChecks.changedToUp(change)) {
                            change.consume()
                        }
                    }
                    callbacks.onRelease()
                    return Unit
                }
                callbacks.onCancel()
                return Unit
            } catch (e2: CancellationException) {
                callbacks.onCancel()
                throw e2
            }
        }
    }
}
