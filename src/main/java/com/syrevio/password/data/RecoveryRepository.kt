package com.syrevio.password.data

import com.syrevio.password.data.network.RecoveryStatusResponse
import retrofit2.http.GET
import retrofit2.http.Path

/** Where a password recovery stands on the server. */
enum class RecoveryStatus { Pending, Succeeded, Failed }

interface RecoveryStatusApi {
    @GET("api/v1/app/password/recovery/{recoveryId}/status")
    suspend fun getRecoveryStatus(@Path("recoveryId") recoveryId: String): RecoveryStatusResponse
}

class RecoveryRepository(private val api: RecoveryStatusApi) {

    /** A failed call, or a status the app doesn't know, is a failure. */
    suspend fun getRecoveryStatus(recoveryId: String): Result<RecoveryStatus> = runCatching {
        when (val status = api.getRecoveryStatus(recoveryId).status) {
            "PENDING" -> RecoveryStatus.Pending
            "SUCCEEDED" -> RecoveryStatus.Succeeded
            "FAILED" -> RecoveryStatus.Failed
            else -> error("unknown recovery status $status")
        }
    }
}
