package unnamed

import android.content.Context
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import com.google.firebase.messaging.FirebaseMessaging
import com.syrevio.financial.ApplicationLauncher
import com.syrevio.phonebook.data.worker.SyncPhonebookWorker
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.tasks.await

// What AppLaunchContinuation's start-up steps read from ApplicationLauncher, under its names: the
// graph's objects, and the pieces that the first commit lacks, written from that file's calls.

private val ApplicationLauncher.graph get() = component() as AppComponentImpl

/** The push token's side of the server (MessageRepository, whose `tokenStore` is the session's store). */
val ApplicationLauncher.pushTokenSyncer: MessageRepository get() = graph.messageRepositoryProvider.get()
val ApplicationLauncher.userInfoDataStore: UserInfoDataStore get() = graph.workers.userPrefsStoreProvider.get()
val ApplicationLauncher.clearTransactionsUseCase: TransactionsRepository get() = graph.transactionsRepositoryProvider.get()
val ApplicationLauncher.phonebookWorkScheduler: PhonebookWorkScheduler get() = PhonebookWorkScheduler(this)

/** The device's messaging token; null when Firebase gives none (as the start's own request, a failure is dropped). */
suspend fun ApplicationLauncher.fetchFcmToken(): String? =
    try { FirebaseMessaging.getInstance().token.await() } catch (e: Exception) { null }

/** The session's access token as it changes (null while no one is signed in). */
fun UserPrefsStore.tokenFlow(): Flow<Any?> = accessToken
fun UserPrefsStore.getAccessTokenFlow(): Flow<Any?> = accessToken

/** Kind 15: on each signed-in session's token, the device's messaging token goes to the server for that user. */
class TokenSyncCollector(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val syncer: MessageRepository,
    private val fetchToken: suspend () -> String?,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if ((value as String).isEmpty()) return
        fetchToken()?.let { syncer.sendTokenToServer(it) }
    }
}

/**
 * Kind 2, the start's clearing of the user's profile details (names and picture), which the server gives
 * again; the session (tokens, phone number) stays, so a signed-in user stays signed in.
 */
class UserInfoTransform(private val store: UserInfoDataStore, @Suppress("UNUSED_PARAMETER") kind: Int) : (EditScope) -> Unit {
    override fun invoke(edit: EditScope) {
        listOf(store.firstNameAdapter, store.lastNameAdapter, store.imageUrlAdapter, store.enFirstNameAdapter, store.enLastNameAdapter)
            .forEach { edit.remove(it) }
    }
}

/** Syncs the phone book once, as the one work named sync_phonebook (a run still waiting is kept). */
class PhonebookWorkScheduler(private val context: Context) {
    fun schedule() {
        WorkManager.getInstance(context).enqueueUniqueWork(
            "sync_phonebook", ExistingWorkPolicy.KEEP, OneTimeWorkRequestBuilder<SyncPhonebookWorker>().build(),
        )
    }
}
