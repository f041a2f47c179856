/*
 * Processes one composer or chat action per call, dispatching on its runtime type and handling
 * only the first branch it matches. Each branch updates the shared snapshot holders directly,
 * launches coroutines on the given scope, or does both. Sending, attaching and resending follow
 * one pattern: build a message under a temporary id, add it to the messages state, raise the
 * version counter by one, then launch coroutines that receive that id and the messages state. The
 * recorder's job and active flag track a typing indicator, which several branches start or stop
 * through the notifier.
 */
package unnamed;

import android.net.Uri;

import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

import io.getstream.chat.android.models.Attachment;
import io.getstream.chat.android.models.Message;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ComposerStateReducer implements jo3 {
    public final ReferenceHolder recorder;
    public final String cid;
    public final CoroutineScope scope;
    public final AttachmentLoader attachmentStore;
    public final ChatwootSocket notifier;
    public final int sessionId;
    public final b36 pendingMessage;
    public final b36 attachmentUris;
    public final b36 messages;
    public final ft6 version;
    public final ChatwootClient channelRepository;
    public final b36 draft;
    public final b36 loading;
    public final b36 searching;
    public final ft6 versionB;
    public final b36 flag;
    public final b36 inProgress;
    public final b36 result;

    /**
     * Each holder is stored as given and shared by reference with the launched coroutines, so
     * those coroutines and this reducer write the same state. Several arguments share type b36, so
     * the caller's argument order decides which holder is which.
     */
    public ComposerStateReducer(ReferenceHolder recordingController, String str, CoroutineScope coroutineScope, AttachmentLoader attachmentStore, ChatwootSocket chatSocket, int i, b36 pendingAttachmentUris, b36 draft, b36 sendInProgress, ft6 version, ChatwootClient channelRepository, b36 snapshotState, b36 snapshotState2, b36 snapshotState3, ft6 inputRegistry, b36 snapshotState4, b36 snapshotState5, b36 snapshotState6) {
        this.recorder = recordingController;
        this.cid = str;
        this.scope = coroutineScope;
        this.attachmentStore = attachmentStore;
        this.notifier = chatSocket;
        this.sessionId = i;
        this.pendingMessage = pendingAttachmentUris;
        this.attachmentUris = draft;
        this.messages = sendInProgress;
        this.version = version;
        this.channelRepository = channelRepository;
        this.draft = snapshotState;
        this.loading = snapshotState2;
        this.searching = snapshotState3;
        this.versionB = inputRegistry;
        this.flag = snapshotState4;
        this.inProgress = snapshotState5;
        this.result = snapshotState6;
    }

    @Override
    public final Object invoke(Object obj) {
        AttachmentRequest attachmentAction = (AttachmentRequest) obj;
        boolean isDraft = attachmentAction instanceof MessageDraft;
        String str = this.cid;
        ReferenceHolder recordingController = this.recorder;
        // Used as the fallback wherever the messages state is null, and as the value the
        // attachment URI state is reset to.
        Iterable emptyList = qz2.a;
        if (isDraft) {
            // Stop the typing indicator before sending.
            wo4 typingJob = recordingController.job;
            if (typingJob != null) {
                typingJob.d(null);
            }
            recordingController.job = null;
            // The off notice goes out only when the indicator was active, so repeated sends do not
            // repeat it.
            if (recordingController.active) {
                recordingController.active = false;
                this.notifier.sendTypingIndicator(this.sessionId, false);
            }
            // Both of these values are read before their states are cleared below, because the
            // launched jobs still need the captured URI list.
            Message message = (Message) this.pendingMessage.getValue();
            List list = (List) this.attachmentUris.getValue();
            // The same tempId goes into the new message and into both jobs launched below, along
            // with the messages state.
            String tempId = l63.f(System.currentTimeMillis(), "temp_");
            Collection outgoing = (Collection) gp1.m(MessageFactory.createOutgoingMessage(tempId, ((MessageDraft) attachmentAction).commandName, str, message, null, 96));
            List current = (List) this.messages.getValue();
            // fp1.a0 combines the one-element list from gp1.m with the current messages, and a
            // null list counts as empty.
            this.messages.setValue(fp1.a0(outgoing, current != null ? (Iterable) current : emptyList));
            // Every insert of a new outgoing message raises the counter by one; for example, 4
            // becomes 5.
            this.version.i(this.version.h() + 1);
            this.pendingMessage.setValue(null);
            this.attachmentUris.setValue(emptyList);
            // One job gets the captured URIs and the attachment store. The other also gets the
            // channel repository, the session id and the action itself.
            jwa.f(this.scope, null, null, new UploadAttachmentsSuspend(list, this.attachmentStore, this.messages, tempId, null), 3);
            jwa.f(this.scope, null, null, new SendMessageCoroutine(list, this.channelRepository, str, this.sessionId, attachmentAction, tempId, this.attachmentStore, this.messages, null), 3);
        } else if (attachmentAction instanceof AttachmentsAdded) {
            String tempId = l63.f(System.currentTimeMillis(), "temp_");
            // The added URIs are copied with fp1.o0 before the upload job gets them. The message
            // here has empty text and null for the pending message.
            List uris = fp1.o0((Iterable) ((AttachmentsAdded) attachmentAction).uris);
            Collection outgoing = (Collection) gp1.m(MessageFactory.createOutgoingMessage(tempId, "", str, null, null, 112));
            List current = (List) this.messages.getValue();
            this.messages.setValue(fp1.a0(outgoing, current != null ? (Iterable) current : emptyList));
            this.version.i(this.version.h() + 1);
            jwa.f(this.scope, null, null, new AttachmentUploadContinuation(uris, this.attachmentStore, (MutableState) this.messages, tempId), 3);
            jwa.f(this.scope, null, null, new AttachmentSendLambda(this.channelRepository, str, this.sessionId, tempId, attachmentAction, this.attachmentStore, (MutableState) this.messages), 3);
        } else if (attachmentAction instanceof AttachFilesAction) {
            // The new URIs are appended after the ones already pending, so earlier picks are kept.
            this.attachmentUris.setValue(fp1.a0((Collection) this.attachmentUris.getValue(), (Iterable) ((AttachFilesAction) attachmentAction).uris));
        } else if (attachmentAction instanceof RemoveAttachment) {
            // Rebuilds the pending list without the entry at the action's index. For example, [a,
            // b, c] with index 1 gives [a, c], and an index outside the list yields an unchanged
            // copy.
            Iterable current = (Iterable) this.attachmentUris.getValue();
            ArrayList remaining = new ArrayList<>();
            int index = 0;
            for (Object item : current) {
                int next = index + 1;
                // index can only be negative after the int counter wraps. In that case gp1.u()
                // runs and throw null raises a NullPointerException.
                if (index < 0) {
                    gp1.u();
                    throw null;
                }
                if (index != ((RemoveAttachment) attachmentAction).index) {
                    remaining.add(item);
                }
                index = next;
            }
            this.attachmentUris.setValue(remaining);
        } else if (attachmentAction instanceof SetEditingMessage) {
            this.pendingMessage.setValue(((SetEditingMessage) attachmentAction).message);
        } else if (attachmentAction instanceof ClearEditingMessage) {
            this.pendingMessage.setValue(null);
        } else if (attachmentAction instanceof RemoveMessage) {
            // Finds the first message whose id matches the action's id by rl4.h. If none matches,
            // or the list is null, nothing changes.
            List current = (List) this.messages.getValue();
            Iterator iterator = ((Iterable) (current == null ? emptyList : current)).iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!rl4.h(((Message) found).getId(), ((RemoveMessage) attachmentAction).messageId));
            Message message = (Message) found;
            if (message != null) {
                // Replace the message with a fresh temporary copy and send it again.
                List currentMessages = (List) this.messages.getValue();
                ArrayList remaining;
                // Every entry with that id is dropped, not just the first one, and a null list
                // stays null.
                if (currentMessages != null) {
                    remaining = new ArrayList<>();
                    for (Object item : currentMessages) {
                        if (!rl4.h(((Message) item).getId(), ((RemoveMessage) attachmentAction).messageId)) {
                            remaining.add(item);
                        }
                    }
                } else {
                    remaining = null;
                }
                this.messages.setValue(remaining);
                // A message with attachments is resent from its attachment URLs, and one without
                // is resent from its text. If no URL can be recovered, or x69.G accepts the text,
                // the message stays removed and nothing is sent.
                if (!message.getAttachments().isEmpty()) {
                    ArrayList<Uri> uris = new ArrayList<>();
                    for (Attachment attachment : message.getAttachments()) {
                        // assetUrl is preferred and imageUrl is the fallback; an attachment with
                        // neither is skipped.
                        String assetUrl = attachment.getAssetUrl();
                        if (assetUrl == null) {
                            assetUrl = attachment.getImageUrl();
                        }
                        Uri uri;
                        if (assetUrl != null) {
                            uri = Uri.parse(assetUrl);
                        } else {
                            uri = null;
                        }
                        if (uri != null) {
                            uris.add(uri);
                        }
                    }
                    if (!uris.isEmpty()) {
                        String tempId = l63.f(System.currentTimeMillis(), "temp_");
                        ArrayList<Attachment> outgoingAttachments = new ArrayList<>(gp1.f(uris, 10));
                        for (Uri uri : uris) {
                            // The MIME type comes from the content resolver of the attachment
                            // store's context. When it has none, file-scheme URIs count as
                            // audio/mp4 and all others as application/octet-stream.
                            String mimeType = this.attachmentStore.context.getContentResolver().getType(uri);
                            if (mimeType == null) {
                                if (rl4.h(uri.getScheme(), "file")) {
                                    mimeType = "audio/mp4";
                                } else {
                                    mimeType = "application/octet-stream";
                                }
                            }
                            String attachmentType;
                            // The prefixes image/, video/ and audio/ are tested in that order, and
                            // anything else becomes file. For example, image/jpeg gives image, and
                            // a file URI with no resolver type gives voiceRecording.
                            if (e79.p(mimeType, "image/", false)) {
                                attachmentType = "image";
                            } else if (e79.p(mimeType, "video/", false)) {
                                attachmentType = "video";
                            } else if (e79.p(mimeType, "audio/", false)) {
                                attachmentType = "voiceRecording";
                            } else {
                                attachmentType = "file";
                            }
                            // Images and videos carry the URI as mediaUri, and only videos also
                            // carry it as videoUri; uriString is passed for every type.
                            String mediaUri = !attachmentType.equals("image") && !attachmentType.equals("video") ? null : uri.toString();
                            String videoUri = attachmentType.equals("video") ? uri.toString() : null;
                            String uriString = uri.toString();
                            String lastPathSegment = uri.getLastPathSegment();
                            // A URI ending in photo.jpg yields photo.jpg, and a URI with no path
                            // segment gets the name file.
                            String fileName = lastPathSegment == null ? "file" : lastPathSegment;
                            // Each rebuilt attachment starts in an in-progress upload state of 0
                            // out of 100.
                            Attachment.UploadState.InProgress progress = new Attachment.UploadState.InProgress(0L, 100L);
                            outgoingAttachments.add(new Attachment(null, null, null, videoUri, mediaUri, uriString, null, mimeType, 0, null, null, attachmentType, null,
                                    fileName, null, null, null, null, progress, null, 776007, null));
                        }
                        // The resend keeps the original text and carries the rebuilt attachments,
                        // with null where the text-only resend passes getReplyTo().
                        Collection outgoing = (Collection) gp1.m(MessageFactory.createOutgoingMessage(tempId, message.getText(), str, null, outgoingAttachments, 80));
                        List latest = (List) this.messages.getValue();
                        this.messages.setValue(fp1.a0(outgoing, latest != null ? (Iterable) latest : emptyList));
                        this.version.i(this.version.h() + 1);
                        // The retry job gets the original message, the new tempId and the
                        // recovered URIs.
                        jwa.f(this.scope, null, null, new RetryAttachmentsAction(this.channelRepository, str, this.sessionId, message, tempId, (ArrayList) uris, this.attachmentStore, (MutableState) this.messages), 3);
                    }
                } else if (!x69.G(message.getText())) {
                    String tempId = l63.f(System.currentTimeMillis(), "temp_");
                    // A text-only resend keeps the original text and reply target under a new
                    // tempId.
                    Collection outgoing = (Collection) gp1.m(MessageFactory.createOutgoingMessage(tempId, message.getText(), str, message.getReplyTo(), null, 96));
                    List latest = (List) this.messages.getValue();
                    this.messages.setValue(fp1.a0(outgoing, latest != null ? (Iterable) latest : emptyList));
                    this.version.i(this.version.h() + 1);
                    jwa.f(this.scope, null, null, new ChatLoadingTask(this.channelRepository, str, this.sessionId, message, tempId, this.messages, null), 3);
                }
            }
        } else if (attachmentAction instanceof ClearError) {
            // Ends the typing indicator the same way a draft send does, then calls d(null) on the
            // attachment store's client.
            wo4 typingJob = recordingController.job;
            if (typingJob != null) {
                typingJob.d(null);
            }
            recordingController.job = null;
            if (recordingController.active) {
                recordingController.active = false;
                this.notifier.sendTypingIndicator(this.sessionId, false);
            }
            this.attachmentStore.client.d(null);
        } else {
            boolean clearsError = attachmentAction instanceof ClearErrorFlag;
            b36 listState = this.draft;
            // For ClearErrorFlag, the holder stored as draft is set to null.
            if (clearsError) {
                listState.setValue(null);
            } else if (attachmentAction instanceof RefreshMessages) {
                // A refresh starts only while loading reads false. The job receives loading along
                // with every other holder it is given.
                if (!(Boolean) this.loading.getValue()) {
                    jwa.f(this.scope, null, null, new RefreshContinuation(this.channelRepository, str, this.attachmentStore, this.loading, listState, this.searching, this.versionB, this.messages, this.flag, this.version, null), 3);
                }
            } else if (attachmentAction instanceof SearchQuery) {
                String query = ((SearchQuery) attachmentAction).query;
                TypingCallback typingCallback = new TypingCallback(this.notifier, this.sessionId, 0);
                // When x69.G accepts the query, d(null) is called on the held job and the job is
                // dropped. The off notice goes out only if the indicator was active.
                if (x69.G(query)) {
                    wo4 typingJob = recordingController.job;
                    if (typingJob != null) {
                        typingJob.d(null);
                    }
                    recordingController.job = null;
                    if (recordingController.active) {
                        recordingController.active = false;
                        typingCallback.invoke(Boolean.FALSE);
                    }
                } else {
                    // Any other query turns the indicator on once. Each call then replaces the
                    // held job with a new MessageStatusJob, so recorder.job always holds the one
                    // from the latest query.
                    if (!recordingController.active) {
                        recordingController.active = true;
                        typingCallback.invoke(Boolean.TRUE);
                    }
                    wo4 typingJob = recordingController.job;
                    if (typingJob != null) {
                        typingJob.d(null);
                    }
                    recordingController.job = jwa.f(this.scope, null, null, new MessageStatusJob(recordingController, typingCallback, null, 28), 3);
                }
            } else {
                // An action of any other type runs n21.a() and returns null; every handled type
                // returns bca.a.
                if (!(attachmentAction instanceof SendMessage)) {
                    n21.a();
                    return null;
                }
                // Work starts only when both inProgress and flag read false. inProgress is set
                // before the launch, so another SendMessage handled meanwhile is skipped, and
                // result is cleared for the new run.
                if (!(Boolean) this.inProgress.getValue() && !(Boolean) this.flag.getValue()) {
                    this.inProgress.setValue(Boolean.TRUE);
                    this.result.setValue(null);
                    jwa.f(this.scope, null, null, new LoadOlderMessages(this.attachmentStore, this.channelRepository, str, this.sessionId, this.messages, this.flag, this.result, this.inProgress, null), 3);
                }
            }
        }
        return bca.a;
    }
}
