/*
 * Connects a View's text-field state to Android's InputMethodManager as a b47. Start, show, hide
 * and stop requests only queue an el9 command into eventQueue and schedule a ge9 task on the
 * executor. The value and layout updates d and h push state straight to live kv7 connections, the
 * IME and the y42 session. kv7 connections are held weakly and skipped once collected, and c()
 * resets started, both callbacks and cursorRect.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.ExtractedText;
import android.view.inputmethod.InputMethodManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class TextInputConnection implements b47 {
    public boolean started;
    public Rect cursorRect;
    public ge9 pendingEvent;
    public final View view;
    public final ba3 imeHelper;
    public final ch executor;
    public jo3 prevState;
    public jo3 nextState;
    public ok9 textFieldValue;
    public ld4 imeOptions;
    public final ArrayList connections;
    public final z05 inputMethodManager;
    public final y42 sessionState;
    public final e36 eventQueue;

    public TextInputConnection(View view, ph host, ch executor) {
        ba3 holder = new ba3(view);
        this.view = view;
        this.imeHelper = holder;
        this.executor = executor;
        this.prevState = new s55(0);
        this.nextState = new s55(1);
        this.textFieldValue = new ok9(4, am9.b, "");
        this.imeOptions = ld4.g;
        this.connections = new ArrayList<>();
        sd9 inputManagerProvider = new sd9(5, this);
        // Built by m9c.f from a provider that captures this; the IME calls below reach the manager
        // through imeHelper.
        this.inputMethodManager = m9c.f(f55.NONE, inputManagerProvider);
        this.sessionState = new y42(host, holder);
        // The queue starts with room for 16 commands.
        this.eventQueue = new e36(0, new el9[16]);
    }

    @Override
    public final void a() {
        enqueueEvent(el9.StartInput);
    }

    @Override
    public final void b() {
        enqueueEvent(el9.ShowKeyboard);
    }

    @Override
    public final void c() {
        started = false;
        prevState = new s55(0);
        nextState = new s55(1);
        cursorRect = null;
        enqueueEvent(el9.StopInput);
    }

    @Override
    public final void d(ok9 oldValue, ok9 newValue) {
        // Compared against the previous textFieldValue before it is replaced: changed is 0 only
        // when am9.c accepts the selections and rl4.h accepts the compositions.
        boolean sameSelection = am9.c(this.textFieldValue.b, newValue.b);
        int start = 0;
        int changed = sameSelection && rl4.h(this.textFieldValue.c, newValue.c) ? 0 : 1;
        this.textFieldValue = newValue;
        int size = this.connections.size();
        for (int index = 0; index < size; index++) {
            kv7 kv = (kv7) ((WeakReference) this.connections.get(index)).get();
            if (kv != null) {
                kv.d = newValue;
            }
        }
        y42 session = this.sessionState;
        // The cached session fields are cleared under the session.c lock, the same lock h takes
        // when it fills them.
        synchronized (session.c) {
            session.j = null;
            session.l = null;
            session.k = null;
            session.m = ll.n;
            session.n = null;
            session.o = null;
        }
        boolean sameState = rl4.h(oldValue, newValue);
        int unset = -1;
        // When rl4.h accepts old and new and the selection or composition moved, only
        // updateSelection is sent, with -1 for both composition ends when there is none; if
        // nothing moved, nothing is sent.
        if (sameState) {
            if (changed != 0) {
                ba3 helper = this.imeHelper;
                int selStart = am9.g(newValue.b);
                int selEnd = am9.f(newValue.b);
                am9 composition1 = this.textFieldValue.c;
                int compStart = composition1 != null ? am9.g(composition1.a) : unset;
                am9 composition2 = this.textFieldValue.c;
                int compEnd = composition2 != null ? am9.f(composition2.a) : unset;
                ((InputMethodManager) ((z05) helper.c).getValue()).updateSelection((View) helper.b, selStart, selEnd, compStart, compEnd);
                return;
            }
        } else {
            // restartInput is sent when rl4.h rejects the two a.b values, or when am9.c accepts
            // the selections but rl4.h rejects the compositions; a null oldValue skips this and
            // goes to the per-connection update.
            if (oldValue != null && (!rl4.h(oldValue.a.b, newValue.a.b) || am9.c(oldValue.b, newValue.b) && !rl4.h(oldValue.c, newValue.c))) {
                ba3 helper = this.imeHelper;
                ((InputMethodManager) ((z05) helper.c).getValue()).restartInput((View) helper.b);
                return;
            }
            int size2 = this.connections.size();
            for (; start < size2; start++) {
                kv7 kv = (kv7) ((WeakReference) this.connections.get(start)).get();
                if (kv != null) {
                    ok9 state = this.textFieldValue;
                    ba3 helper = this.imeHelper;
                    // Only connections with h set get the new value; those with f set also receive
                    // extracted text under their token e before the selection update.
                    if (kv.h) {
                        kv.d = state;
                        if (kv.f) {
                            int token = kv.e;
                            ExtractedText text = ksb.b(state);
                            ((InputMethodManager) ((z05) helper.c).getValue()).updateExtractedText((View) helper.b, token, text);
                        }
                        am9 composition1 = state.c;
                        long selection = state.b;
                        int compStart = composition1 != null ? am9.g(composition1.a) : -1;
                        am9 composition2 = state.c;
                        int compEnd = composition2 != null ? am9.f(composition2.a) : -1;
                        int selStart = am9.g(selection);
                        int selEnd = am9.f(selection);
                        ((InputMethodManager) ((z05) helper.c).getValue()).updateSelection((View) helper.b, selStart, selEnd, compStart, compEnd);
                    }
                }
            }
        }
    }

    @Override
    public final void e() {
        enqueueEvent(el9.HideKeyboard);
    }

    @Override
    public final void f(ww7 bounds) {
        this.cursorRect = new Rect(tk5.f(bounds.a), tk5.f(bounds.b), tk5.f(bounds.c), tk5.f(bounds.d));
        // The view is asked to bring a copy of the cursor rectangle on screen only while no
        // connection is registered.
        if (connections.isEmpty()) {
            Rect current = this.cursorRect;
            if (current != null) {
                Rect copy = new Rect(current);
                view.requestRectangleOnScreen(copy);
            }
        }
    }

    @Override
    public final void g(ok9 value, ld4 imeOptions, kw7 prevState, u12 nextState) {
        // Stores the value, options and both callbacks, then queues StartInput; c() undoes these
        // by restoring the s55 defaults.
        started = true;
        this.textFieldValue = value;
        this.imeOptions = imeOptions;
        this.prevState = prevState;
        this.nextState = nextState;
        enqueueEvent(el9.StartInput);
    }

    @Override
    public final void h(ok9 value, xd6 config, pl9 layoutResult, u18 mode, ww7 cursor, ww7 composing) {
        y42 session = this.sessionState;
        synchronized (session.c) {
            session.j = value;
            session.l = config;
            session.k = layoutResult;
            session.m = mode;
            session.n = cursor;
            session.o = composing;
            // session.a() runs while the lock is still held, and only when session.e or session.d
            // is set.
            if (session.e || session.d) {
                session.a();
            }
        }
    }

    // Queues the command and schedules a single processing task if none is pending.
    public final void enqueueEvent(el9 event) {
        eventQueue.b(event);
        // pendingEvent is not cleared here, so while it stays non-null, later commands only join
        // eventQueue for the task already scheduled.
        if (pendingEvent == null) {
            ge9 task = new ge9(2, this);
            executor.execute(task);
            pendingEvent = task;
        }
    }
}
