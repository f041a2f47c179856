package com.syrevio.password.data.background

import android.content.Context
import androidx.work.ExistingWorkPolicy
import unnamed.MiscUtils3
import unnamed.x63

/**
 * Checks the recovery's status again in 30 seconds, as the one work named password_recovery_status: the tree's
 * MiscUtils3.scheduleRecoveryStatusCheck under the name that the worker and the recovery screen call.
 */
fun scheduleRecoveryStatus(context: Context, recoveryId: String, deadlineMillis: Long, policy: ExistingWorkPolicy) =
    MiscUtils3.scheduleRecoveryStatusCheck(context, recoveryId, deadlineMillis, x63(policy))
