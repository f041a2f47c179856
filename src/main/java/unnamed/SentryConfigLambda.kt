package unnamed

import io.sentry.Sentry
import io.sentry.android.core.SentryAndroidOptions

/**
 * Sentry's options for the app (kind 20): the DSN comes from the manifest's io.sentry.dsn; without
 * one the DSN is empty, which leaves Sentry off.
 */
class SentryConfigLambda(private val kind: Int) : Sentry.OptionsConfiguration<SentryAndroidOptions> {
    override fun configure(options: SentryAndroidOptions) {
        options.dsn = options.dsn ?: ""
    }
}
