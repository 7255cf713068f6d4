package app.ui;

import app.data.Attachment;
import x6.ConfigSnapshot;

/**
 * A file attached to a message, as a line with its name and size. Picking it hands it to the
 * config's onSelect (the message opens or downloads the file); without one it is plain text.
 */
public final class AttachmentViews {
    private AttachmentViews() {}

    /** The attachment in a row of its own (the message's list of files). */
    public static void attachmentRow(ConfigSnapshot config, Attachment attachment, q0.p_2 c, int changed) {
        c.e0(-1536118807);
        if (c.U(changed & 1, (changed & 0x13) != 18)) {
            ScreenParts.row(c, ScreenParts.NONE, () -> attachment(config, attachment, c, 0));
        } else {
            c.X();
        }
        ScreenParts.restart(c, changed, (cc, flags) -> attachmentRow(config, attachment, cc, flags));
    }

    /** The attachment's name as a link, and its size. */
    public static void attachment(ConfigSnapshot config, Attachment attachment, q0.p_2 c, int changed) {
        c.e0(1140207414);
        if (c.U(changed & 1, (changed & 0x13) != 18)) {
            kotlin.jvm.functions.Function1 onSelect = config != null && config.g instanceof kotlin.jvm.functions.Function1 ? (kotlin.jvm.functions.Function1) config.g : null;
            String name = attachment.name != null ? attachment.name : String.valueOf(attachment.path);
            if (onSelect != null) {
                ScreenParts.link(c, name, ScreenParts.colors(c).accent, () -> onSelect.invoke(attachment));
            } else {
                ScreenParts.text(c, name, 15, ScreenParts.colors(c).ink);
            }
            ScreenParts.text(c, d7.z1_2.formatSize(attachment.size), 12, ScreenParts.colors(c).muted);
        } else {
            c.X();
        }
        ScreenParts.restart(c, changed, (cc, flags) -> attachment(config, attachment, cc, flags));
    }
}
