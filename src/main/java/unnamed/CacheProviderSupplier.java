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
            case 0:
                context.getClass();
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                Uri uri = Uri.fromParts("package", context.getPackageName(), null);
                uri.getClass();
                intent.addFlags(268435456);
                intent.setData(uri);
                context.startActivity(intent);
                return unit;
            case 1:
                return new AppGraphProvider(context);
            case 4:
                context.getClass();
                String url = "https://app.example/blog/how-to-fix-a-returned-check";
                if (!e79.p("https://app.example/blog/how-to-fix-a-returned-check", "http://", false) && !e79.p("https://app.example/blog/how-to-fix-a-returned-check", "https://", false)) {
                    url = "http://".concat("https://app.example/blog/how-to-fix-a-returned-check");
                }
                Intent intent2 = new Intent("android.intent.action.VIEW", Uri.parse(url));
                try {
                    context.startActivity(intent2);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(context, context.getString(R.string.auth_steps_no_app_for_link), 0).show();
                }
                return unit;
            case 5:
                return PrefsHelper.openPrefs(context, "secure_user_info_prefs");
            // Kinds without a case here (the library copies, in CacheProviderSupplier.2) end here too.
            default:
                return PrefsHelper.openPrefs(context, "secure_store");
        }
    }

    public CacheProviderSupplier(Context context, int i) {
        this.kind = i;
        this. context = context;
    }
}
