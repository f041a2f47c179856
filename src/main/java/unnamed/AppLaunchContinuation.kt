package unnamed

import com.syrevio.financial.ApplicationLauncher
import kotlinx.coroutines.flow.filterNotNull

internal suspend fun ApplicationLauncher.fetchFcmTokenAndSync() {
    val syncer = pushTokenSyncer
    val tokenFlow = syncer.tokenStore.tokenFlow()

    // Each token emission goes to TokenSyncCollector together with fetchFcmToken.
    owc.q(tokenFlow.filterNotNull()).collect(TokenSyncCollector(15, syncer, this::fetchFcmToken))
}

internal suspend fun ApplicationLauncher.clearUserDataAndPhonebook() {
    val dataStore = userInfoDataStore

    dataStore.moshi.editPreferences(UserInfoTransform(dataStore, 2))

    // Touches the use case so a missing injection fails here
    clearTransactionsUseCase

    // The token is read after the clear step above, so the check sees the state left by that step.
    val accessTokenFlow = userInfoDataStore.getAccessTokenFlow()
    val token = owc.s(accessTokenFlow) as String?
    // Only schedule phonebook work when an access token is present
    if (token != null && token.length > 0) {
        val scheduler = phonebookWorkScheduler
        scheduler.schedule()
    }
}
