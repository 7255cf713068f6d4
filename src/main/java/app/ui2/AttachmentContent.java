package app.ui2;

import java.util.ArrayList;

import app.data.Attachment;
import kotlin.Unit;

/**
 * A block that is just one attachment: kind 0 a paragraph holding only a link to a file (shown
 * as the file's card), kind 1 an image of the message (shown in the image grid).
 */
public final class AttachmentContent implements functions.Function2 {
    private final x6.ConfigSnapshot config;
    private final Attachment attachment;
    private final int kind;

    public AttachmentContent(x6.ConfigSnapshot config, Attachment attachment, int kind) {
        this.config = config;
        this.attachment = attachment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        q0.p_2 composer = (q0.p_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.U(changed & 1, (changed & 3) != 2)) {
            ArrayList<Attachment> one = new ArrayList<>();
            one.add(attachment);
            if (kind == 0) {
                MarkdownRenderer.renderBarChart(one, config, composer, 0);
            } else {
                MarkdownRenderer.renderImageGrid(one, config, composer, 0);
            }
        } else {
            composer.X();
        }
        return Unit.INSTANCE;
    }
}
