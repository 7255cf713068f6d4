package app.ui;

import android.content.Context;

import app.chat.ChatViewModel;
import app.data.Attachment;
import app.ui2.StorageSource;

/**
 * The editor's save button: draws the marks over the picture (EditedImages.draw) and stores the result in the
 * Downloads folder under the attachment's name, then leaves editing mode.
 */
public final class SaveEditedImage implements functions.Function0 {
    private final byte[] bytes;
    private final coroutines.CoroutineScopeHolder scope;
    private final TextEditorState editor;
    private final StorageSource viewer;
    private final Attachment attachment;
    private final ChatViewModel chat;
    private final Context context;

    public SaveEditedImage(byte[] bytes, coroutines.CoroutineScopeHolder scope, TextEditorState editor, StorageSource viewer,
            Attachment attachment, ChatViewModel chat, Context context) {
        this.bytes = bytes;
        this.scope = scope;
        this.editor = editor;
        this.viewer = viewer;
        this.attachment = attachment;
        this.chat = chat;
        this.context = context;
    }

    @Override
    public Object invoke() {
        EditedImages.draw(scope, editor, bytes, viewer, drawn -> {
            if (drawn == null) {
                chat.setSearchQuery("没能保存");
                return;
            }
            if (EditedImages.saveToDownloads(attachment.name, drawn.payload)) {
                chat.setSearchQuery("已存到「下载」");
                editor.reset();
            } else {
                chat.setSearchQuery("没能保存");
            }
        });
        return kotlin.Unit.INSTANCE;
    }
}
