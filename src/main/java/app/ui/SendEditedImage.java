package app.ui;

import app.data.Attachment;
import app.ui2.StorageSource;

/**
 * The editor's send button: draws the marks over the picture as a PNG (EditedImages.draw) under
 * the attachment's name, then (ActionCoroutine kind 0, on the main thread) queues it in the Outbox as
 * a message to the chat of this station, leaves editing mode and closes the preview.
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
        EditedImages.draw(scope, editor, bytes, viewer, drawn -> {
            if (drawn == null) return;
            EditedImage image = new EditedImage(drawn.payload, attachment.name, "image/png", drawn.width, drawn.height, drawn.result);
            kotlinx.coroutines.BuildersKt.launch(scope, kotlinx.coroutines.Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT,
                    (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>)
                            (s, cont) -> new ActionCoroutine(station, chat, editor, onClose, null, 0).invoke(image, cont));
        });
        return kotlin.Unit.INSTANCE;
    }
}
