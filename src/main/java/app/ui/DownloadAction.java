package app.ui;

import android.content.Context;

import app.chat.ChatViewModel;
import app.data.Attachment;

/** The preview bar's download button: stores the file's bytes in the Downloads folder under its name. */
public final class DownloadAction implements functions.Function0 {
    private final byte[] bytes;
    private final coroutines.CoroutineScopeHolder scope;
    private final ChatViewModel chat;
    private final Context context;
    private final Attachment attachment;

    public DownloadAction(byte[] bytes, coroutines.CoroutineScopeHolder scope, ChatViewModel chat, Context context, Attachment attachment) {
        this.bytes = bytes;
        this.scope = scope;
        this.chat = chat;
        this.context = context;
        this.attachment = attachment;
    }

    @Override
    public Object invoke() {
        // The button is disabled without bytes; a late click does nothing.
        if (bytes == null) return kotlin.Unit.INSTANCE;
        EditedImages.launch(scope, () -> chat.setSearchQuery(EditedImages.saveToDownloads(attachment.name, bytes) ? "已存到「下载」" : "没能下载"));
        return kotlin.Unit.INSTANCE;
    }
}
