/*
 * Static wrappers, each around a single platform call added in API level 33: a typed flags object,
 * two builders, a class-checked Bundle read and a StaticLayout setter. Callers must check the
 * running API level before using any of them.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.graphics.text.LineBreakConfig;
import android.os.Bundle;
import android.text.StaticLayout;
import android.view.inputmethod.EditorBoundsInfo;

import com.google.android.gms.common.api.Status;

public abstract class ApiHelpers {
    public static PackageManager.ComponentInfoFlags getComponentInfoFlags() {
        // Wraps the fixed long flag value in the typed flags object that the newer PackageManager
        // overloads take.
        return PackageManager.ComponentInfoFlags.of(8L);
    }

    public static LineBreakConfig.Builder createLineBreakConfigBuilder() {
        return new LineBreakConfig.Builder();
    }

    public static EditorBoundsInfo.Builder createEditorBoundsInfoBuilder() {
        return new EditorBoundsInfo.Builder();
    }

    public static Object getStatusExtra(Bundle bundle) {
        // Uses the class-checked getParcelable overload, so the result is a Status or null.
        return bundle.getParcelable("com.google.android.gms.auth.api.phone.EXTRA_STATUS",
                Status.class);
    }

    public static void setLineBreakConfig(StaticLayout.Builder builder, LineBreakConfig lineBreakConfig) {
        builder.setLineBreakConfig(lineBreakConfig);
    }
}
