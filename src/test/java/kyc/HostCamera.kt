package kyc

import android.hardware.Camera
import android.media.CamcorderProfile
import org.robolectric.shadows.ShadowCamcorderProfile
import org.robolectric.shadows.ShadowCamera

/** The device's cameras as the host tells of them (Robolectric has none): a back and a front camera, with the back one's low-quality profile. */
object HostCamera {
    fun install() {
        ShadowCamera.addCameraInfo(0, Camera.CameraInfo().apply { facing = Camera.CameraInfo.CAMERA_FACING_BACK })
        ShadowCamera.addCameraInfo(1, Camera.CameraInfo().apply { facing = Camera.CameraInfo.CAMERA_FACING_FRONT })
        ShadowCamcorderProfile.addProfile(0, CamcorderProfile.QUALITY_LOW,
            ShadowCamcorderProfile.createProfile(30, CamcorderProfile.QUALITY_LOW, 2, 1, 192000, 15, 176, 144, 3, 12200, 8000, 1))
    }
}
