/*
 * Copies an encoded sample into memory it owns: the metadata goes into a fresh BufferInfo and the
 * payload bytes go into a new heap buffer, so the copy stays readable after the source is
 * released. The constructor also builds a FutureCompleter, and close completes it.
 */
package unnamed;

import android.media.MediaCodec;

import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicReference;

public final class CopiedSample implements EncodedData {
    public final MediaCodec.BufferInfo bufferInfo;
    public final ByteBuffer buffer;
    public final FutureCompleter resource;

    public CopiedSample(EncodedData sample) {

        // copy BufferInfo
        MediaCodec.BufferInfo sourceBufferInfo = sample.getBufferInfo();
        MediaCodec.BufferInfo copiedBufferInfo = new MediaCodec.BufferInfo();
        // The offset is reset to 0 because the copied bytes start at the beginning of the new
        // buffer.
        copiedBufferInfo.set(
                0,
                sourceBufferInfo.size,
                sourceBufferInfo.presentationTimeUs,
                sourceBufferInfo.flags);
        bufferInfo = copiedBufferInfo;

        // copy ByteBuffer
        ByteBuffer sourceBuffer = sample.getBuffer();
        MediaCodec.BufferInfo info = sample.getBufferInfo();
        // Narrows the source buffer to just the sample's bytes so that put copies exactly
        // info.size bytes; this changes the source buffer's position and limit.
        sourceBuffer.position(info.offset);
        sourceBuffer.limit(info.offset + info.size);
        ByteBuffer copiedBuffer = ByteBuffer.allocate(info.size);
        copiedBuffer.order(sourceBuffer.order());
        copiedBuffer.put(sourceBuffer);
        // Flip sets the position to 0 and the limit to the copied length, ready for reading.
        copiedBuffer.flip();
        buffer = copiedBuffer;

        // prepare the completer that is signalled on close
        AtomicReference reference = new AtomicReference();
        FutureCompleter completer = new FutureCompleter();
        completer.cancellationFuture = new PendingFuture();
        CompleterFuture future = new CompleterFuture(completer);
        completer.future = future;
        completer.tag = ComposeUtils3.class;
        try {
            reference.set(completer);
            completer.tag = "Data closed";
        } catch (Exception e) {
            future.setException(e);
        }
        FutureCompleter closeCompleter = (FutureCompleter) reference.get();
        closeCompleter.getClass();
        resource = closeCompleter;
    }

    @Override
    public final long getPresentationTimeUs() {
        return bufferInfo.presentationTimeUs;
    }

    @Override
    public final MediaCodec.BufferInfo getBufferInfo() {
        return bufferInfo;
    }

    @Override
    public final boolean isKeyFrame() {
        return (bufferInfo.flags & MediaCodec.BUFFER_FLAG_KEY_FRAME) != 0;
    }

    @Override
    public final void close() {
        // Completing the completer with null is the signal that this copy is closed.
        resource.set(null);
    }

    @Override
    public final long size() {
        return bufferInfo.size;
    }

    @Override
    public final ByteBuffer getBuffer() {
        return buffer;
    }
}
