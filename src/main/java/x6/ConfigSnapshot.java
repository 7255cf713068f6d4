package x6;

import java.util.List;

import app.data.Attachment;

/**
 * What the chat's content renderers and the editor hand each other; each maker fills the slots its
 * case needs:
 * - the file preview context: data is the station, resolve gives an attachment's path;
 * - the markdown config of a message: data is the map of linked attachments (file name to
 *   Attachment), primaryContent shows a linked file (attachment), secondaryContent an image
 *   (attachment, modifier), onSelect runs when one is picked;
 * - the editor's result when a message is taken for sending: the text as written and trimmed,
 *   its attachments and its quotes.
 */
public class ConfigSnapshot extends u_2 {
    public Object data;
    public y0.d_2 primaryContent;
    public y0.d_2 secondaryContent;
    public kotlin.jvm.functions.Function1 onSelect;

    public String text;
    public String trimmedText;
    public List attachments;
    public List quotes;
    /** The thread the message answers, null for a new thread (set by the sender, not the editor). */
    public Long thread;

    public ConfigSnapshot() {}

    /** The path an attachment can be opened at, or null when it has none. */
    public String resolve(Attachment attachment) {
        String path = attachment.path;
        return path == null || path.isEmpty() ? null : path;
    }
}
