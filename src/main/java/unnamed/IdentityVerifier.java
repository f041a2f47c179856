/*
 * Runs a five-step face-verification flow while recording low-bitrate video. Each step's label,
 * tag and progress fraction is published through read-only StateFlows, alongside ready and
 * completed flags. The constructor first requires the face-detection model in the root asset
 * folder, then builds the VideoCapture use case and launches two RecordingMonitor coroutines.
 * Starting and stopping a recording are both gated on at least 500 ms having passed since
 * lastStopTimeMs. reset closes any recording, drops the output file unless it is kept, clears all
 * counters and returns to step 0.
 */
package unnamed;

import android.content.Context;
import android.media.CamcorderProfile;

import androidx.camera.video.PendingRecording;
import androidx.camera.video.Quality;
import androidx.camera.video.QualitySelector;
import androidx.camera.video.Recorder;
import androidx.camera.video.Recording;
import androidx.camera.video.VideoCapture;

import kotlin.Triple;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import java.io.File;
import java.io.IOException;
import java.util.List;

public final class IdentityVerifier {

    public boolean isRecording;
    public Recording activeRecording;
    public File outputFile;
    public boolean recordingBlocked;
    public long lastStopTimeMs;
    public boolean keepOutputFile;
    public volatile boolean stopRequested;
    public boolean stepHeld;
    public int stableFrames;
    public int lostFrames;
    public long stepStartMs;
    public long holdStartMs;
    public boolean faceDetected;
    public boolean faceCentered;
    public boolean faceSteady;
    public PendingRecording pendingRecording;
    public int stepIndex;
    /**
     * Boxed so that null can mean no start time; reset puts it back to null.
     */
    public Long recordingStartMs;
    public long recordedDurationMs;
    public final Context context;
    public final CoroutineScope scope;
    public final Function1 onStateChanged;
    public final VerificationSettings config;
    public final MutableStateFlow<Boolean> readyState;
    public final StateFlow readyFlow;
    public final MutableStateFlow<String> currentLabel;
    public final StateFlow currentLabelFlow;
    public final MutableStateFlow<String> currentTag;
    public final StateFlow currentTagFlow;
    public final MutableStateFlow<Float> progress;
    public final StateFlow progressFlow;
    public final MutableStateFlow<Boolean> completedState;
    public final StateFlow completedFlow;
    public long lastFrameMs;
    /** The camera preview's size (IntSize packed, width << 32 | height), as the screen lays it out. */
    public long previewSize;
    /**
     * Triples of (label, tag, progress fraction), indexed by stepIndex; updateStep reads the
     * current entry.
     */
    public final List steps;
    public final FaceDetector detectorModel;
    public final VideoCapture videoCapture;

    public IdentityVerifier(Context appContext, CoroutineScope scope, Function1 onStateChanged, VerificationSettings config) {
        this.context = appContext;
        this.scope = scope;
        this.onStateChanged = onStateChanged;
        this.config = config;
        MutableStateFlow<Boolean> readyState = StateFlowFactory.create(false);
        this.readyState = readyState;
        this.readyFlow = FlowKt.asStateFlow(readyState);
        MutableStateFlow<String> currentLabel = StateFlowFactory.create("");
        this.currentLabel = currentLabel;
        this.currentLabelFlow = FlowKt.asStateFlow(currentLabel);
        MutableStateFlow<String> currentTag = StateFlowFactory.create("familiar_face_and_zone");
        this.currentTag = currentTag;
        this.currentTagFlow = FlowKt.asStateFlow(currentTag);
        Triple[] list = new Triple[5];
        MutableStateFlow<Float> progress = StateFlowFactory.create(Float.valueOf(0.0f));
        this.progress = progress;
        this.progressFlow = FlowKt.asStateFlow(progress);
        MutableStateFlow<Boolean> completedState = StateFlowFactory.create(false);
        this.completedState = completedState;
        this.completedFlow = FlowKt.asStateFlow(completedState);
        this.lastFrameMs = 0L;
        // Step 0 has an empty label and shares the centring tag, so the screen shows no
        // instruction after reset. Progress then runs 0, 0, 0.25, 0.65, 1.0 across the five steps.
        list[0] = new Triple("", "familiar_face_and_zone", Float.valueOf(0.0f));
        list[1] = new Triple(appContext.getString(StringResources.kyc_identity_step_center), "familiar_face_and_zone", Float.valueOf(0.0f));
        list[2] = new Triple(appContext.getString(StringResources.kyc_identity_step_left), "face_left", Float.valueOf(0.25f));
        list[3] = new Triple(appContext.getString(StringResources.kyc_identity_step_right), "face_right", Float.valueOf(0.65f));
        list[4] = new Triple(appContext.getString(StringResources.kyc_identity_step_done), "check", Float.valueOf(1.0f));
        this.steps = CollectionUtils.listOf(list);
        String[] assets;
        try {
            // Listing "" reads the root asset folder. An IOException is rethrown unchecked through
            // sneakyThrow, so the constructor declares no checked exception.
            assets = appContext.getAssets().list("");
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
        // A null listing counts as a missing asset. The branch ends in a throw, so construction
        // stops before the detector is built.
        if (assets == null || !ByteArrays.contains("face_detection_short_range.tflite", assets)) {
            Logger2.throwIllegalState("Missing face-detection model asset: face_detection_short_range.tflite. It must live in kyc/identity_verification/ui/src/main/assets/ and be committed to git.");
            throw null;
        }

        this.detectorModel = new FaceDetector(appContext);
        int minVideoBitrate = CamcorderProfile.get(CamcorderProfile.QUALITY_LOW).videoBitRate;
        // The target is half the low-profile bitrate, truncated by the cast; for example, a 192000
        // bps profile gives 96000.
        int targetVideoBitrate = (int)(minVideoBitrate * 0.5);
        // The LOWEST quality selector combined with the halved bitrate keeps the recorded file
        // small.
        VideoCapture videoCaptureUseCase = VideoCapture.withOutput(new Recorder.Builder().setQualitySelector(QualitySelector.from(Quality.LOWEST)).setTargetVideoEncodingBitRate(targetVideoBitrate).build());
        this.videoCapture = videoCaptureUseCase;
        int flags = 3;
        // Two monitors start here with flag values 3 and 2; reset relaunches only the flag-3
        // monitor.
        CoroutineBuildersKt.launch(scope, null, null, new RecordingMonitor(this, null, flags), 3);
        CoroutineBuildersKt.launch(scope, null, null, new RecordingMonitor(this, null, flags - 1), 3);
    }

    /**
     * Step 1 needs ready, detected, centred and steady all true. Steps 2 and 3 need only ready and
     * detected. Step 0, step 4 and any other index return false.
     */
    public static final boolean isStepConditionMet(IdentityVerifier verifier) {
        MutableStateFlow<Boolean> readyState = verifier.readyState;
        int stepIndex = verifier.stepIndex;
        if (stepIndex == 1) {
            return ((Boolean) readyState.getValue()).booleanValue() && verifier.faceDetected
                    && verifier.faceCentered && verifier.faceSteady;
        }
        return (stepIndex == 2 || stepIndex == 3) && ((Boolean) readyState.getValue()).booleanValue()
                && verifier.faceDetected;
    }

    // Stops the active recording once at least 500 ms have passed since the last stop.
    public static final void stopRecordingIfDue(IdentityVerifier verifier) {
        long currentTimeMillis = System.currentTimeMillis();
        Recording recording = verifier.activeRecording;
        // With no recording, or when fewer than 500 ms have passed, nothing changes.
        // lastStopTimeMs is read again after close so the next gap is measured from when close
        // returns.
        if (recording != null && currentTimeMillis - verifier.lastStopTimeMs >= 500L) {
            recording.close();
            verifier.isRecording = false;
            verifier.lastStopTimeMs = System.currentTimeMillis();
        }
    }

    /**
     * True only when 500 ms have passed since the last stop, recording is not blocked, isRecording
     * is false and activeRecording is null. After reset lastStopTimeMs is 0, so the time test
     * passes at once.
     */
    public final boolean canStartRecording() {
        boolean result = false;
        if (System.currentTimeMillis() - this.lastStopTimeMs >= 500L) {
            if (!this.recordingBlocked && !this.isRecording && this.activeRecording == null) {
                result = true;
            }
        }
        return result;
    }

    public final void reset() {
        // The recording is closed before its file is deleted.
        Recording recording = this.activeRecording;
        if (recording != null) {
            recording.close();
        }
        File file = this.outputFile;
        if (file != null && !this.keepOutputFile) {
            file.delete();
        }
        this.isRecording = false;
        this.activeRecording = null;
        // keepOutputFile is read here before it is cleared. A kept file therefore survives one
        // reset, but a second reset deletes it unless the flag is set again.
        if (!this.keepOutputFile) {
            this.outputFile = null;
        }
        this.keepOutputFile = false;
        this.recordingBlocked = false;
        this.lastStopTimeMs = 0L;
        this.stepIndex = 0;

        this.stepHeld = false;
        this.stableFrames = 0;
        this.lostFrames = 0;
        this.stepStartMs = 0L;
        this.holdStartMs = 0L;
        this.readyState.setValue(Boolean.FALSE);
        this.completedState.setValue(Boolean.FALSE);
        this.recordingStartMs = null;
        this.recordedDurationMs = 0L;
        // Called after stepIndex is set to 0, so step 0's empty label and zero progress are
        // published.
        updateStep();
        CoroutineBuildersKt.launch(this.scope, null, null, new RecordingMonitor(this, null, 3), 3);

    }

    public final void updateStep() {
        // stepIndex must lie in 0..4, the indices of steps.
        Triple info = (Triple)this.steps.get(this.stepIndex);
        String label = (String)info.getFirst();
        String tag = (String)info.getSecond();
        float stepProgress = ((Number)info.getThird()).floatValue();

        this.currentLabel.setValue(label);
        this.currentTag.setValue(tag);
        this.progress.setValue(Float.valueOf(stepProgress));
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the checked exception is thrown unchanged. The
        // RuntimeException return type lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
