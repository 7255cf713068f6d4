package app.ui2;

import app.chat.ChatViewModel;
import app.data.Attachment;
import app.ui.ThumbnailCache;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Deferred;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;

/**
 * The fetch StateUpdateAction launches after storing a new state: it pulls the attachment of
 * chat at station through the shared attachment cache, so the views that show it find it there.
 * Mode 1 pulls the thumbnail, mode 0 the whole file. A JSON-null state means nothing is shown, so
 * nothing is fetched.
 */
public final class FetchPageCoroutine implements Function2<Object, Object, Object> {
    private final ChatViewModel viewModel;
    private final String station;
    private final String chat;
    private final Attachment attachment;
    private final JsonElement state;
    private final int mode;

    public FetchPageCoroutine(ChatViewModel viewModel, String station, String chat, Attachment attachment, JsonElement state,
            Continuation<?> completion, int mode) {
        this.viewModel = viewModel;
        this.station = station;
        this.chat = chat;
        this.attachment = attachment;
        this.state = state;
        this.mode = mode;
    }

    /** Runs in the launched coroutine (scope, continuation); the pull is its last step. */
    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        if (state == null || state instanceof JsonNull) {
            return kotlin.Unit.INSTANCE;
        }
        Deferred<byte[]> pull = ThumbnailCache.INSTANCE.loadThumbnail(viewModel, station, chat, attachment, mode == 1);
        // await either finishes now or suspends; the launch's continuation resumes when the bytes come.
        return pull.await((Continuation<? super byte[]>) continuation);
    }
}
