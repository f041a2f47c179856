package unnamed

import io.appmetrica.analytics.AppMetrica
import timber.log.Timber
import kotlin.coroutines.cancellation.CancellationException

/**
 * Evaluates the device integrity report, logs the decision when the device is
 * blocked and reports the detected signals to analytics.
 *
 * Any failure during the check lets the device through.
 */
class IntegrityChecker(
    val verifier: IntegrityVerifier,
    val evaluator: RootDetector,
    val analytics: AnalyticsReporter,
) {

    /**
     * A per-check breakdown of a device integrity report; only logged when the device is blocked.
     */
    private fun log(report: IntegrityReport, reason: BlockReason?) {
        reason ?: return
        Timber.w(
            "Device integrity: %s (enforced=%b) root=%s emulator=%d%s developer=%s hook=%s tampered=%b spoof=%s install=%s",
            reason,
            ENFORCED,
            report.root.signals, report.emulator.level, report.emulator.signals,
            report.developer, report.hook.decisive, report.tamper.isTampered(), report.spoof.signals, report.install.drift,
        )
    }

    private fun reportSignals(report: IntegrityReport, reason: BlockReason?) {
        val hook = report.hook
        val tamper = report.tamper
        val spoof = report.spoof
        val install = report.install
        val drift = install.drift
        // Nothing to report unless at least one family has a signal.
        if (hook.decisive.isEmpty() && !tamper.isTampered() && spoof.signals.isEmpty() &&
            drift.none { it in InstallInfo.knownDriftSignals }
        ) return

        fun family(signals: Iterable<*>) = signals.joinToString(",").ifEmpty { "none" }

        val params = mapOf(
            "decisive" to family(hook.decisiveSignals()),
            "soft" to family(hook.softSignals()),
            "native_available" to hook.nativeAvailable,
            "tampered" to tamper.isTampered(),
            "spoof" to family(spoof.signals),
            "install_drift" to family(drift),
            "installer" to (install.installer ?: "none"),
            "blocked" to (reason != null),
            "reason" to (reason?.name ?: "none"),
        )

        try {
            if (params.isEmpty()) {
                AppMetrica.reportEvent("integrity_hook_signal")
            } else {
                AppMetrica.reportEvent(
                    "integrity_hook_signal",
                    params.mapValues { (_, v) -> v.toString() })
            }
            analytics.firebase?.logEvent("integrity_hook_signal", AnalyticsReporter.toBundle(params))
        } catch (ignored: Exception) {
            // Reporting failures are ignored.
        }
    }

    suspend fun evaluate(): BlockReason? = runCatching {
        val report = verifier.verify()
        val reason = evaluator.evaluate(report)
        log(report, reason)
        reportSignals(report, reason)
        reason
    }.getOrElse { cause ->
        if (cause is CancellationException) throw cause
        Timber.e(cause, "Device integrity check failed; allowing the device through")
        null
    }

    companion object {
        private val ENFORCED = true
    }
}
