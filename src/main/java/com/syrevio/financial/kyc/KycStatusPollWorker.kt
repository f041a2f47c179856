/*
 * Runs as a background worker that reads the KYC step saved in the cooldown, fetches the current
 * KYC state, and picks that step's verification status from it. The debug notifier hears of every
 * run: skipped when there is no cooldown, otherwise fired, then error or fetched. A notification
 * that opens MainActivity is posted only when the status is PENDING or SUCCEEDED, the process is
 * not in the foreground, notifications_enabled is true and posting is permitted. Every path
 * returns success except an IOException from the fetch, which returns retry.
 */
package com.syrevio.financial.kyc

import android.app.ActivityManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Process
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import com.syrevio.financial.MainActivity
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.io.IOException
import timber.log.Timber
import unnamed.GetKycStateUseCase
import unnamed.KycDebugNotifier
import unnamed.KycNotifier
import unnamed.R
import unnamed.UserInfoDataStore
import com.syrevio.authsteps.data.network.VerificationStatus
import unnamed.ensureNotificationChannel

/**
 * Checks the KYC status of the step stored in the user's KYC cooldown and posts a
 * notification when that step is PENDING or SUCCEEDED and the app is not in the
 * foreground. I/O failures ask for a retry.
 */
@HiltWorker
class KycStatusPollWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted workerParams: WorkerParameters,
    val getKycStateUseCase: GetKycStateUseCase,
    val userInfoDataStore: UserInfoDataStore,
    val notifier: KycNotifier,
    val debugNotifier: KycDebugNotifier,
) : CoroutineWorker(appContext, workerParams) {

    /**
     * Checks run in a fixed order: cooldown, fetch, status, foreground, preference, then
     * permission. Any of them can end the run with success before anything is posted.
     */
    override suspend fun doWork(): Result {
        Timber.tag(TAG).d("doWork entered")
        val cooldown = userInfoDataStore.getKycCooldown()
        Timber.tag(TAG).d("getKycCooldown() = %s", cooldown)
        // Nothing to track without a cooldown step.
        if (cooldown == null) {
            debugNotifier.skipped(
                "no cooldown in DataStore (already resolved or never set)"
            )
            return Result.success()
        }
        val step = cooldown.step
        debugNotifier.fired(step)

        // getOrElse is inline, so the return inside its lambda leaves doWork itself. Before that,
        // the debug notifier gets the error message, or "unknown" when the error has none.
        val kycState = getKycStateUseCase.fetch().getOrElse { error ->
            val msg = error.message ?: "unknown"
            debugNotifier.error(step, "error: $msg")
            // I/O failures are retried; any other failure ends the run.
            return when (error) {
                is IOException -> Result.retry()
                else -> Result.success()
            }
        }

        // A step name other than the three known ones gives a null status. A null status fails the
        // check below, so the run ends with success.
        val status: VerificationStatus? = when (step) {
            "BankVerification" ->
                kycState.bankVerification.status
            "PersonalInfoVerification" ->
                kycState.personalInfoVerification.status
            "UserVerification" ->
                kycState.userVerification.status
            else -> null
        }
        Timber.tag(TAG).d("KYC fetched: step=%s status=%s", step, status)
        // A null status is reported as the text "n/a".
        debugNotifier.fetched(step, (status ?: "n/a").toString())

        if (status != VerificationStatus.PENDING && status != VerificationStatus.SUCCEEDED) {
            return Result.success()
        }
        // No notification while the app is in the foreground.
        val am = applicationContext.getSystemService(ActivityManager::class.java)
        // runningAppProcesses is searched for this process's pid. If the manager is missing or no
        // entry matches, importance is null, so the run is treated as background and goes on to
        // the next checks.
        val importance = am?.runningAppProcesses
            ?.firstOrNull { it.pid == Process.myPid() }
            ?.importance
        if (importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
            return Result.success()
        }

        // Strings and the notification channel come from the notifier's context, not from the
        // worker's applicationContext.
        val context = notifier.context
        val titleRes = when (step) {
            "BankVerification" ->
                R.string.kyc_poll_notification_title_bank
            "PersonalInfoVerification" ->
                R.string.kyc_poll_notification_title_identity
            "UserVerification" ->
                R.string.kyc_poll_notification_title_face
            else -> return Result.success()
        }

        val title = context.getString(titleRes)
        val body = context.getString(
            R.string.kyc_poll_notification_body,
        )
        // The key defaults to true, so a user who never changed it still gets notifications.
        val enabled = notifier.settings.preferences
            .getBoolean("notifications_enabled", true)
        if (!enabled) return Result.success()

        ensureNotificationChannel(context)
        // Below API 33 POST_NOTIFICATIONS is not a runtime permission, so posting is allowed
        // without a check. Without the grant nothing is shown and the run still returns success.
        val canPost = Build.VERSION.SDK_INT < 33 ||
            ContextCompat.checkSelfPermission(
                context,
                android.Manifest.permission.POST_NOTIFICATIONS,
            ) == android.content.pm.PackageManager.PERMISSION_GRANTED
        if (canPost) {
            val intent = Intent(context, MainActivity::class.java).apply {
                // CLEAR_TOP with SINGLE_TOP brings an existing MainActivity to the top instead of
                // starting a second one.
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            }
            // A mutability flag is required for a PendingIntent on API 31 and up. Request code 0
            // with this same intent gives one shared PendingIntent, which UPDATE_CURRENT
            // refreshes.
            val pending = PendingIntent.getActivity(
                context,
                0,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
            )
            val nb = NotificationCompat.Builder(context, "banx_general")
                .setSmallIcon(R.drawable.ic_notification)
                .setContentTitle(title)
                .setContentText(body)
                .setStyle(NotificationCompat.BigTextStyle().bigText(body))
                .setAutoCancel(true)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setContentIntent(pending)
                .build()
            // Because the ID is fixed, each new poll notification replaces the previous one
            // instead of adding another.
            NotificationManagerCompat.from(context).notify(19289, nb)
        }
        return Result.success()
    }

    private companion object {
        const val TAG = "KycPollWorker"
    }
}
