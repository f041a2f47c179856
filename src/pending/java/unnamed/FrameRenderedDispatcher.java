/*
 * Forwards MediaCodec frame-rendered callbacks to a RenderHandler. Below API 30 the presentation
 * time goes as a what-0 message placed at the front of the handler's queue; from API 30 on,
 * postRender is called directly on the callback's thread. Both mode branches do the same.
 */
package unnamed;

import android.media.MediaCodec;
import android.os.Build;
import android.os.Handler;
import android.os.Message;

public final class FrameRenderedDispatcher implements MediaCodec.OnFrameRenderedListener {

    public final int mode;
    public final RenderHandler owner;

    public FrameRenderedDispatcher(CodecAdapter codecAdapter, RenderHandler renderHandler, int mode) {
        this.mode = mode;
        this.owner = renderHandler;
    }

    @Override
    public final void onFrameRendered(MediaCodec codec, long presentationTimeUs, long id) {
        int dispatchMode = this.mode;
        RenderHandler self = this.owner;

        switch (dispatchMode) {
            case 0: {
                Handler handler = self.handler;
                if (Build.VERSION.SDK_INT < 30) {
                    // The 64-bit time is split into two ints, high half in arg1 and low half in
                    // arg2: 0x100000005 gives arg1 1 and arg2 5; the low half is signed, so
                    // rejoining needs masking with 0xFFFFFFFFL.
                    handler.sendMessageAtFrontOfQueue(
                            Message.obtain(handler, 0, (int) (presentationTimeUs >> 32), (int) presentationTimeUs));
                } else {
                    self.postRender(presentationTimeUs);
                }
                return;
            }
            default: {
                Handler handler = self.handler;
                if (Build.VERSION.SDK_INT < 30) {
                    handler.sendMessageAtFrontOfQueue(
                            Message.obtain(handler, 0, (int) (presentationTimeUs >> 32), (int) presentationTimeUs));
                } else {
                    self.postRender(presentationTimeUs);
                }
                return;
            }
        }
    }
}
