/*
 * Offers a static check that reads a Context's resources; when they are not ThemedResources it
 * reads them again and loads ResourceFlags.value. Subclasses start with a null base Context.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

public abstract class ThemeCheckingContextWrapper extends ContextWrapper {
    public static final Object NONE = null;
    
    public static void checkResources(final Context context) {
        if (!(context.getResources() instanceof ThemedResources)) {
            context.getResources();
            final int flags = ResourceFlags.value;
        }
    }
    
    protected ThemeCheckingContextWrapper() {
        super((Context)null);
    }
}
