/*
 * Suspending helpers for the chat UI that load attachment content into Compose state and send
 * messages. The thumbnail loader fetches the data, writes it to a temporary file and decodes one
 * frame on the IO dispatcher, then caches and publishes the bitmap. The send helper posts a
 * "chat.send" request and records an optimistic outbox event. If sending fails, it puts the draft
 * back into the editor. In every helper a CoreException is caught and turned into state instead of
 * being rethrown.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import l1.e_2 as ImageBitmap
import l1.asImageBitmap
import app.data.Attachment
import app.api.ChatFeatures
import app.api.ChatPeer
import app.api.ChatSystemController
import app.data.ChatThread
import app.api.PhoneNumber
import app.chat.ChatViewModel
import app.chat.OutboxEvent
import x6.ConfigSnapshot
import app.state.ChatState
import app.ui2.Reserved
import app.state.SyncTracker
import app.state.TextMissing
import app.state.TextState
import fail.still.core.CoreException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun loadThumbnailBitmap(
    state: MutableState<ImageBitmap?>,
    attachment: Attachment,
    context: Context,
    viewModel: ChatViewModel,
    busy: MutableState<Boolean>,
    key: String,
    path: String,
    cacheKey: String,
) {
    // Returns at once when a bitmap is already shown, so a repeated launch does no fetching or
    // decoding.
    if (state.value != null) return
    try {
        val data = ImageCache.loadThumbnail(viewModel, key, path, attachment, false).await()
        val file = withContext(Dispatchers.IO) {
            createTempAttachmentFile(context, attachment.name, cacheKey, data)
        }
        val bitmap = withContext(Dispatchers.IO) { MediaFrameLoader(file, null, 0).invokeSuspend(Unit) as android.graphics.Bitmap? }
        // A null decode result leaves state null and only raises the busy flag.
        if (bitmap == null) {
            busy.value = true
        } else {
            val holder = bitmap.asImageBitmap()
            // The cache key is cacheKey plus a fixed suffix, so "abc" is stored as "abc#still@0".
            ImageCache.bitmapCache.put("$cacheKey#still@0", holder)
            state.value = holder
        }
    } catch (error: CoreException) {
        // A CoreException from fetching, writing or decoding is handled the same way as a null
        // bitmap.
        busy.value = true
    }
}

private suspend fun showChatStatus(
    features: ChatFeatures,
    peer: ChatPeer?,
    tracker: SyncTracker,
    visibility: VisibilityState,
    listState: w.t_2,
    statusState: MutableState<Boolean>,
    threadPeerId: Long?,
    chatClient: ChatSystemController,
) {
    // The conditions are checked once, when the function is called. If they hold, collect suspends
    // until cancelled and calls updateChatStatus for each new list position.
    if (features.liveStatusEnabled && peer != null && tracker.isReady() && !visibility.isHidden()) {
        snapshotFlow { listPosition(listState) }
            .collect { position -> updateChatStatus(statusState, threadPeerId, chatClient, peer, position) }
    }
}

private suspend fun sendChatMessage(
    textProvider: suspend () -> String,
    viewModel: ChatViewModel,
    chatWho: PhoneNumber,
    draft: ConfigSnapshot,
    activityVisibility: ActionQueue,
    inlineDebugBrush: EditorViewModel,
    sentState: MutableState<Boolean>,
) {
    val chatId = chatWho.number
    val media = draft.quotes as List<ChatAttachmentSource>
    val items = draft.attachments as List<TrackState>
    try {
        val message = textProvider()
        val chatClient = viewModel.memberActions(chatId)
        val thread = draft.thread
        // Items whose getTrack returns null are dropped from the request.
        val attachments = items.mapNotNull { it.getTrack() }
        val pendingMedia = media.map { it.quote }
        chatClient.request("chat.send") { writeChatSend(message, thread, attachments, pendingMedia) }
        // The flags and the outbox event are set only when request returns without throwing.
        sentState.value = true
        activityVisibility.sent.value = true
        // The optimistic event is published as the latest value and also appended through
        // addOutboxEvent.
        val optimistic = OutboxEvent(chatId, sentThread(chatId, thread, message))
        viewModel.outboxEvent.value = optimistic
        viewModel.addOutboxEvent(optimistic)
    } catch (error: CoreException) {
        // Put the unsent draft back into the composer.
        activityVisibility.onSendFailed()
        inlineDebugBrush.setText(draft.text)
        inlineDebugBrush.annotations.addAll(items)
        inlineDebugBrush.items.addAll(media)
        inlineDebugBrush.persist()
        inlineDebugBrush.errorMessage.value = error.message
    } finally {
        // The busy state is cleared whether the send succeeded or failed.
        inlineDebugBrush.setBusy(false)
    }
}

private suspend fun loadEmojiText(
    state: MutableState<ChatState>,
    viewModel: ChatViewModel,
    accountId: String,
    cacheKey: String,
    roomId: String,
    attachment: Attachment,
) {
    val client = viewModel.memberActions(accountId)
    var text = Reserved.textCache[cacheKey]
    // Only a successful decode is cached, so a failed download is tried again on the next call.
    if (text == null) {
        text = try {
            // The download uses the last path segment: "a/b.txt" gives "b.txt", and a path without
            // "/" is used whole.
            val data = client.downloadFile(roomId, attachment.path.substringAfterLast('/', attachment.path))
            val decoded = String(data, Charsets.UTF_8)
            Reserved.textCache[cacheKey] = decoded
            decoded
        } catch (error: CoreException) {
            null
        }
    }
    // File info is fetched on every call, even when the text came from the cache. A failure here
    // only leaves info null.
    val info = try {
        client.fileInfo(roomId, attachment.path)
    } catch (error: CoreException) {
        null
    }
    // TextMissing is shown only when the text is unavailable; missing info alone still produces
    // TextState.
    state.value = if (text == null) TextMissing else TextState(text, info)
}
