package x6;

import java.util.List;

import app.data.Attachment;

/**
 * Four values handed together, in x6.u_2's slots d to g (x6.u_2 is this class under the chat screen's
 * name: its item scope is made as a ConfigSnapshot), each maker filling the slots its case needs:
 * - the chat's items: d the station, e the conversation (Session2), f the detail, g the tasks;
 *   the file preview reads d as the station, resolve gives an attachment's path;
 * - the markdown config of a message: d the map of linked attachments (file name to Attachment),
 *   e shows a linked file (attachment), f an image (attachment, modifier), g (a Function1) runs
 *   when one is picked;
 * - the editor's result when a message is taken for sending: the text as written and trimmed,
 *   its attachments and its quotes.
 */
public class ConfigSnapshot extends u_2 {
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
