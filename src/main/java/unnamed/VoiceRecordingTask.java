/*
 * One callback whose mode picks a voice-recording step run against a controller and a recorder.
 * Mode 0 starts recording into a new file, and modes 1 and 2 cancel and delete the file. Mode 3
 * stops and shows playback with an audio attachment, and any other mode finishes and delivers a
 * non-empty file to onRecordingComplete. Every step except start sets recordingFile to null and
 * clears the amplitudes before going idle; a successful mode 3 is the exception and keeps the file
 * for playback. The recorder is cast to RecorderConfig, so it must be of that type.
 */
package unnamed;

import android.content.Context;
import android.media.MediaRecorder;

import io.getstream.chat.android.models.Attachment;

import java.io.File;
import java.util.List;

public final class VoiceRecordingTask implements go3 {

    /**
     * Chooses the branch in invoke: 0 start, 1 or 2 cancel, 3 stop to playback, any other value
     * finish.
     */
    public final int mode;
    public final VoiceRecordingController viewModel;
    public final VoiceRecorder recorderHolder;

    public VoiceRecordingTask(VoiceRecordingController viewModel,
                                                 VoiceRecorder recorderHolder, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.recorderHolder = recorderHolder;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        // Amplitude list used by mode 3 when the current state is not RecordingProgress. Otherwise
        // it is replaced by that state's own list.
        List emptyList = qz2.a;
        // Elapsed value used by mode 3 when the current state is not RecordingProgress.
        int elapsed = 0;
        IdleRecordingState idle = IdleRecordingState.INSTANCE;
        // Returned by every branch that completes; the Unreachable branches return null instead.
        bca unit = bca.a;
        VoiceRecorder recorder = this.recorderHolder;
        VoiceRecordingController chatUI = this.viewModel;
        switch (i) {
            case 0: {
                chatUI.getClass();
                recorder.getClass();
                // The file name is a fixed prefix followed by the current epoch milliseconds, with
                // no extension.
                String str = "chatwoot_voice_" + System.currentTimeMillis() + "";
                Outcome startResult;
                // This cast sits outside the try, so a recorder of another type throws
                // ClassCastException instead of becoming an OutcomeFailure.
                RecorderConfig config = (RecorderConfig) recorder;
                try {
                    Context context = config.context;
                    context.getClass();
                    // A directory failure stays an OutcomeFailure and skips the start block. Any
                    // other Outcome type throws CodedException(9).
                    startResult = RecordingStorage.getRecordingDirectory(context);
                    if (startResult instanceof OutcomeSuccess) {
                        File recordDir = (File) ((OutcomeSuccess) startResult).value;
                        File audioFile = new File(recordDir, str);
                        startResult = new OutcomeSuccess(audioFile);
                    } else if (!(startResult instanceof OutcomeFailure)) {
                        throw new CodedException(9);
                    }
                    if (startResult instanceof OutcomeSuccess) {
                        File outputFile = (File) ((OutcomeSuccess) startResult).value;
                        // The output file is set on the recorder before prepare is called.
                        config.outputFile = outputFile;
                        RecorderConfig.prepare(config, outputFile);
                        MediaRecorder mediaRecorder = config.mediaRecorder;
                        // After prepare, a null mediaRecorder raises IllegalArgumentException,
                        // which the catch turns into a failure.
                        if (mediaRecorder == null) {
                            throw new IllegalArgumentException("Required value was null.");
                        }
                        mediaRecorder.start();
                        config.setStatus(RecorderStatus.RECORDING);
                        config.amplitudes.clear();
                        // Any earlier amplitudeJob is passed to d(null) before a new
                        // AmplitudePoller job replaces it, and the amplitude list is emptied
                        // first.
                        wo4 poller = config.amplitudeJob;
                        if (poller != null) {
                            poller.d(null);
                        }
                        config.amplitudeJob = CoroutineBuildersKt.f(config.scope, null, null,
                                new AmplitudePoller(config, 0), 3);
                    } else if (!(startResult instanceof OutcomeFailure)) {
                        throw new CodedException(9);
                    }
                } catch (Exception e) {
                    config.release();
                    config.getLogger().getClass();
                    ThrowableError err = new ThrowableError("Could not start audio recording.", e);
                    startResult = new OutcomeFailure(err);
                }
                // Only a successful start touches the controller: it gets the file and start time,
                // empty amplitudes, ActiveRecordingState at 0, and a new RecordingTimer job.
                if (startResult instanceof OutcomeSuccess) {
                    File outFile = (File) ((OutcomeSuccess) startResult).value;
                    chatUI.recordingFile = outFile;
                    chatUI.recordingStartTime = System.currentTimeMillis();
                    chatUI.amplitudes.clear();
                    chatUI.setState(new ActiveRecordingState(0, emptyList, ActiveRecordingState.DEFAULT));
                    chatUI.timerJob = CoroutineBuildersKt.f(chatUI.scope, null, null, new RecordingTimer(chatUI
                            ), 3);
                } else if (!(startResult instanceof OutcomeFailure)) {
                    Unreachable.a();
                    return null;
                }
                return unit;
            }
            // Modes 1 and 2 run the same steps: the timer job is passed to d(null) and dropped,
            // the recorder is stopped, and the pending file goes to deleteFile before the state
            // goes idle.
            case 1: {
                chatUI.getClass();
                recorder.getClass();
                wo4 poller = chatUI.timerJob;
                if (poller != null) {
                    poller.d(null);
                }
                chatUI.timerJob = null;
                RecorderConfig config = (RecorderConfig) recorder;
                // The Outcome from stop is ignored when cancelling.
                config.stop();
                File pendingFile = chatUI.recordingFile;
                if (pendingFile != null) {
                    config.deleteFile(pendingFile);
                }
                chatUI.recordingFile = null;
                chatUI.amplitudes.clear();
                chatUI.setState(idle);
                return unit;
            }
            case 2: {
                chatUI.getClass();
                recorder.getClass();
                wo4 poller = chatUI.timerJob;
                if (poller != null) {
                    poller.d(null);
                }
                chatUI.timerJob = null;
                RecorderConfig config = (RecorderConfig) recorder;
                config.stop();
                // Same steps as mode 1: the partial file is handed to deleteFile.
                File pendingFile = chatUI.recordingFile;
                if (pendingFile != null) {
                    config.deleteFile(pendingFile);
                }
                chatUI.recordingFile = null;
                chatUI.amplitudes.clear();
                chatUI.setState(idle);
                return unit;
            }
            case 3: {
                chatUI.getClass();
                recorder.getClass();
                wo4 poller = chatUI.timerJob;
                if (poller != null) {
                    poller.d(null);
                }
                chatUI.timerJob = null;
                RecorderConfig config = (RecorderConfig) recorder;
                // The timer is dropped before stop, so no further ticks are launched by it once
                // recording ends.
                Outcome stopResult = config.stop();
                // Elapsed time and amplitudes are read from the state before it is replaced.
                RecordingState current = chatUI.getState();
                boolean hasRecording = current instanceof RecordingProgress;
                if (hasRecording) {
                    elapsed = ((RecordingProgress) current).getElapsed();
                }
                if (hasRecording) {
                    emptyList = ((RecordingProgress) current).getAmplitudes();
                }
                boolean succeeded = stopResult instanceof OutcomeSuccess;
                if (succeeded) {
                    RecordedMedia recorded = (RecordedMedia) ((OutcomeSuccess) stopResult).value;
                    // If the stop succeeds but there is no recordingFile, the state goes idle
                    // instead of building an attachment.
                    File outputFile = chatUI.recordingFile;
                    if (outputFile != null) {
                        String fileName = outputFile.getName();
                        // The attachment carries the file and its name, type "voiceRecording" and
                        // MIME type "audio/mp4".
                        Attachment attachment = new Attachment(null, null, null, null, null, null, null,
                                "audio/mp4", 0, null, null, "voiceRecording", null, fileName, null, null, null,
                                outputFile, null, null, 907135, null);
                        chatUI.setState(new PlaybackRecordingState(elapsed, emptyList, attachment, 32));
                    } else {
                        chatUI.setState(idle);
                    }
                } else if (!(stopResult instanceof OutcomeFailure)) {
                    Unreachable.a();
                    return null;
                }
                // On success recordingFile is kept, so a later finish step can still pass it to
                // onRecordingComplete.
                if (succeeded) {
                    return unit;
                } else if (stopResult instanceof OutcomeFailure) {
                    // A failed stop drops the file reference without deleting the file, then
                    // clears the amplitudes and goes idle.
                    chatUI.recordingFile = null;
                    chatUI.amplitudes.clear();
                    chatUI.setState(idle);
                    return unit;
                } else {
                    Unreachable.a();
                    return null;
                }
            }
            default: {
                chatUI.getClass();
                recorder.getClass();
                RecordingState current = chatUI.getState();
                // The recorder is stopped only while the state is still active or locked. A state
                // reached through mode 3 was already stopped there.
                if (current instanceof ActiveRecordingState || current instanceof LockedRecordingState) {
                    wo4 poller = chatUI.timerJob;
                    if (poller != null) {
                        poller.d(null);
                    }
                    chatUI.timerJob = null;
                    ((RecorderConfig) recorder).stop();
                }
                File outputFile = chatUI.recordingFile;
                // Only an existing file with length above 0 is delivered. A missing or empty file
                // is dropped, and the reference, amplitudes and state are reset either way.
                if (outputFile != null && outputFile.exists() && outputFile.length() > 0) {
                    chatUI.onRecordingComplete.invoke(outputFile);
                }
                chatUI.recordingFile = null;
                chatUI.amplitudes.clear();
                chatUI.setState(idle);
                return unit;
            }
        }
    }
}
