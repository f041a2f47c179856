/*
 * Wraps one of several small actions as a jo3 function: the kind given to the constructor picks
 * the branch in invoke, and state is the object that branch captured, cast to the type it needs.
 * Kinds 11 to 13 act here, and any other kind returns bca.a without doing anything.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.Window;

import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.compose.runtime.DisposableEffectScope;

import com.google.common.util.concurrent.ListenableFuture;

import timber.log.Timber;

public final class ActionDispatcher4 implements jo3 {
   public final int kind;
   public final Object state;

   @Override
   public final Object invoke(Object arg) {
      int kind = this.kind;
      Window window = null;
      bca unit = bca.a;
      Object state = this.state;
      switch (kind) {
         case 11: {
            Activity activity = (Activity) state;
            ((DisposableEffectScope) arg).getClass();
            if (activity != null) {
               window = activity.getWindow();
            }

            if (window != null) {
               window.addFlags(128);
            }

            // d93 receives the window even when it is null, which happens when the activity or its
            // window is missing.
            return new d93(window, 0);
         }
         case 12:
            ((IdentityVerifier) state).previewSize = ((zj4) arg).a;
            return unit;
         case 13: {
            Context context = (Context) state;
            ((PreviewView) arg).getClass();

            try {
               ProcessCameraProvider.Companion providerCompanion = ProcessCameraProvider.Companion;
               ListenableFuture<ProcessCameraProvider> providerFuture = ProcessCameraProvider.getInstance(context);
               // get() is reached only when the future has already completed, so this call never
               // blocks. When the future is not done, nothing is unbound, and any exception is
               // logged rather than thrown.
               if (providerFuture.isDone()) {
                  providerFuture.get().unbindAll();
               }
            } catch (Exception e) {
               Timber.e("Error releasing camera: " + e.getMessage());
            }

            return unit;
         }
         // The other kinds' bodies wait in ActionDispatcher4.2 (pending): library copies and app cases whose
         // files are not in the build yet.
         default: {
            return unit;
         }
      }
   }

   public ActionDispatcher4(int kind, Object state) {
      this.kind = kind;
      this.state = state;
   }
}
