package unnamed

import android.util.Log

/** The warning that a camera's dynamic range profile has no DynamicRange (DynamicRangeCapabilities2 drops it). */
object DynamicRangeWarnings {
    @JvmStatic
    fun unmapped() {
        Log.w("DynamicRangesCompat", "Dynamic range profile cannot be converted to a DynamicRange object")
    }
}
