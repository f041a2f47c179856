/*
 * A zero-argument callback that branches on kind and uses first and second as the two values
 * captured for that branch. Only kind 26 does work: it passes a CardBlockEvent to a
 * CardBlockUiState's eventSink. Every other kind returns bca.a without doing anything. Any
 * Throwable raised in a branch is rethrown unchanged through sneakyThrow, so checked exceptions
 * leave without a throws clause.
 */
package unnamed;

import android.graphics.ImageDecoder;
import android.graphics.drawable.Drawable;
import android.hardware.camera2.CameraManager;
import android.view.KeyEvent;

import androidx.work.impl.WorkDatabase;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.UUID;

public final class NoArgFunctionDispatcher implements go3 {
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
                case 26: {
                    // Kind 26 needs first to be a CardBlockUiState and second a CardBlockEvent, or
                    // the casts throw ClassCastException.
                    CardBlockUiState controller = (CardBlockUiState) this.first;
                    CardBlockEvent cardBlockEvent = (CardBlockEvent) this.second;
                    // The event captured at construction is delivered again on every invoke.
                    controller.eventSink.invoke(cardBlockEvent);
                    return bca.a;
                }
                // The other kinds' bodies wait in NoArgFunctionDispatcher.2.
                default:
                    return bca.a;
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
