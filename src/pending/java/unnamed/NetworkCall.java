/*
 * Declares a call that exposes its request, can be cancelled, and receives failure and
 * response-start callbacks.
 */
package unnamed;

import java.io.IOException;

public interface NetworkCall {
   ValueInput getRequest();

   void cancel();

   void onFailure(CallbackCall call, IOException e);

   void onResponseStarted();
}
