/*
 * Receives camera state updates and keeps a camera control in step with them. Each non-null update
 * attaches the control to the binder, applies the settings' options, then hands the state to the
 * control; a null update is only recorded in lastState. reset fails any outstanding completers of
 * the control, then attaches it again.
 */
package unnamed;

public final class CameraControlAdapter implements CameraStateSink {
    public CameraState lastState;
    public final CameraControlImpl cameraControl;
    public final CameraSettings settings;
    public final CameraBinder cameraBinder;

    public CameraControlAdapter(CameraControlImpl cameraControlImpl, CameraSettings cameraSettings, CameraBinder cameraBinder) {
        this.cameraControl = cameraControlImpl;
        this.settings = cameraSettings;
        this.cameraBinder = cameraBinder;
    }

    @Override // unnamed.CameraStateSink
    public final void onStateUpdate(CameraState cameraState) {
        this.lastState = cameraState;
        if (cameraState != null) {
            CameraBinder binder = this.cameraBinder;
            CameraControlImpl control = this.cameraControl;
            binder.attach(control);
            binder.configure(control, this.settings.options);
            control.update(cameraState, false);
        }
    }

    @Override // unnamed.CameraStateSink
    public final void reset() {
        CameraControlImpl cameraControlImpl = this.cameraControl;
        // Both fields are set to null under the control's lock before their futures fail, so a
        // second reset finds nothing left and cannot fail the same completer twice.
        synchronized (cameraControlImpl.lock) {
            Completer completer = cameraControlImpl.completer;
            if (completer != null) {
                cameraControlImpl.completer = null;
                completer.setException(new CameraControlException("The camera control has became inactive."));
            }
            Completer completer2 = cameraControlImpl.pendingCompleter;
            if (completer2 != null) {
                cameraControlImpl.pendingCompleter = null;
                completer2.setException(new CameraControlException("The camera control has became inactive."));
            }
        }
        this.cameraBinder.attach(this.cameraControl);
    }
}
