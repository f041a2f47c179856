package unnamed

import android.content.Context
import android.content.res.Configuration
import java.util.Locale

/** Gives the app's contexts the default locale of the process. */
object ContextLocalizer {
    @JvmStatic
    fun wrap(base: Context): Context {
        val configuration = Configuration(base.resources.configuration)
        configuration.setLocale(Locale.getDefault())
        return base.createConfigurationContext(configuration)
    }
}
