/*
 * Reads a recovery id and a deadline from the work input, then asks the repository once for the
 * status. A pending or unreadable status reschedules the same check until the deadline passes.
 * Success clears through the gateway and then notifies, and failure only notifies. Every path
 * returns success, so WorkManager never retries this work on its own.
 */
package com.syrevio.password.data.background

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.WorkerParameters
import com.syrevio.password.data.ConfirmationGateway
import com.syrevio.password.data.RecoveryRepository
import com.syrevio.password.data.RecoveryStatus
import com.syrevio.password.data.StatusNotifier

/**
 * Checks the status of a password recovery and reschedules itself while the recovery is
 * pending and its deadline has not passed.
 */
internal class RecoveryStatusWorker(
    appContext: Context,
    params: WorkerParameters,
    private val repository: RecoveryRepository,
    private val clearPassword: ConfirmationGateway,
    private val notifier: StatusNotifier,
) : CoroutineWorker(appContext, params) {

    override suspend fun doWork(): Result {
        // Without an id there is nothing to check, so the work ends without doing anything.
        val recoveryId = inputData.getString("recovery_id") ?: return Result.success()
        val deadlineMillis = inputData.getLong("deadline_millis", 0L)

        // A failed lookup becomes null and is handled like Pending below.
        val status = repository.getRecoveryStatus(recoveryId).getOrNull()

        return when (status) {
            RecoveryStatus.Pending, null -> {
                // With the default deadline of 0 this is never true, so no reschedule happens.
                if (System.currentTimeMillis() < deadlineMillis) {
                    scheduleRecoveryStatus(applicationContext, recoveryId, deadlineMillis, ExistingWorkPolicy.APPEND_OR_REPLACE)
                }
                Result.success()
            }
            RecoveryStatus.Succeeded -> {
                clearPassword.clear()
                notifier.notifyStatus(succeeded = true)
                Result.success()
            }
            RecoveryStatus.Failed -> {
                notifier.notifyStatus(succeeded = false)
                Result.success()
            }
        }
    }
}
