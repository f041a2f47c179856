/*
 * Builds a chat screen's state inside a Compose composer and copies picked attachments into local
 * storage. create keeps each piece of screen state in remembered slots. It rebuilds its startup,
 * socket and event-handling tasks when their inputs change. It then returns one of three results:
 * an error with retry and dismiss actions, a shared loading result while any required value is
 * still null, or a ContentResult with the current values and an event handler. toMessage turns an
 * API result into a Message with a chosen sender id and display name. copyToCache resolves a URI
 * to a local file plus a MIME type.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import io.getstream.chat.android.models.Message;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

import timber.log.Timber;

/**
 * Serves as the owner passed into the init task, connect task, dismiss action and event reducer
 * that create builds, and supplies the context that copyToCache uses for the content resolver and
 * cache dir.
 */
public final class AttachmentLoader implements ContentFactory {
    public final Navigator navigator;

    public final Context context;

    public final PermitCounter permitCounter;

    public final UserPrefsStore preferences;

    public final wo4 client = ChatSessions.newJob();

    public AttachmentLoader(Navigator navigator, Context context, PermitCounter permitCounter, UserPrefsStore prefs) {
        this.navigator = navigator;
        this.context = context;
        this.permitCounter = permitCounter;
        this.preferences = prefs;
    }

    @Override
    public ComposableOutput create(int changed, Composer composer) {
        // The outer replace group opened here must be closed by exactly one composer.end before
        // each return below. The error branch calls end twice because it also opens its own inner
        // group.
        composer.startReplaceGroup(-1879556);
        // Remembered slots are read in a fixed order, and every call must read them in that same
        // order so each state lands in the same slot on recomposition. Adding, removing or
        // reordering a slot shifts every later one.
        Object clientValue = composer.rememberedValue();
        EmptyMarker empty = ComposerDefaults.EMPTY;

        // On the first composition each slot is empty, so a new state holding null is created and
        // stored. Later calls get the same state object back, which is why the casts below are
        // stable across passes.
        if (clientValue == empty) {
            clientValue = ComposeStates.mutableStateOf(null);
            composer.updateRememberedValue(clientValue);
        }
        MessagesLiveData clientState = (MessagesLiveData) clientValue;
        Object socketValue = composer.rememberedValue();

        if (socketValue == empty) {
            socketValue = ComposeStates.mutableStateOf(null);
            composer.updateRememberedValue(socketValue);
        }
        MessagesLiveData socketState = (MessagesLiveData) socketValue;
        Object tokenValue = composer.rememberedValue();

        if (tokenValue == empty) {
            tokenValue = ComposeStates.mutableStateOf(null);
            composer.updateRememberedValue(tokenValue);
        }
        MessagesLiveData tokenState = (MessagesLiveData) tokenValue;
        Object errorValue = composer.rememberedValue();

        if (errorValue == empty) {
            errorValue = ComposeStates.mutableStateOf(null);
            composer.updateRememberedValue(errorValue);
        }
        MessagesLiveData errorState = (MessagesLiveData) errorValue;
        Object contactIdentifierValue = composer.rememberedValue();

        if (contactIdentifierValue == empty) {
            contactIdentifierValue = ComposeStates.mutableStateOf(null);
            composer.updateRememberedValue(contactIdentifierValue);
        }
        MessagesLiveData contactIdentifierState = (MessagesLiveData) contactIdentifierValue;
        Object sourceIdValue = composer.rememberedValue();

        if (sourceIdValue == empty) {
            sourceIdValue = ComposeStates.mutableStateOf(null);
            composer.updateRememberedValue(sourceIdValue);
        }
        MessagesLiveData sourceIdState = (MessagesLiveData) sourceIdValue;
        Object conversationIdValue = composer.rememberedValue();

        if (conversationIdValue == empty) {
            conversationIdValue = ComposeStates.mutableStateOf(null);
            composer.updateRememberedValue(conversationIdValue);
        }
        MessagesLiveData conversationIdState = (MessagesLiveData) conversationIdValue;
        Object pageValue = composer.rememberedValue();
        // The page, retry and scroll-request counters start at 0 when their slot is empty.
        ft6 pageCounter = (ft6) (pageValue == empty ? IntStates.rememberIntValue(0, composer) : pageValue);
        Object retryValue = composer.rememberedValue();
        ft6 retryCounter = (ft6) (retryValue == empty ? IntStates.rememberIntValue(0, composer) : retryValue);
        Object messagesValue = composer.rememberedValue();

        if (messagesValue == empty) {
            messagesValue = ComposeStates.mutableStateOf(null);
            composer.updateRememberedValue(messagesValue);
        }
        MessagesLiveData messagesState = (MessagesLiveData) messagesValue;
        Object isLoadingValue = composer.rememberedValue();

        // The loading, loading-more, has-more and agent-typing flags start as FALSE rather than
        // null, because they are unboxed with booleanValue before the content result is built, and
        // a null would throw there.
        if (isLoadingValue == empty) {
            isLoadingValue = ComposeStates.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(isLoadingValue);
        }
        MessagesLiveData isLoadingState = (MessagesLiveData) isLoadingValue;
        Object scrollRequestValue = composer.rememberedValue();
        ft6 scrollRequestCounter = (ft6) (scrollRequestValue == empty ? IntStates.rememberIntValue(0, composer) : scrollRequestValue);
        Object isLoadingMoreValue = composer.rememberedValue();

        if (isLoadingMoreValue == empty) {
            isLoadingMoreValue = ComposeStates.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(isLoadingMoreValue);
        }
        MessagesLiveData isLoadingMoreState = (MessagesLiveData) isLoadingMoreValue;
        Object hasMoreMessagesValue = composer.rememberedValue();

        if (hasMoreMessagesValue == empty) {
            hasMoreMessagesValue = ComposeStates.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(hasMoreMessagesValue);
        }
        MessagesLiveData hasMoreMessagesState = (MessagesLiveData) hasMoreMessagesValue;
        Object statusTextValue = composer.rememberedValue();

        if (statusTextValue == empty) {
            statusTextValue = ComposeStates.mutableStateOf(null);
            composer.updateRememberedValue(statusTextValue);
        }
        MessagesLiveData statusTextState = (MessagesLiveData) statusTextValue;
        Object replyingToValue = composer.rememberedValue();

        if (replyingToValue == empty) {
            replyingToValue = ComposeStates.mutableStateOf(null);
            composer.updateRememberedValue(replyingToValue);
        }
        MessagesLiveData replyingToState = (MessagesLiveData) replyingToValue;
        Object pendingAttachmentsValue = composer.rememberedValue();

        if (pendingAttachmentsValue == empty) {
            pendingAttachmentsValue = ComposeStates.mutableStateOf(qz2.a);
            composer.updateRememberedValue(pendingAttachmentsValue);
        }
        MessagesLiveData pendingAttachmentsState = (MessagesLiveData) pendingAttachmentsValue;
        Object isAgentTypingValue = composer.rememberedValue();

        if (isAgentTypingValue == empty) {
            isAgentTypingValue = ComposeStates.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(isAgentTypingValue);
        }
        MessagesLiveData isAgentTypingState = (MessagesLiveData) isAgentTypingValue;
        Object agentNameValue = composer.rememberedValue();

        if (agentNameValue == empty) {
            agentNameValue = ComposeStates.mutableStateOf(null);
            composer.updateRememberedValue(agentNameValue);
        }
        MessagesLiveData agentNameState = (MessagesLiveData) agentNameValue;
        Object scopeValue = composer.rememberedValue();

        if (scopeValue == empty) {
            scopeValue = uac.o(composer);
            composer.updateRememberedValue(scopeValue);
        }
        CoroutineScope scope = (CoroutineScope) scopeValue;
        Object holderValue = composer.rememberedValue();

        if (holderValue == empty) {
            // One ReferenceHolder is created for this slot and kept across recompositions, and it
            // is handed to the event reducer.
            holderValue = new ReferenceHolder();
            composer.updateRememberedValue(holderValue);
        }

        ReferenceHolder referenceHolder = (ReferenceHolder) holderValue;
        // The retry counter's current value is passed along with the init task at the next call,
        // and the retry action built in the error branch is built over this same counter.
        Integer retryKey = retryCounter.getIntValue();
        // Reads the owner's change bits from the flags argument. For changed 0: 0 ^ 6 = 6 > 4, so
        // composer.changed(this) decides. For changed 4: 4 ^ 6 = 2, but (4 & 6) == 4 makes it true.
        // For changed 2: 2 ^ 6 = 4 and 2 & 6 = 2, so false without asking the composer.
        final int changedBits = (changed & 14) ^ 6;
        boolean ownerChanged = (changedBits > 4 && composer.changed(this)) || (changed & 6) == 4;
        Object initTask = composer.rememberedValue();

        // The init task is rebuilt only when this loader changes or on first composition. It is
        // given the error, client, socket, token, contact identifier, source id, conversation id,
        // page, messages and has-more states together with this loader.
        if (ownerChanged || initTask == empty) {
            ChatWootInitTask task = new ChatWootInitTask(
                    errorState,
                    clientState,
                    socketState,
                    tokenState,
                    contactIdentifierState,
                    sourceIdState,
                    conversationIdState,
                    pageCounter,
                    messagesState,
                    this,
                    hasMoreMessagesState);
            composer.updateRememberedValue(task);
            initTask = task;
        }
        uac.f((uo3) initTask, composer, retryKey);

        // A non-null error takes priority over all other state: the error result is returned even
        // when a client and socket are already present.
        if (errorState.getValue() != null) {
            composer.startReplaceGroup(-150189924);
            final String errorMessage = (String) errorState.getValue();
            Object retryAction = composer.rememberedValue();

            // The retry action is built once and never rebuilt, because it captures only the
            // remembered retry counter. The dismiss action is rebuilt when this loader changes,
            // because it captures this.
            if (retryAction == empty) {
                retryAction = new CounterAction(retryCounter, 1);
                composer.updateRememberedValue(retryAction);
            }
            ClickHandler onRetry = (ClickHandler) retryAction;
            boolean errorOwnerChanged = (changedBits > 4 && composer.changed(this)) || (changed & 6) == 4;
            Object dismissAction = composer.rememberedValue();

            if (errorOwnerChanged || dismissAction == empty) {
                dismissAction = new OwnerAction(28, this);
                composer.updateRememberedValue(dismissAction);
            }
            ClickHandler onDismiss = (ClickHandler) dismissAction;
            ChatErrorResult errorResult = new ChatErrorResult(errorMessage, onRetry, onDismiss);
            composer.end(false);
            // The first end closes the error group and the second closes the outer group before
            // returning.
            composer.end(false);

            return errorResult;
        }

        // Opening and closing an empty group with a different key gives the non-error path its own
        // group, so slots remembered in the error branch are not matched against this path.
        composer.startReplaceGroup(-149995802);
        composer.end(false);
        final ChatwootClient client = (ChatwootClient) clientState.getValue();
        // Every incomplete-state return below yields this one shared LoadingResult instance.
        LoadingResult result = LoadingResult.INSTANCE;

        if (client == null) {
            composer.end(false);
            return result;
        }

        final ChatwootSocket socket = (ChatwootSocket) socketState.getValue();

        if (socket == null) {
            composer.end(false);
            return result;
        }

        String sessionId = (String) tokenState.getValue();

        if (sessionId == null) {
            composer.end(false);
            return result;
        }

        final List messageList = (List) messagesState.getValue();

        if (messageList == null) {
            composer.end(false);
            return result;
        }

        Integer conversationId = (Integer) conversationIdState.getValue();

        // A null conversation id skips this block and reaches the final return, which also yields
        // the loading result.
        if (conversationId != null) {
            int activeConversationId = conversationId;

            // The contact identifier and source id are only tested for null here; their values are
            // not passed into the result.
            if (contactIdentifierState.getValue() == null) {
                composer.end(false);
                return result;
            }

            if (sourceIdState.getValue() == null) {
                composer.end(false);
                return result;
            }

            // The socket observation task is rebuilt only when the socket instance differs from
            // the one seen on the previous pass.
            boolean socketChanged = composer.changedInstance(socket);
            Object observeTask = composer.rememberedValue();

            if (socketChanged || observeTask == empty) {
                observeTask = new SocketEffectTask(socket, null, 10);
                composer.updateRememberedValue(observeTask);
            }
            uac.f((uo3) observeTask, composer, socket);

            // The non-short-circuit | makes every changed call run on each pass. Each call reads
            // and updates its own comparison slot, so with || a true earlier term would skip later
            // slots and misalign them on the next pass.
            boolean connectChanged = composer.changedInstance(socket)
                    | (changedBits > 4 && composer.changed(this) || (changed & 6) == 4)
                    | composer.changed(sessionId);
            Object connectEffect = composer.rememberedValue();

            if (connectChanged || connectEffect == empty) {
                // The connect task captures the socket, this loader, the session id, the messages
                // state and the loading state. It is rebuilt when any of socket, owner or session
                // id changes.
                ConnectEffectTask connectTask = new ConnectEffectTask(
                        socket,
                        this,
                        sessionId,
                        messagesState,
                        isLoadingState,
                        null,
                        8);
                composer.updateRememberedValue(connectTask);
                connectEffect = connectTask;
            }
            uac.g(socket, sessionId, (uo3) connectEffect, composer);

            boolean isLoading = ((Boolean) isLoadingState.getValue()).booleanValue();
            int scrollRequest = scrollRequestCounter.getIntValue();
            boolean isLoadingMore = ((Boolean) isLoadingMoreState.getValue()).booleanValue();
            boolean hasMoreMessages = ((Boolean) hasMoreMessagesState.getValue()).booleanValue();
            String statusText = (String) statusTextState.getValue();
            List pendingAttachments = (List) pendingAttachmentsState.getValue();
            Message replyingTo = (Message) replyingToState.getValue();
            boolean isAgentTyping = ((Boolean) isAgentTypingState.getValue()).booleanValue();
            String agentName = (String) agentNameState.getValue();

            // The reducer is rebuilt when any captured input changes: holder, socket, conversation
            // id, session id, scope, this loader or client. Otherwise the remembered instance is
            // reused, so the handler object stays the same between passes. It receives the
            // remembered state objects themselves, not their current values.
            boolean handlerChanged = composer.changedInstance(referenceHolder)
                    | composer.changedInstance(socket)
                    | composer.changedInt(activeConversationId)
                    | composer.changed(sessionId)
                    | composer.changedInstance(scope)
                    | (changedBits > 4 && composer.changed(this) || (changed & 6) == 4)
                    | composer.changedInstance(client);

            Object eventHandler = composer.rememberedValue();

            if (handlerChanged || eventHandler == empty) {
                ComposerStateReducer stateReducer = new ComposerStateReducer(referenceHolder,
                        sessionId,
                        scope,
                        this,
                        socket,
                        activeConversationId,
                        replyingToState,
                        pendingAttachmentsState,
                        messagesState,
                        scrollRequestCounter,
                        client,
                        agentNameState,
                        isAgentTypingState,
                        conversationIdState,
                        pageCounter,
                        hasMoreMessagesState,
                        isLoadingMoreState,
                        statusTextState);

                composer.updateRememberedValue(stateReducer);
                eventHandler = stateReducer;
            }
            // Carries the values read on this pass together with the remembered reducer, cast to
            // Function1 as the event handler.
            final ContentResult contentResult = new ContentResult(
                    messageList,
                    activeConversationId,
                    sessionId,
                    isLoading,
                    scrollRequest,
                    isLoadingMore,
                    hasMoreMessages,
                    statusText,
                    replyingTo,
                    pendingAttachments,
                    isAgentTyping,
                    agentName,
                    (Function1) eventHandler);
            composer.end(false);

            return contentResult;
        }
        composer.end(false);
        return result;
    }

    /**
     * Message type "0" or "outgoing" counts as the current user. Other senders get an id like
     * "agent-42" for id 42. The display name falls back from senderName to senderType, then
     * to "You" or "Agent".
     */
    public static final Message toMessage(AttachmentLoader attachmentLoader, ApiResult apiResult, String userName) {
        // The message type is compared as a string, so any value other than "0" or "outgoing",
        // such as "1" or "incoming", takes the agent branch.
        final boolean isCurrentUser = Equality.areEqual(apiResult.messageType, "0") || Equality.areEqual(apiResult.messageType, "outgoing");
        // Every message from the current user gets the supplied userName as its user id, so all
        // outgoing messages share one id.
        final String effectiveUserId = isCurrentUser ? userName : "agent-" + apiResult.id;
        final String effectiveDisplayName = apiResult.senderName != null ? apiResult.senderName : (apiResult.senderType != null ? apiResult.senderType : (isCurrentUser ? "You" : "Agent"));

        return MessageFactory.createMessageWithAttachments(apiResult, effectiveUserId, effectiveDisplayName, null);
    }

    /**
     * Returns the file and MIME type, or null if any step throws, after logging the error with the
     * URI. A file URI is used in place with a type guessed from its name. Any other URI is copied
     * into an attachments folder under the cache dir, with the type taken from the content
     * resolver.
     */
    public static final TimedPair copyToCache(AttachmentLoader attachmentLoader, Uri uri) {
        try {
            final Context context1 = attachmentLoader.context;

            // This type is kept when no later rule sets one.
            String mimeType = "application/octet-stream";

            if (Equality.areEqual(uri.getScheme(), "file")) {
                // requireNonNull throws for a file URI without a path, and the outer catch turns
                // that into a null return.
                File sourceFile = new File(Objects.requireNonNull(uri.getPath()));

                // The extension tests are case-sensitive and are tried in order; only the "voice"
                // test ignores case. For "clip.MP4" nothing matches and the type stays
                // octet-stream. For "Voice_01" only the last test matches and gives audio/mp4. A
                // name ending in .mp4 is typed as audio.
                if (StringsKt.endsWith(sourceFile.getName(), ".mp4", false)) {
                    mimeType = "audio/mp4";
                } else if (StringsKt.endsWith(sourceFile.getName(), ".m4a", false)) {
                    mimeType = "audio/mp4";
                } else if (StringsKt.endsWith(sourceFile.getName(), ".aac", false)) {
                    mimeType = "audio/aac";
                } else if (StringsKt.endsWith(sourceFile.getName(), ".ogg", false)) {
                    mimeType = "audio/ogg";
                } else if (StringsKt.endsWith(sourceFile.getName(), ".wav", false)) {
                    mimeType = "audio/wav";
                } else if (StringsKt.contains(sourceFile.getName(), "voice", true)) {
                    mimeType = "audio/mp4";
                }

                // Files without an extension are given ".m4a" when the rename succeeds or an
                // earlier send already renamed the file (a retry).
                if (!StringsKt.contains(sourceFile.getName(), ".", false)) {
                    File desFileWithExtension = new File(sourceFile.getParent(), sourceFile.getName() + ".m4a");
                    // If the rename fails while the source still exists, the original name without
                    // an extension is kept and returned.
                    if (sourceFile.renameTo(desFileWithExtension) || !sourceFile.exists()) {
                        sourceFile = desFileWithExtension;
                    }
                }

                return new TimedPair(sourceFile, mimeType);
            }

            // For other schemes the resolver's reported type replaces the default only when it is
            // non-null.
            String type = context1.getContentResolver().getType(uri);
            if (type != null) {
                mimeType = type;
            }

            String fileName;
            try {
                // The name comes from the "_display_name" column of the first row. Any exception
                // from the query or the read falls back to the URI's last path segment, while a
                // null cursor leaves the name null.
                final Cursor query = context1.getContentResolver().query(uri, null, null, null, null);
                if (query == null) {
                    fileName = null;
                } else {
                    try (Cursor cursor = query) {
                        int nameIndex = cursor.getColumnIndex("_display_name");
                        cursor.moveToFirst();
                        fileName = cursor.getString(nameIndex);
                    }
                }
            } catch (final Exception queryError) {
                fileName = uri.getLastPathSegment();
            }

            // With no name, the cache entry is called "file_" followed by the current millisecond
            // count.
            String cacheName = fileName == null ? "file_" + System.currentTimeMillis() : fileName;
            final File attachmentsDir = new File(context1.getCacheDir(), "chatwoot_attachments");
            // The mkdirs result is ignored. If the folder cannot be made, opening the output
            // stream throws, and the method returns null through the outer catch.
            attachmentsDir.mkdirs();
            // Only the last path segment is used so the name cannot leave the cache folder.
            final File cacheFile = new File(attachmentsDir, new File(cacheName).getName());
            // Two URIs with the same display name map to the same cache file. The later copy
            // overwrites the earlier one, because FileOutputStream truncates an existing file.
            InputStream inputStream = context1.getContentResolver().openInputStream(uri);

            // A null input stream skips the copy, but the pair is still returned with the cache
            // path.
            if (inputStream != null) {
                // try-with-resources closes both streams even when transferTo throws, and the
                // exception then reaches the outer catch.
                try (InputStream input = inputStream; FileOutputStream output = new FileOutputStream(cacheFile)) {
                    input.transferTo(output);
                }
            }

            return new TimedPair(cacheFile, mimeType);
        } catch (Exception copyError) {
            Timber.e(copyError, "Failed to copy file: " + uri);
            return null;
        }
    }
}
