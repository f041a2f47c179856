/*
 * Reads bytes from a shared file into a segmented buffer, starting at a tracked position that
 * advances by however many bytes each call delivered. b0 fills the buffer's writable tail segment
 * chunk by chunk until byteCount bytes arrive or the file ends. It returns -1 only when no byte
 * could be read. close is counted against the shared handle, and the underlying file is closed
 * only when the last open reader closes and the handle itself is already marked closed.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.locks.ReentrantLock;

public final class FileHandleSource implements zy8 {
   public final SharedFile fileHandle;
   public long position;
   public boolean closed;

   public FileHandleSource(SharedFile fileHandle, long initialPosition) {
      this.fileHandle = fileHandle;
      this.position = initialPosition;
   }

   @Override
   public final long b0(Buffer2 sink, long byteCount) {
      if (!this.closed) {
         long originalPosition = this.position;
         // A byteCount of 0 skips the loop, returns 0 and leaves position unchanged. A negative
         // value throws.
         if (byteCount >= 0L) {
            long end = byteCount + originalPosition;
            long current = originalPosition;
            long count;
            while (true) {
               if (current < end) {
                  rj8 tail = sink.writableSegment(1);
                  byte[] data = tail.a;
                  int offset = tail.c;
                  // Never reads past the end of the segment's 8192-byte array. For example, offset
                  // 100 with 10000 bytes still wanted reads at most 8092 bytes in this pass.
                  int toRead = (int)Math.min(end - current, 8192 - offset);
                  int bytesRead = this.fileHandle.read(current, data, offset, toRead);
                  if (bytesRead != -1) {
                     tail.c += bytesRead;
                     current += bytesRead;
                     sink.size += bytesRead;
                     continue;
                  }

                  // End of file was hit with the tail segment still holding no bytes, so it is
                  // detached from the buffer here rather than left empty inside it.
                  if (tail.b == tail.c) {
                     sink.head = tail.a();
                     uj8.a(tail);
                  }

                  // End of file before any byte was read is reported as -1. After a partial read,
                  // the bytes already gathered are returned instead.
                  if (originalPosition == current) {
                     count = -1L;
                     break;
                  }
               }

               // Position 0, byteCount 100 and a 40-byte file return 40 and move position to 40.
               // The next call then returns -1.
               count = current - originalPosition;
               break;
            }

            if (count != -1L) {
               this.position += count;
            }

            return count;
         }

         Logger2.throwIllegalArgument("byteCount < 0: " + byteCount);
         return 0L;
      }

      Logger2.throwIllegalState("closed");
      return 0L;
   }

   @Override
   public final void close() throws IOException {
      SharedFile handle = this.fileHandle;
      // A second close does nothing, so the shared open count drops only once per reader.
      if (!this.closed) {
         this.closed = true;
         ReentrantLock lock = handle.lock;
         lock.lock();

         try {
            handle.openCount--;
            if (handle.openCount != 0) {
               return;
            }

            if (!handle.closed) {
               return;
            }
         } finally {
            lock.unlock();
         }

         // The file is closed after the lock is released, while the handle's monitor is held.
         synchronized (handle) {
            handle.file.close();
         }
      }
   }

   @Override
   public final hr9 k() {
      return hr9.d;
   }
}
