package app.ui;

import app.data.Attachment;

/**
 * A message's linked attachment inside its markdown: an image as a card (ResourceHolder's card:
 * its name, type, size and dimensions; the renderer draws no pixels), any other file as a line
 * with its name and type.
 */
public final class AttachmentViewsKt {
    private AttachmentViewsKt() {}

    /**
     * An image attachment of the station, found at path; onClick (default none) opens it.
     */
    public static final void imageAttachment(String station, String path, Attachment attachment, e1.p_2 modifier,
            u7.a_2 onClick, q0.p_2 c, int changed) {
        ResourceHolder.attachmentCard(station, null, attachment, modifier, onClick, c, changed, 0);
    }

    /**
     * A file by its MIME type and name. Defaults bits: 4 size, 8 uploading, 16 modifier, 32 onClick,
     * 64 trailing content; the size shows when known, "上传中" while uploading.
     */
    public static final void fileAttachment(String mimeType, String name, Long size, boolean uploading, e1.p_2 modifier,
            u7.a_2 onClick, y0.d_2 trailing, q0.p_2 c, int changed, int defaults) {
        c.e0(-1402263150);
        Long shownSize = (defaults & 4) != 0 ? null : size;
        boolean busy = (defaults & 8) == 0 && uploading;
        e1.p_2 base = (defaults & 16) != 0 || modifier == null ? (e1.p_2) ScreenParts.NONE : modifier;
        u7.a_2 click = (defaults & 32) != 0 ? null : onClick;
        y0.d_2 after = (defaults & 64) != 0 ? null : trailing;
        if (c.U(changed & 1, true)) {
            e1.p_2 shown = click != null ? (e1.p_2) p.m_2.j(base, true, null, click, 6) : base;
            ScreenParts.row(c, shown, () -> {
                ScreenParts.text(c, name, 14, ScreenParts.colors(c).ink);
                StringBuilder detail = new StringBuilder(mimeType != null ? mimeType : "application/octet-stream");
                if (shownSize != null) detail.append(" · ").append(d7.z1_2.formatSize(shownSize));
                if (busy) detail.append(" · 上传中");
                ScreenParts.text(c, detail.toString(), 12, ScreenParts.colors(c).muted);
                if (after != null) ScreenParts.content(after, c);
            });
        } else {
            c.X();
        }
        ScreenParts.restart(c, changed,
                (cc, flags) -> fileAttachment(mimeType, name, size, uploading, modifier, onClick, trailing, cc, flags, defaults));
    }
}
