package com.syrevio.phonebook.data.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import java.io.IOException
import unnamed.ContactSyncer

/** Sends the phone book's changes to the server; a network failure asks for a retry. */
class SyncPhonebookWorker(
    appContext: Context,
    params: WorkerParameters,
    private val contactSyncer: ContactSyncer,
) : CoroutineWorker(appContext, params) {

    override suspend fun doWork(): Result = try {
        contactSyncer.sync()
        Result.success()
    } catch (e: IOException) {
        Result.retry()
    }
}
