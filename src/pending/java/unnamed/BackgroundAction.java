/*
 * Runs one of four tasks, chosen by kind, each time invoke is called, using target and value as
 * that task's inputs. Kind 0 passes value to target's b method. Kinds 1 and 2 send a periodic ping
 * and return the interval that was passed in. Any other kind builds a jk9 from a text and the
 * value. Kind 1 returns -1 after failing the connection.
 */
package unnamed;

import java.io.IOException;
import java.net.SocketTimeoutException;

public final class BackgroundAction implements go3 {
   public final int kind;
   public final Object target;
   public final long value;

   public BackgroundAction(Object target, long value, int kind) {
      this.kind = kind;
      this.target = target;
      this.value = value;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
      case 0: {
         mp0 source = (mp0) this.target;
         long value = this.value;
         return ((vo8) source).b(value);
      }
      case 1: {
         c84 connection = (c84) this.target;
         long delay = this.value;
         boolean failed;
         synchronized (connection) {
            long pongs = connection.m;
            long pings = connection.l;
            // The check and the update of l happen in one synchronized block. When m lags behind
            // l, a protocol error closes the connection instead of sending another frame.
            if (pongs < pings) {
               failed = true;
            } else {
               connection.l = pings + 1L;
               failed = false;
            }
         }
         if (failed) {
            g43 errorCode = g43.PROTOCOL_ERROR;
            connection.c(errorCode, errorCode, null);
            // -1 is returned in place of the interval after the connection has been failed.
            delay = -1L;
         } else {
            try {
               connection.x.D(1, 0, false);
            } catch (IOException e) {
               g43 errorCode = g43.PROTOCOL_ERROR;
               connection.c(errorCode, errorCode, e);
            }
         }
         return delay;
      }
      case 2: {
         nt7 webSocket = (nt7) this.target;
         long delayNanos = this.value;
         done: {
            dsa writer;
            int failedPingCount;
            ping: {
               synchronized (webSocket) {
                  // Nothing is sent when u is set or there is no writer, and then the interval is
                  // returned unchanged.
                  if (!webSocket.u) {
                     writer = webSocket.k;
                     if (writer != null) {
                        // When w is still set from the previous round, the ping count v is kept
                        // for the timeout message. v is incremented on every round that reaches
                        // this point.
                        if (webSocket.w) {
                           failedPingCount = webSocket.v;
                        } else {
                           failedPingCount = -1;
                        }
                        webSocket.v++;
                        webSocket.w = true;
                        break ping;
                     }
                  }
                  break done;
               }
            }
            if (failedPingCount != -1) {
               nt7.c(webSocket, new SocketTimeoutException(o10.h(failedPingCount - 1, " successful ping/pongs)",
                     new StringBuilder("sent ping but didn't receive pong within ").append(webSocket.c)
                     .append("ms (after "))), 2);
            } else {
               try {
                  if (false) {
                     throw (IOException) null;
                  }
                  ds0 payload = ds0.d;
                  // Opcode 9 is a ping frame in the WebSocket protocol; a write failure is
                  // reported through nt7.c like a timeout.
                  writer.c(9, payload);
               } catch (IOException e) {
                  nt7.c(webSocket, e, 2);
               }
            }
         }
         return delayNanos;
      }
      default: {
         String text = (String) this.target;
         long value = this.value;
         qz2 empty;
         return new jk9(text, value, new vu5(null, new tba(empty = qz2.a, empty, 100)));
      }
      }
   }
}
