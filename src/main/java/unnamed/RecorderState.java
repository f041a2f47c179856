/*
 * Nine recorder states; declaration order fixes each constant's ordinal.
 */
package unnamed;

public enum RecorderState {
    CONFIGURING,

    PENDING_RECORDING,

    PENDING_PAUSED,

    IDLING,

    RECORDING,

    PAUSED,

    STOPPING,

    RESETTING,

    ERROR
}
