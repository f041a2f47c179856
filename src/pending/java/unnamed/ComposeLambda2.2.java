// The library-copy rest of ComposeLambda2: kotlinx-coroutines' Mutex release on cancellation, channel-flow collection and undelivered-element callbacks, Compose foundation's text-selection update and drag callbacks, layout measure blocks (a fixed-height child, a height-capped scroll child), and a result launcher's content.
package unnamed;

/**
 * One class serves several three-argument lambda bodies: kind picks the body, and target holds the
 * one captured object that body reads.
 */
public final class ComposeLambda2 implements wo3 {
    public final Object target;
    public final int kind;

    /**
     * The second argument is not stored; only the mutex is kept, for kind 24.
     */
    public ComposeLambda2(r36 mutex, q36 ignored) {
        this.kind = 24;
        this.target = mutex;
    }

    /**
     * Only target is kept, for kind 15; kp and gj are dropped.
     */
    public ComposeLambda2(ResultHandler target, kp kp, gj8 gj) {
        this.kind = 15;
        this.target = target;
    }

    // Dispatches to the lambda body selected by kind.
    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        int kind = this.kind;
        vw columnArrangement = ax.c;
        st noContent = null;
        n54 nodeFactory = i05.n1;
        oq0 empty = su1.a;
        ix5 modifier = ix5.a;
        bca unit = bca.a;
        Object owner = this.target;

        switch (kind) {
            case 5: {
                rl9 state = (rl9) owner;
                jl5 scope = (jl5) o1;
                cl5 measurable = (cl5) o2;
                uy1 constraints = (uy1) o3;
                float height = ((gr2) state.f.getValue()).a;
                int heightPx = scope.C0(height);
                // heightPx is passed twice, so the child is pinned to that height. The exception
                // is when gr2.b(height, 0.0F) holds: then the last value is lifted to
                // Integer.MAX_VALUE.
                s27 placeable = measurable.r(wy1.e(constraints.a, wy1.a(0, Integer.MAX_VALUE, heightPx, gr2.b(height, 0.0F) ? Integer.MAX_VALUE : heightPx)));
                int width = placeable.a;
                int placeableHeight = placeable.b;
                PlacementLambda placement = new PlacementLambda(placeable, 3);
                return scope.i0(width, placeableHeight, rz2.a, placement);
            }
            case 7: {
                eq0 source = (eq0) owner;
                zj8 scope = (zj8) o1;
                return new CollectLambda(o2, source, scope, 3);
            }
            case 8: {
                ValueLambda callback = (ValueLambda) owner;
                Throwable cause = (Throwable) o1;
                // Only the cause reaches the callback; o2 and context are ignored.
                r22 context = (r22) o3;
                callback.invoke(cause);
                return unit;
            }
            case 15: {
                ResultHandler handler = (ResultHandler) owner;
                pq8 scope = (pq8) o1;
                wq3 composer = (wq3) o2;
                int changed = (Integer) o3;
                // If composer.T returns false, only composer.W() runs. T is given bit 0 of changed
                // and whether the 0x11 bits differ from 16.
                if (!composer.T(changed & 1, (changed & 0x11) != 16)) {
                    composer.W();
                    return unit;
                }

                st content = handler != null ?
                        ((ResultHandlerImpl) handler).content :
                        noContent;
                // A null handler or null content still closes the group opened by d0 with
                // r(false), so the start and end calls stay paired.
                if (content == null) {
                    composer.d0(-1567711067);
                    composer.r(false);
                    return unit;
                }

                composer.d0(-1567706218);
                boolean handlerChanged = composer.g(handler);
                Object remembered = composer.O();
                // A new reference to handler.finish is built and stored with n0 only when
                // g(handler) is true or O() returned the empty marker. Otherwise the stored
                // reference is reused.
                if (handlerChanged || remembered == empty) {
                    l finishReference = new l(1, handler, ResultHandler.class, "finish", "finish(Ljava/lang/Object;)V", 0, 7);
                    composer.n0(finishReference);
                    remembered = finishReference;
                }

                ss4 onFinish = (ss4) remembered;
                content.a(new o02((jo3) onFinish), composer, 0);
                composer.r(false);
                return unit;
            }
            case 16: {
                g22 manager = (g22) owner;
                int rawStart = (Integer) o1;
                int rawEnd = (Integer) o2;
                boolean selectionChanged = (Boolean) o3;
                // When selectionChanged is true, the raw offsets are used as they are; otherwise
                // each one is mapped through manager.v.i first.
                int offset1 = selectionChanged ?
                        rawStart :
                        manager.v.i(rawStart);
                int offset2 = selectionChanged ?
                        rawEnd :
                        manager.v.i(rawEnd);

                boolean selectionIsActive = manager.u;
                if (!selectionIsActive) {
                    return false;
                }

                // The selection is packed into one long, with the start in the high 32 bits and
                // the end in the low ones. For example, 0x0000000500000009 gives start 5 and end
                // 9.
                long selection = manager.r.b;
                int selStart = (int) (selection >> 32);
                int selEnd = (int) (selection & 0xFFFFFFFFL);
                if (offset1 == selStart && offset2 == selEnd) {
                    return false;
                }

                int minOffset = Math.min(offset1, offset2);
                int maxOffset = Math.max(offset1, offset2);

                g04 handleDir = g04.None;
                // The range must lie within the text. With text length 4, offsets 2 and 6 fail
                // this check, the handle state is reset, and nothing is sent.
                if (minOffset < 0 || maxOffset > manager.r.a.b.length()) {
                    kj9 textState = manager.w;
                    textState.t(false);
                    textState.q(handleDir);
                    return false;
                }

                // A non-empty range on the mapped path sets h(true); every other case resets the
                // state to no handle.
                if (!selectionChanged && offset1 != offset2) {
                    manager.w.h(true);
                } else {
                    kj9 textState = manager.w;
                    textState.t(false);
                    textState.q(handleDir);
                }

                // The order of offset1 and offset2 is kept here, not the min and max, so a
                // reversed selection stays reversed when it is sent.
                ok9 newValue = new ok9(manager.r.a, oic.d(offset1, offset2), null);
                manager.s.v.invoke(newValue);
                return true;
            }
            case 18: {
                jo3 onDrag = (jo3) owner;
                d67 previous = (d67) o1;
                d67 current = (d67) o2;
                ud6 offset = (ud6) o3;
                // Only the current position is forwarded; previous and the third argument go
                // unused.
                long position = current.c;
                onDrag.invoke(new ud6(position));
                return unit;
            }
            case 22:
                return measureWidth(o1, o2, o3);
            case 24: {
                r36 mutex = (r36) owner;
                Throwable cause = (Throwable) o1;
                bca value = (bca) o2;
                r22 context = (r22) o3;
                // Null is stored through r36.h for this mutex before mutex.d(null) runs; cause,
                // value and context are ignored.
                r36.h.set(mutex, null);
                mutex.d(null);
                return unit;
            }
        }
        // Any kind without a case returns null.
        return null;
    }

    /**
     * The child is measured with an unbounded maximum height, and the reported height is capped at
     * the constraints' maximum. The excess goes to scrollState.b. For example, a 500-tall child
     * under a 300 cap reports 300 and stores 200, while a 200-tall child reports 200 and stores 0.
     */
    private Object measureWidth(Object o1, Object o2, Object o3) {
        oba scrollState = (oba) target;
        jl5 scope = (jl5) o1;
        cl5 measurable = (cl5) o2;
        uy1 constraints = (uy1) o3;

        scope.getClass();
        measurable.getClass();

        s27 placeable = measurable.r(uy1.a(constraints.a, 0, 0, 0, Integer.MAX_VALUE, 7));
        int limited = placeable.b;
        int maxHeight = uy1.g(constraints.a);
        if (limited > maxHeight) {
            limited = maxHeight;
        }

        int fullHeight = placeable.b;
        scrollState.getClass();
        float overflow = fullHeight - limited;
        scrollState.b = overflow < 0.0F ? 0.0F : overflow;

        int width = placeable.a;
        // The placement receives scrollState, so the child can be placed using the overflow stored
        // above.
        OffsetPlacementLambda placement = new OffsetPlacementLambda(20, placeable, scrollState);
        return scope.i0(width, limited, rz2.a, placement);
    }

}
