package app.ui2;

import app.data.Attachment;

/**
 * A click on a link that names one of the message's attachments (kind 0: a link with its own
 * text, kind 1: a link shown with the file's name): the message config opens the file.
 */
public final class AttachmentClickHandler implements n2.ActionListener {
    private final x6.ConfigSnapshot config;
    private final Attachment attachment;
    private final int kind;

    public AttachmentClickHandler(x6.ConfigSnapshot config, Attachment attachment, int kind) {
        this.config = config;
        this.attachment = attachment;
        this.kind = kind;
    }

    @Override
    public void onAction(n2.ActionEvent link) {
        if (config != null && config.g != null) {
            ((kotlin.jvm.functions.Function1) config.g).invoke(attachment);
        }
    }
}
