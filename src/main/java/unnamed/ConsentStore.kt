package unnamed

/**
 * Holder whose [payload] is interpreted according to [kind]; kind 4 keeps a
 * [ConsentSource] per [ConsentType].
 */
class ConsentStore(val kind: Int, val payload: Any?) {

    suspend fun fetchOutcome(): Result<Any> = runCatching {
        val response = (payload as StatusService).fetchStatus()
        if (response.status == "SUCCEEDED") {
            CompletedOutcome(response.reference, response.detail)
        } else {
            UnfinishedOutcome(response.reference, response.detail)
        }
    }
}
