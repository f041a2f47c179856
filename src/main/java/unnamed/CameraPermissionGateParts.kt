package unnamed

import android.Manifest
import android.net.Uri
import java.io.File

// Written from RecoveryScreensKt.CameraPermissionGate's calls (the PIN recovery's face step): the camera permission's
// answer, the request when it is not granted, and the selfie video's hand-over to the recovery.

/** Kind 10: the camera permission's answer (RequestPermission's Boolean) is whether the gate opens the camera. */
class PermissionLambda(private val kind: Int, private val state: RecoveryState, private val hasPermission: MessagesLiveData) : jo3 {
    override fun invoke(granted: Any?): Any {
        hasPermission.value = granted == true
        return bca.a
    }
}

/** Kind 2: once the gate shows, it asks for the camera permission unless it is granted. */
class PermissionEffect(private val launcher: PermissionLauncher, private val hasPermission: MessagesLiveData, private val continuation: Any?, private val kind: Int) : uo3 {
    override fun invoke(scope: Any?, continuation: Any?): Any {
        if (hasPermission.value != true) launcher.launch(Manifest.permission.CAMERA)
        return bca.a
    }
}

/** Kind 4: IdentityVerificationContent's video (its last step's file) goes to the recovery as the face step's input. */
class RecoveryFaceCallback(private val state: RecoveryState, private val kind: Int) : jo3 {
    override fun invoke(video: Any?): Any? = state.onEvent.invoke(IdNumberEntered(Uri.fromFile(video as File).toString()))
}
