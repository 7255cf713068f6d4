package app.ui;

import java.util.List;

/**
 * A message made outside the chat composer (the image editor's send) and waiting in the Outbox
 * until the view model sends it to the chat it names.
 */
public final class OutgoingMessage {
    /** The station of the chat. */
    public final String station;
    /** The chat (its session key) the message goes to. */
    public final String chat;
    /** The edited images (EditedImage) the message carries. */
    public final List<?> images;
    /** Other attachments (app.data.Attachment) that go with the images. */
    public final List<?> files;

    public OutgoingMessage(String station, String chat, List<?> images, List<?> files) {
        this.station = station;
        this.chat = chat;
        this.images = images;
        this.files = files;
    }

    @Override
    public String toString() {
        return "OutgoingMessage(station=" + station + ", chat=" + chat + ", images=" + images + ", files=" + files + ")";
    }
}
