package com.syrevio.password.data.background

import android.content.Context
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import java.util.concurrent.TimeUnit

/** Checks the recovery's status again in 30 seconds, as the one work named password_recovery_status. */
fun scheduleRecoveryStatus(context: Context, recoveryId: String, deadlineMillis: Long, policy: ExistingWorkPolicy) {
    val request = OneTimeWorkRequestBuilder<RecoveryStatusWorker>()
        .setInitialDelay(30, TimeUnit.SECONDS)
        .setInputData(workDataOf("recovery_id" to recoveryId, "deadline_millis" to deadlineMillis))
        .build()
    WorkManager.getInstance(context).enqueueUniqueWork("password_recovery_status", policy, request)
}
