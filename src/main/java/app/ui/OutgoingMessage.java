package app.ui;

import java.util.List;

/**
 * A message made outside the chat composer (the image editor's send) and waiting in the Outbox
 * until the chat it names sends it.
 */
public final class OutgoingMessage {
    /** The chat the message goes to. */
    public final String chat;
    /** The thread inside that chat, or null for the chat itself. */
    public final String thread;
    /** The edited images (EditedImage) the message carries. */
    public final List<?> images;
    /** Other attachments that go with the images. */
    public final List<?> files;

    public OutgoingMessage(String chat, String thread, List<?> images, List<?> files) {
        this.chat = chat;
        this.thread = thread;
        this.images = images;
        this.files = files;
    }

    @Override
    public String toString() {
        return "OutgoingMessage(chat=" + chat + ", thread=" + thread + ", images=" + images + ", files=" + files + ")";
    }
}
