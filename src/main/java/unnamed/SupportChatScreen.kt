package unnamed

import android.media.MediaPlayer
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.syrevio.financial.ApplicationLauncher
import com.syrevio.financial.MainActivity
import io.getstream.chat.android.models.Message
import io.getstream.chat.android.models.SyncStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** The route that `wallet://support` opens. */
const val SUPPORT_ROUTE = "support"

/**
 * The support chat's screen around the tree's presenter (AttachmentLoader: its init, socket and states; its
 * reducer takes the actions): the messages oldest first, each with its quote, files, state and reactions; the
 * older pages; the agent's typing; the field with send, attach and voice.
 */
@Composable
fun SupportChatScreen(activity: MainActivity) {
    val scope = rememberCoroutineScope()
    val graph = remember { (activity.application as ApplicationLauncher).componentManager.component() as AppComponentImpl }
    // Made on first use: a failure there (no key store for the stored config) shows as the start's error.
    val presenter = remember { runCatching { graph.supportChatPresenterProvider.get() } }
    val reactions = remember { mutableStateOf(mapOf<String, String>()) }
    // The tree's preview of a quoted message (its text, or what its attachments are).
    val quotes = remember { QuotedMessagePreviewFactory(activity.resources, sd2(), c59()) }
    var draft by remember { mutableStateOf("") }
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        // The app's top bar (the tree's BankComposables.ChatTopBar, as the security screen's): the back and the title.
        val back = remember { object : ClickHandler { override fun invoke(): Any = activity.onBackPressedDispatcher.onBackPressed() } }
        BankComposables.ChatTopBar(true, false, stringResource(R.string.support_chat_title), back, null, null, false, false, true, null, null,
            false, null, ChatThemeDefaults(26), wq3.of(currentComposer), 100859958, 3072, 7888)
        val loader = presenter.getOrElse {
            Text(ErrorMessages.format("Initialization failed", it))
            return@Column
        }
        when (val result = loader.create(0, wq3.of(currentComposer))) {
            is ChatErrorResult -> {
                Text(result.status)
                Row {
                    Button(onClick = { result.onRetry.invoke() }) { Text("Retry") }
                    TextButton(onClick = { result.onDismiss.invoke() }) { Text("Close") }
                }
            }
            is ContentResult -> {
                val onAction by rememberUpdatedState(result.onAction)
                val pick = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri -> uri?.let { onAction(AttachmentsAdded(listOf(it))) } }
                // The tree's voice recording (VoiceRecordingTask): a finished recording is sent as a message of its own.
                val voice = remember { VoiceRecordingController(scope) { file -> onAction(AttachmentsAdded(listOf(Uri.fromFile(file)))) } }
                val recorder = remember { RecorderConfig(activity, scope, graph.microphoneProvider.get()) }
                // Stream's message list state (the tree's MessagesLazyListState), kept with its saver: newest first from the
                // bottom, as Stream's list lays it out; a sent or refreshed page scrolls back to the newest.
                @Suppress("UNCHECKED_CAST")
                val listState = rememberSaveable(saver = MessagesLazyListState.saver as Saver<MessagesLazyListState, Any>) {
                    MessagesLazyListState(LazyListState(), MessagesLazyListState.defaultOffsetHandler)
                }
                LaunchedEffect(result.scrollRequest) { if (result.scrollRequest > 0) listState.lazyListState.scrollToItem(0) }
                // The tree's voice and reaction rows read Stream's typography and colour locals (ChatTheme's, which waits in LocalProviders.2).
                val typography = nm9(MaterialTheme.typography.bodySmall).let { Typography(it, it, it, it, it, it, it, it, it, it, it, it, it, it) }
                val scheme = MaterialTheme.colorScheme
                val colors = i59(scheme.onSurface.value.toLong(), scheme.primary.value.toLong(),
                    containerBackground = scheme.surfaceVariant.value.toLong(), containerBorder = scheme.outline.value.toLong(),
                    iconDefault = scheme.onSurfaceVariant.value.toLong(), textPrimary = scheme.onSurface.value.toLong(),
                    textDisabled = scheme.outline.value.toLong(), progressTrack = scheme.outlineVariant.value.toLong(),
                    buttonSecondaryBackground = scheme.secondaryContainer.value.toLong(), buttonSecondaryText = scheme.onSecondaryContainer.value.toLong(),
                    buttonDestructiveBackground = scheme.error.value.toLong(), buttonDestructiveText = scheme.onError.value.toLong(),
                    buttonDisabledBackground = scheme.surfaceVariant.value.toLong())
                // The tree's recording row (AudioRecordingComposablesKt): its buttons are VoiceRecordingTask's modes
                // (1 delete, 3 stop to play back, else send); the playback plays the file before it is sent.
                val playback = remember { RecordingPlayback(voice, scope) }
                DisposableEffect(playback) { onDispose { playback.release() } }
                val actions = remember { RecordingActions(VoiceRecordingTask(voice, recorder, 1), VoiceRecordingTask(voice, recorder, 3),
                    VoiceRecordingTask(voice, recorder, 4), playback.playPause, playback.seek) }
                val recording = voice.state
                LaunchedEffect(recording is PlaybackRecordingState) { if (recording !is PlaybackRecordingState) playback.release() }
                TextButton(onClick = { onAction(RefreshMessages) }, enabled = !result.refreshing) { Text("Refresh") }
                result.refreshError?.let { Text(it) }
                CompositionLocalProvider(jh1.c.a(typography), jh1.b.a(colors)) {
                    LazyColumn(Modifier.weight(1f).fillMaxWidth(), state = listState.lazyListState, reverseLayout = true) {
                        items(result.messages) { message ->
                            MessageRow(message, reactions.value[message.id], message.user.id == result.sourceId, quotes, onAction,
                                onReact = { reactions.value = reactions.value + (message.id to "👍") })
                        }
                        item {
                            Column {
                                when {
                                    result.loadingOlder -> Text("Loading older messages…")
                                    !result.allLoaded && result.messages.isNotEmpty() -> TextButton(onClick = { onAction(SendMessage) }) { Text("Load older messages") }
                                }
                                result.olderError?.let { Text(it) }
                            }
                        }
                    }
                }
                if (result.agentTyping) Text("Agent is typing…")
                // Stream's ChatTheme locals that the row reads: colours, typography, the duration formatter, and the
                // component factory (LocalHapticFeedback here: the tree lacks Stream's factory; the row reads it, uses none of it).
                if (recording !is IdleRecordingState) CompositionLocalProvider(jh1.c.a(typography), jh1.b.a(colors),
                    LocalProviders.LocalAutofill.a(NumberFormatter()), LocalProviders.LocalHapticFeedback.a(bca.a)) {
                    AudioRecordingComposablesKt.AudioMessageContent(recording, actions, Modifier2.COMPANION, wq3.of(currentComposer), 0)
                }
                result.replyingTo?.let { quoted ->
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text("Replying to: " + quotes.buildPreview(quoted, null).a, Modifier.weight(1f))
                        TextButton(onClick = { onAction(ClearEditingMessage) }) { Text("Cancel reply") }
                    }
                }
                OutlinedTextField(draft, { value ->
                    draft = value
                    onAction(SearchQuery(value))
                }, Modifier.fillMaxWidth(), label = { Text("Message") })
                Row {
                    // As the tree's message input: a blank text is not sent.
                    Button(onClick = {
                        if (draft.isNotBlank()) onAction(MessageDraft(draft))
                        draft = ""
                    }) { Text("Send") }
                    TextButton(onClick = { pick.launch("*/*") }) { Text("Attach") }
                    // The held recording (ActiveRecordingState) has no button in the tree's row: this one stops it to play it back.
                    when (recording) {
                        is IdleRecordingState -> TextButton(onClick = { VoiceRecordingTask(voice, recorder, 0).invoke() }) { Text("Record voice") }
                        is ActiveRecordingState -> TextButton(onClick = { actions.onStopClick.invoke() }) { Text("Stop recording") }
                        else -> Unit
                    }
                }
            }
            else -> Text("Connecting…")
        }
    }
}

@Composable
private fun MessageRow(message: Message, reaction: String?, own: Boolean, quotes: QuotedMessagePreviewFactory, onAction: (Any?) -> Any?, onReact: () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(vertical = 4.dp), horizontalAlignment = if (own) Alignment.End else Alignment.Start) {
        if (!own) Text(message.user.name, style = MaterialTheme.typography.labelSmall)
        message.replyTo?.let { Text("↪ " + quotes.buildPreview(it, null).a, style = MaterialTheme.typography.bodySmall) }
        if (message.text.isNotEmpty()) Text(message.text)
        // Each attachment through the tree's AttachmentBinding (variant 0).
        for (attachment in message.attachments) AttachmentBinding(attachment, Modifier2.COMPANION, null, 0, 0).invoke(wq3.of(currentComposer), 0)
        // Its voice and audio files play in the tree's player rows (VoiceMessageUi).
        if (message.attachments.any { it.type == "voiceRecording" || it.type == "audio" }) {
            VoiceMessageUi.VoiceAttachments(VoiceItem(message), Modifier2.COMPANION, wq3.of(currentComposer), 0)
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            when (message.syncStatus) {
                SyncStatus.IN_PROGRESS -> Text("Sending…", style = MaterialTheme.typography.labelSmall)
                SyncStatus.FAILED_PERMANENTLY -> TextButton(onClick = { onAction(RemoveMessage(message.id)) }) { Text("Retry sending") }
                else -> Unit
            }
            // The reaction in the tree's reactions row (MessageReactionsKt.ReactionsList).
            reaction?.let { MessageReactionsKt.ReactionsList(0, null, wq3.of(currentComposer), Modifier2.COMPANION, listOf(MessageReactionItemState("like", it, 1))) }
            if (!message.id.startsWith("temp_")) {
                // Each message's actions name it, so a step can tap the one of a given message.
                Text("Reply", Modifier.semantics { contentDescription = "Reply to " + message.text }
                    .clickable { onAction(SetEditingMessage(message)) }.padding(4.dp), style = MaterialTheme.typography.labelSmall)
                Text("React", Modifier.semantics { contentDescription = "React to " + message.text }
                    .clickable(onClick = onReact).padding(4.dp), style = MaterialTheme.typography.labelSmall)
            }
        }
    }
}

/** A recorded voice message's playback before it is sent (the row's play/pause and seek), on Android's MediaPlayer. */
private class RecordingPlayback(private val voice: VoiceRecordingController, private val scope: CoroutineScope) {
    private var player: MediaPlayer? = null
    private var ticker: Job? = null

    private fun update(playing: Boolean, progress: Float) {
        val state = voice.state as? PlaybackRecordingState ?: return
        voice.state = PlaybackRecordingState(state.elapsed, state.amplitudes, state.attachment, playing, progress)
    }

    private fun player(): MediaPlayer? = player ?: voice.recordingFile?.let { file ->
        val media = MediaPlayer()
        runCatching { media.apply { setDataSource(file.path); prepare(); setOnCompletionListener { update(false, 0f) } } }
            .onFailure { media.release() }.getOrNull()
    }?.also { player = it }

    private fun progress(media: MediaPlayer) = if (media.duration > 0) media.currentPosition.toFloat() / media.duration else 0f

    val playPause = object : go3 {
        override fun invoke(): Any? {
            val state = voice.state as? PlaybackRecordingState ?: return null
            val media = player()
            if (state.isPlaying) media?.pause() else media?.start()
            update(!state.isPlaying, media?.let { progress(it) } ?: state.currentProgress)
            // While it plays, the row's progress follows the player.
            ticker?.cancel()
            if (!state.isPlaying && media != null) ticker = scope.launch {
                while ((voice.state as? PlaybackRecordingState)?.isPlaying == true && media.isPlaying) {
                    update(true, progress(media))
                    delay(200)
                }
            }
            return null
        }
    }

    val seek = object : jo3 {
        override fun invoke(fraction: Any?): Any? {
            val state = voice.state as? PlaybackRecordingState ?: return null
            player()?.let { it.seekTo((it.duration * (fraction as Float)).toInt()) }
            update(state.isPlaying, fraction as Float)
            return null
        }
    }

    fun release() {
        ticker?.cancel()
        player?.release()
        player = null
    }
}
