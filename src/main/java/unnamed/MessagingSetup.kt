package unnamed

import android.content.Context
import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.FirebaseApp
import com.syrevio.financial.ApplicationLauncher
import kotlinx.coroutines.launch

/** Sets Firebase up from the app's firebase_* resources before messaging is used. */
object MessagingSetup {
    @JvmStatic
    fun setup(context: Context) {
        if (FirebaseApp.getApps(context).isEmpty()) {
            FirebaseApp.initializeApp(context)
        }
    }
}

/** A task's success listener that hands the result to a callback (kind 2). */
class TaskListenerAdapter(private val kind: Int, private val callback: (Any?) -> Unit) : OnSuccessListener<Any?> {
    override fun onSuccess(result: Any?) = callback(result)
}

/** Sends the app's messaging token to the server (kind 13), as a new token is sent. */
class MessagingCallbackLambda(private val kind: Int, private val app: ApplicationLauncher) : (Any?) -> Unit {
    override fun invoke(token: Any?) {
        val repository = (app.component() as AppComponentImpl).messageRepositoryProvider.get()
        app.scope.launch { repository.sendTokenToServer(token as String) }
    }
}
