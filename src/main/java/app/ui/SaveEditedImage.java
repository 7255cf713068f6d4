package app.ui;

import android.content.Context;
import android.graphics.Bitmap;

import app.chat.ChatViewModel;
import app.data.Attachment;
import app.ui2.StorageSource;

/**
 * The editor's save button: draws the marks over the picture and stores the result in the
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
        editor.flush();
        EditedImages.launch(scope, () -> {
            Bitmap edited = EditedImages.render(bytes, editor);
            if (edited == null) {
                chat.setSearchQuery("没能保存");
                return;
            }
            if (EditedImages.saveToDownloads(attachment.name, EditedImages.png(edited))) {
                chat.setSearchQuery("已存到「下载」");
                editor.reset();
            } else {
                chat.setSearchQuery("没能保存");
            }
        });
        return kotlin.Unit.INSTANCE;
    }
}
