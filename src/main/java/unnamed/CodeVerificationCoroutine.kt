/*
 * Verifies a four-character one-time code and then moves the user on. It runs only when the
 * counter is positive and the code has exactly four characters, and it stops early if the session
 * guard refuses. A failed verification may start a retry cooldown and always puts one user-facing
 * message into the error state. A successful one updates the shared auth signals, then either
 * reports the verified code or opens device setup or the saved destinations. Whenever loading is
 * turned on, every normal exit turns it off again.
 */
package unnamed

import android.os.SystemClock

internal suspend fun codeVerification(
    owner: OtpViewModel,
    counter: Counter,
    codeState: b36,
    loadingState: b36,
    errorState: b36,
    cooldownSeconds: LongHolder,
    cooldownEnd: LongHolder
) {
    val args = owner.entryArgs
    val navigator = owner.navigator
    // The code is checked only when both conditions hold; for example, the three-character code
    // "123" or a zero count returns at once with no state changed.
    if (counter.count() > 0 && (codeState.value as String).length == 4) {
        OtpViewModel.setLoading(loadingState, true)
        // When requireClean returns false, loading is cleared and verifyCode is never called.
        val clean = owner.sessionGuard.requireClean()
        if (!clean) {
            OtpViewModel.setLoading(loadingState, false)
        } else {
            val value = codeState.value as String
            val result = OtpViewModel.verifyCode(owner, value)
            if (result.isFailure) {
                val e = result.exceptionOrNull()
                val rateLimit = e as? RateLimitException
                val retryAfter = rateLimit?.retryAfterSeconds
                // A rate-limit failure without a retry value, or any other kind of failure, yields
                // 0, so the cooldown holders keep their old values.
                val longValue = retryAfter ?: 0L
                if (longValue > 0L) {
                    cooldownSeconds.set(longValue)
                    // The retry delay is in seconds; the end time is on the elapsed-realtime clock.
                    val cooldownEndMillis = longValue * 1000L + SystemClock.elapsedRealtime()
                    // For example, a retry-after of 30 stores 30 seconds and an end time of
                    // elapsedRealtime plus 30000 ms.
                    cooldownEnd.set(cooldownEndMillis)
                }

                val userMessageError = e as? UserMessageException
                // The first matching branch wins, so a custom user message overrides every other
                // case, and a MessageException is reported as such even when it also limits the
                // rate.
                var value = when {
                    userMessageError?.userMessage != null -> userMessageError.userMessage

                    e is MessageException -> "\u0631\u0645\u0632 \u0648\u0627\u0631\u062f \u0634\u062f\u0647 \u0635\u062d\u06cc\u062d \u0646\u0645\u06cc\u200c\u0628\u0627\u0634\u062f"

                    rateLimit != null -> "\u062a\u0639\u062f\u0627\u062f \u062a\u0644\u0627\u0634\u200c\u0647\u0627\u06cc \u0634\u0645\u0627 \u0628\u06cc\u0634 \u0627\u0632 \u062d\u062f \u0645\u062c\u0627\u0632 \u0627\u0633\u062a. \u0644\u0637\u0641\u0627\u064b \u06a9\u0645\u06cc \u0628\u0639\u062f \u062f\u0648\u0628\u0627\u0631\u0647 \u062a\u0644\u0627\u0634 \u06a9\u0646\u06cc\u062f"

                    e is NetworkException -> "\u062e\u0637\u0627 \u062f\u0631 \u0628\u0631\u0642\u0631\u0627\u0631\u06cc \u0627\u0631\u062a\u0628\u0627\u0637. \u0644\u0637\u0641\u0627\u064b \u0627\u062a\u0635\u0627\u0644 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u062e\u0648\u062f \u0631\u0627 \u0628\u0631\u0631\u0633\u06cc \u06a9\u0646\u06cc\u062f"

                    e is ServerErrorException -> "\u062e\u0637\u0627\u06cc \u0633\u0631\u0648\u0631. \u0644\u0637\u0641\u0627\u064b \u062f\u0648\u0628\u0627\u0631\u0647 \u062a\u0644\u0627\u0634 \u06a9\u0646\u06cc\u062f"

                    else -> "\u062e\u0637\u0627\u06cc\u06cc \u0631\u062e \u062f\u0627\u062f\u0647 \u0627\u0633\u062a. \u0644\u0637\u0641\u0627\u064b \u062f\u0648\u0628\u0627\u0631\u0647 \u062a\u0644\u0627\u0634 \u06a9\u0646\u06cc\u062f"
                }

                // The message is set before loading is cleared, and the rate-limit cooldown above
                // is set in addition to this message.
                errorState.value = value

                OtpViewModel.setLoading(loadingState, false)
            } else {
                // On success, the shared lock state is swapped and a refresh request is posted
                // before any navigation.
                val lockState = AuthSignals.lockState
                lockState.swap(null, false)
                val refreshRequests = AuthSignals.refreshRequests
                refreshRequests.post(1)

                // Verify-only mode hands the entered code back through CodeVerified and skips
                // setup and the destinations.
                if (args.verifyOnly) {
                    navigator.navigate(CodeVerified(codeState.value as String))
                    OtpViewModel.setLoading(loadingState, false)
                } else {
                    val available = owner.deviceCheck.isAvailable()
                    val settings = owner.settings
                    val enabledFlag = (settings.source.delegate as SettingsStore).enabledFlag
                    val enabled = Flows.firstValue(enabledFlag)
                    // Setup opens only when the stored flag is off and the device check is
                    // available, and it receives the code and both destination arguments.
                    if (!enabled && available) {
                        Navigator.open(navigator, CodeSetupRoute(codeState.value as String, args.destination, args.destinations))
                    } else {
                        val destinations = args.destinations
                        val destination = args.destination
                        // A non-empty destinations list takes precedence over the single
                        // destination, and with neither, navigate is called with null.
                        if (!destinations.isEmpty()) {
                            NavigationSteps.openAll(navigator, destinations)
                        } else if (destination != null) {
                            Navigator.open(navigator, destination)
                        } else {
                            navigator.navigate(null)
                        }
                    }

                    OtpViewModel.setLoading(loadingState, false)
                }
            }
        }
    }
}
