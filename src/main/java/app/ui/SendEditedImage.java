package app.ui;

import android.graphics.Bitmap;

import app.data.Attachment;
import app.ui2.StorageSource;

/**
 * The editor's send button: draws the marks over the picture and puts the result in the shared
 * image cache under the chat's key for this attachment (station / chat / path), so every page
 * showing the attachment shows the marked picture; then leaves editing mode and closes the preview.
 */
public final class SendEditedImage implements functions.Function0 {
    private final byte[] bytes;
    private final coroutines.CoroutineScopeHolder scope;
    private final TextEditorState editor;
    private final StorageSource viewer;
    private final Attachment attachment;
    private final String station;
    private final String chat;
    private final functions.Function0 onClose;

    public SendEditedImage(byte[] bytes, coroutines.CoroutineScopeHolder scope, TextEditorState editor, StorageSource viewer,
            Attachment attachment, String station, String chat, functions.Function0 onClose) {
        this.bytes = bytes;
        this.scope = scope;
        this.editor = editor;
        this.viewer = viewer;
        this.attachment = attachment;
        this.station = station;
        this.chat = chat;
        this.onClose = onClose;
    }

    @Override
    public Object invoke() {
        editor.flush();
        EditedImages.launch(scope, () -> {
            Bitmap edited = EditedImages.render(bytes, editor);
            if (edited == null) return;
            String key = StringKeys.joinKey(station, chat, attachment.path);
            StringKeys.lock.put(key, new TimedResult(new l1.e_2(edited), System.currentTimeMillis()));
            editor.reset();
            if (onClose != null) onClose.invoke();
        });
        return kotlin.Unit.INSTANCE;
    }
}
