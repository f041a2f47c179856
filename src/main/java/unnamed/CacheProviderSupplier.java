/*
 * Runs a side effect chosen by kind when invoked and returns bca.a in every case. Kind 4 opens a
 * fixed address through whatever activity handles a VIEW intent, and shows a short toast when no
 * activity can handle it. The kind and the context are fixed at construction.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.StatFs;
import android.widget.Toast;

import java.io.File;

public final class CacheProviderSupplier implements go3 {
    public final int kind;
    public final Context context;

    @Override
    public final Object invoke() {
        int i = this. kind;
        bca unit = bca.a;
        int max;
        Context context = this. context;
        switch (i) {
            case 4:
                // getClass() throws NullPointerException when context is null, before any intent
                // is built.
                context.getClass();
                String url = "https://app.example/blog/how-to-fix-a-returned-check";
                if (!e79.p("https://app.example/blog/how-to-fix-a-returned-check", "http://", false) && !e79.p("https://app.example/blog/how-to-fix-a-returned-check", "https://", false)) {
                    url = "http://".concat("https://app.example/blog/how-to-fix-a-returned-check");
                }
                Intent intent2 = new Intent("android.intent.action.VIEW", Uri.parse(url));
                try {
                    context.startActivity(intent2);
                } catch (ActivityNotFoundException e) {
                    // The exception is caught so that a missing handler leads to this toast rather
                    // than a crash; duration 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(context, context.getString(R.string.auth_steps_no_app_for_link), 0).show();
                }
                return unit;
        }
        // Kinds without a case here (library copies, and app kinds that nothing in the tree builds: CacheProviderSupplier.2)
        // end here.
        return unit;
    }

    public CacheProviderSupplier(Context context, int i) {
        this.kind = i;
        this. context = context;
    }
}
