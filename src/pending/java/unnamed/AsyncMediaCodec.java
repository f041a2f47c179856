/*
 * Forwards input-buffer and parameter operations for a MediaCodec to a dedicated handler thread as
 * numbered messages. The call order is start, then queue or parameter calls, then flush or
 * shutdown, because handler stays null until start. Each queue call first rethrows any exception
 * left in internalException, then fills a pooled y00 with index, offset, time and flags and posts
 * it. flush discards queued messages and waits on the condition until the other side marks it
 * done.
 */
package unnamed;

import android.media.MediaCodec;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;

public final class AsyncMediaCodec implements dm5 {
    /**
     * Shared by all instances; getAsyncInputBufferInfo locks on it to take a reusable y00 and
     * creates a new one when it is empty.
     */
    public static final ArrayDeque msgPool = new ArrayDeque();
    public static final Object msgPoolMutex = new Object();
    public final dw1 condition;

    public final MediaCodec codec;
    public final HandlerThread handlerThread;
    /**
     * Created by start on the thread's looper; d, e, f and flush use it, so they must come after
     * start.
     */
    public CodecHandler handler;
    public final AtomicReference internalException;
    public boolean started;

    public AsyncMediaCodec(MediaCodec mediaCodec, HandlerThread handlerThread) {
        dw1 conditionVariable = new dw1();
        this.codec = mediaCodec;
        this.handlerThread = handlerThread;
        this.condition = conditionVariable;
        this.internalException = new AtomicReference();
    }

    public static y00 getAsyncInputBufferInfo() {
        y00 params;
        ArrayDeque arrayDeque = msgPool;
        synchronized (arrayDeque) {
            params = arrayDeque.isEmpty() ? new y00() : (y00) arrayDeque.removeFirst();
        }
        return params;
    }

    @Override // unnamed.dm5
    public final void d(Bundle bundle) {
        // Rethrows any stored error before posting message 4 with the bundle.
        j();
        Handler handler = this.handler;
        String ignored = mga.a;
        handler.obtainMessage(4, bundle).sendToTarget();
    }

    @Override // unnamed.dm5
    public final void e(int index, j42 cryptoData, long presentationTimeUs, int flags) {
        int[] numBytesOfClearData;
        int[] numBytesOfEncryptedData;
        byte[] key;
        byte[] iv;
        j();
        // Message 2 entry: the offset is fixed at 0 and the crypto data is copied into the pooled
        // CryptoInfo.
        y00 params = getAsyncInputBufferInfo();
        params.a = index;
        params.b = 0;
        params.d = presentationTimeUs;
        params.e = flags;
        MediaCodec.CryptoInfo cryptoInfo = params.c;
        cryptoInfo.numSubSamples = cryptoData.f;
        int[] clearBytes = cryptoData.d;
        if (clearBytes != null) {
            int[] current = cryptoInfo.numBytesOfClearData;
            // A held array is reused only when it is at least as long as the source, otherwise the
            // source is copied; a null source keeps the held array. The same rule applies to the
            // encrypted counts, key and iv below.
            if (current == null || current.length < clearBytes.length) {
                numBytesOfClearData = Arrays.copyOf(clearBytes, clearBytes.length);
            } else {
                System.arraycopy(clearBytes, 0, current, 0, clearBytes.length);
                numBytesOfClearData = current;
            }
        } else {
            numBytesOfClearData = cryptoInfo.numBytesOfClearData;
        }
        cryptoInfo.numBytesOfClearData = numBytesOfClearData;
        int[] encryptedBytes = cryptoData.e;
        if (encryptedBytes != null) {
            int[] current = cryptoInfo.numBytesOfEncryptedData;
            if (current == null || current.length < encryptedBytes.length) {
                numBytesOfEncryptedData = Arrays.copyOf(encryptedBytes, encryptedBytes.length);
            } else {
                System.arraycopy(encryptedBytes, 0, current, 0, encryptedBytes.length);
                numBytesOfEncryptedData = current;
            }
        } else {
            numBytesOfEncryptedData = cryptoInfo.numBytesOfEncryptedData;
        }
        cryptoInfo.numBytesOfEncryptedData = numBytesOfEncryptedData;
        byte[] keyBytes = cryptoData.b;
        if (keyBytes != null) {
            byte[] current = cryptoInfo.key;
            if (current == null || current.length < keyBytes.length) {
                key = Arrays.copyOf(keyBytes, keyBytes.length);
            } else {
                System.arraycopy(keyBytes, 0, current, 0, keyBytes.length);
                key = current;
            }
        } else {
            key = cryptoInfo.key;
        }
        // Throws when neither cryptoData nor the pooled CryptoInfo supplies a key; the iv check
        // below works the same way.
        key.getClass();
        cryptoInfo.key = key;
        byte[] ivBytes = cryptoData.a;
        if (ivBytes != null) {
            byte[] current = cryptoInfo.iv;
            if (current == null || current.length < ivBytes.length) {
                iv = Arrays.copyOf(ivBytes, ivBytes.length);
            } else {
                System.arraycopy(ivBytes, 0, current, 0, ivBytes.length);
                iv = current;
            }
        } else {
            iv = cryptoInfo.iv;
        }
        iv.getClass();
        cryptoInfo.iv = iv;
        cryptoInfo.mode = cryptoData.c;
        // The pattern is set on every call from cryptoData.g and cryptoData.h.
        cryptoInfo.setPattern(new MediaCodec.CryptoInfo.Pattern(cryptoData.g, cryptoData.h));
        Handler handler = this.handler;
        String ignored = mga.a;
        handler.obtainMessage(2, params).sendToTarget();
    }

    @Override // unnamed.dm5
    public final void f(int index, int offset, int flags, long presentationTimeUs) {
        j();
        y00 params = getAsyncInputBufferInfo();
        params.a = index;
        params.b = offset;
        params.d = presentationTimeUs;
        params.e = flags;
        Handler handler = this.handler;
        String ignored = mga.a;
        // Message 1 carries no crypto data, unlike message 2.
        handler.obtainMessage(1, params).sendToTarget();
    }

    @Override // unnamed.dm5
    public final void flush() {
        if (!this.started) {
            return;
        }
        try {
            Handler handler = this.handler;
            handler.getClass();
            // Drops every pending message first, so work queued before the flush is discarded and
            // never run.
            handler.removeCallbacksAndMessages(null);
            dw1 conditionVariable = this.condition;
            synchronized (conditionVariable) {
                // The flag is cleared before message 3 is posted, so the wait below cannot see a
                // leftover true from an earlier flush.
                conditionVariable.b = false;
            }
            Handler handler2 = this.handler;
            handler2.getClass();
            handler2.obtainMessage(3).sendToTarget();
            synchronized (conditionVariable) {
                // The loop survives spurious wakeups and ends only once b has been set under the
                // same lock.
                while (!conditionVariable.b) {
                    conditionVariable.a.getClass();
                    conditionVariable.wait();
                }
            }
        } catch (InterruptedException e) {
            // Restores the interrupt status before handing the exception to Errors.propagate.
            Thread.currentThread().interrupt();
            Errors.propagate(e);
        }
    }

    @Override // unnamed.dm5
    public final void j() {
        // getAndSet clears the slot, so each stored exception is thrown only once.
        RuntimeException runtimeException = (RuntimeException) this.internalException.getAndSet(null);
        if (runtimeException != null) {
            throw runtimeException;
        }
    }

    @Override // unnamed.dm5
    public final void shutdown() {
        if (this.started) {
            flush();
            // A Thread can be started only once, so calling start on this instance after shutdown
            // would throw IllegalThreadStateException.
            this.handlerThread.quit();
        }
        this.started = false;
    }

    @Override // unnamed.dm5
    public final void start() {
        if (this.started) {
            return;
        }
        HandlerThread handlerThread = this.handlerThread;
        handlerThread.start();
        this.handler = new CodecHandler(this, handlerThread.getLooper());
        this.started = true;
    }
}
