package unnamed;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** Android's composition locals: b the Context, f the View. */
public final class fi {
    public static final a49 b = new a49(AndroidCompositionLocals_androidKt.getLocalContext());
    public static final a49 f = new a49(AndroidCompositionLocals_androidKt.getLocalView());

    private fi() {
    }
}
