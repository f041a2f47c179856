/*
 * Links an Android View to the input method. It keeps the current text value, IME options and
 * session state, and for each connection request it fills the EditorInfo and then builds an lv7
 * InputConnection from that state. Every connection it creates is stored as a WeakReference in
 * connections, so the list can track connections without keeping them alive.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class TextInputHandler implements w37 {
    public jo3 compositionSink;
    public Rect cursorRect;
    public ina editorState;
    public ld4 imeOptions;
    public r55 inputState;
    public final m55 connectionFactory;
    public final ArrayList connections;
    public kj9 imeSession;
    public final z05 mainHandler;
    public jo3 selectionSink;
    public final ei4 stateHolder;
    public ok9 value;
    public final View view;

    public TextInputHandler(View view, ck positionSource, ei4 inputSession) {
        this.view = view;
        this.stateHolder = inputSession;
        this.selectionSink = new s55(0);
        this.compositionSink = new s55(1);
        // The value starts as an ok9 built from 4, am9.b and an empty string, and imeOptions
        // starts from the ld4.g preset.
        this.value = new ok9(4, am9.b, "");
        this.imeOptions = ld4.g;
        this.connections = new ArrayList();
        // mainHandler is produced by m9c.f from f55.NONE and a ut4 bound to this handler.
        this.mainHandler = m9c.f(f55.NONE, new ut4(4, this));
        this.connectionFactory = new m55(positionSource, inputSession);
    }

    @Override
    public final InputConnection a(EditorInfo outAttrs) {
        // outAttrs is filled from parts of the current value and from imeOptions before the
        // connection is built, so the IME is set up from the same state the connection starts
        // with.
        krc.c(outAttrs, this.value.a.b, this.value.b, this.imeOptions);
        n55 companion = o55.a;
        // The extra EditorInfo step through oy2 runs only when oy2.d() returns true.
        if (oy2.d()) {
            oy2.a().i(outAttrs);
        }
        lv7 connection = new lv7(this.value, new lx4(1, this), this.imeOptions.c, this.inputState, this.imeSession, this.editorState);
        // Because these are weak references, connections the IME drops can be garbage collected,
        // so entries in the list may later read as null.
        this.connections.add(new WeakReference(connection));
        return connection;
    }
}
