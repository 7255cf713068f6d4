package app.ui;

import static app.ui.ScreenParts.NONE;
import static app.ui.ScreenParts.colors;
import static app.ui.ScreenParts.column;
import static app.ui.ScreenParts.link;
import static app.ui.ScreenParts.restart;
import static app.ui.ScreenParts.row;
import static app.ui.ScreenParts.text;

import java.io.File;

import androidx.compose.ui.Modifier;
import app.data.Attachment;
import app.data.Quote;
import app.data.Stamp;
import app.ui2.StorageSource;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Text parts of messages and previews: headers, a quote card and a notice (ChatScreenKt's), a table cell,
 * the card of a file being sent, a video file with its frame-view toggle, the bitmap of a zoomed
 * image, and the save step of an edited image.
 */
public final class TextRenderer {
    private TextRenderer() {}

    /** A header line of a message part (ink, 17sp). */
    public static final void Header(String title, q0.p_2 c, int changed) {
        c.e0(-1747183530);
        if (c.U(changed & 1, (changed & 3) != 2)) text(c, title, u.c_2.B(NONE, 0, 6), 17, colors(c).ink);
        else c.X();
        restart(c, new ComposeScreenAction(changed, 4, title));
    }

    /** A failure line with the retry hint after it (red). */
    public static final void renderRetryButton(String message, q0.p_2 c, int changed) {
        c.e0(1389521860);
        if (c.U(changed & 1, (changed & 3) != 2)) {
            text(c, message == null || message.isEmpty() ? "没能读到，点一下重试" : message + " · 点一下重试", 13, colors(c).red);
        } else {
            c.X();
        }
        restart(c, new ComposeScreenAction(changed, 5, message));
    }

    /** A quote card (see ChatScreenKt.QuoteCard): onOpen opens the quoted message. */
    public static final void quote(Quote quote, u7.p_2 onOpen, Modifier modifier, q0.p_2 c, int changed) {
        ChatScreenKt.QuoteCard(quote, onOpen, (e1.p_2) modifier, c, changed);
    }

    /** A notice with its time (see ChatScreenKt.SystemNotice). */
    public static final void stamp(String text, Stamp time, u7.a_2 onProfile, q0.p_2 c, int changed) {
        ChatScreenKt.SystemNotice(text, time, onProfile, c, changed);
    }

    /** A table cell: the text in the column's width, weight and colour. */
    public static final void render(String value, float width, r2.k_2 weight, long color, q0.p_2 c, int changed) {
        c.e0(1502279064);
        if (c.U(changed & 1, true)) {
            n0.w_2.b(value == null ? "" : value, u.c_2.N(NONE, width), color != 0L ? color : colors(c).ink, n3.b_2.c0(13), weight, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262104);
        } else {
            c.X();
        }
        restart(c, changed, (cc, flags) -> render(value, width, weight, color, cc, flags));
    }

    /** A video file: the player, then the switch to the frame-by-frame page. */
    public static final void render(File file, u7.a_2 onFrames, q0.p_2 c, int changed) {
        c.e0(-1918270263);
        if (c.U(changed & 1, (changed & 3) != 2)) {
            column(c, NONE, () -> {
                VideoPlayerKt.videoScreen(file, file.getName(), c, 0);
                link(c, "逐帧查看", colors(c).accent, onFrames);
            });
        } else {
            c.X();
        }
        restart(c, new app.compose.SwitchingFunction2(changed, 2, file, onFrames));
    }

    /**
     * The card of a file going out with a message: its type and name, the text, the size of its
     * bytes; 完成 and the failure hand on to the callbacks.
     */
    public static final void renderSend(String type, String text, Attachment attachment, byte[] bytes, StorageSource zoom,
            graphics.ImageSource image, e1.p_2 modifier, Function0 onDone, Function1 onError, q0.p_2 c, int changed) {
        c.e0(-1244893906);
        if (c.U(changed & 1, true)) {
            column(c, u.c_2.A(modifier == null ? NONE : modifier, 10), () -> {
                String name = attachment != null ? attachment.name : type;
                long size = bytes != null ? bytes.length : attachment != null ? attachment.size : 0;
                text(c, join(" · ", type, name), 15, colors(c).ink);
                if (text != null && !text.isEmpty()) text(c, text, 14, colors(c).ink);
                if (size > 0) text(c, d7.z1_2.formatSize(size), 12, colors(c).muted);
                row(c, NONE, () -> {
                    if (onDone != null) link(c, "完成", colors(c).accent, onDone);
                    if (onError != null && bytes == null) link(c, "重试", colors(c).red, (Function0) () -> onError.invoke("没能读到文件"));
                });
            });
        } else {
            c.X();
        }
        restart(c, new SendLambda(type, text, attachment, bytes, zoom, image, modifier, onDone, onError, changed, 0));
    }

    /** Draws the image at the zoom's scale and offset (the renderer keeps the call, it paints nothing). */
    public static final void draw(drawing.Canvas2 canvas, l1.e_2 bitmap, StorageSource zoom) {
        if (bitmap == null) return;
        float scale = zoom != null ? zoom.getScale() : 1f;
        k1.b_2 at = zoom != null ? zoom.position() : null;
        long topLeft = pack(at != null ? at.a_3 : 0f, at != null ? at.b_3 : 0f);
        long size = pack(bitmap.getWidth() * scale, bitmap.getHeight() * scale);
        n1.e_2.j(canvas, bitmap, topLeft, size, 1f, null, 3, 112);
    }

    /**
     * The frame page's modifier from the repository's theme and the corner shape; the renderer has
     * no clip or background, so the chain stays empty.
     */
    public static final e1.p_2 layout(Object repository, z.d_2 shape, q0.p_2 c) {
        return e1.m_2.a;
    }

    /** The frame page's progress modifier of the station's state (empty for the same reason). */
    public static final e1.p_2 progress(Object state) {
        return e1.m_2.a;
    }

    /**
     * Saves an edited image (suspend; compiled by hand over SuspendSyncContinuation): runs the save
     * with the editor state and the attachment, and hands its result back.
     */
    public static final Object suspendSync(TextEditorState state, Attachment attachment, Object owner, Function1 save, Object extra,
            Continuation cont) {
        SuspendSyncContinuation frame;
        if (cont instanceof SuspendSyncContinuation && (((SuspendSyncContinuation) cont).map & Integer.MIN_VALUE) != 0) {
            frame = (SuspendSyncContinuation) cont;
            frame.map &= Integer.MAX_VALUE;
        } else {
            frame = new SuspendSyncContinuation(k7.c_2.of(cont));
        }
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (frame.map == 0) {
            frame.err = state;
            frame.internal = attachment;
            frame.len = System.currentTimeMillis();
            frame.map = 1;
            if (save == null) return Unit.INSTANCE;
            Object result = save.invoke(frame);
            if (result == suspended) return suspended;
            frame.files = result;
        }
        kotlin.ResultKt.throwOnFailure(frame.files);
        return frame.files;
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    private static String join(String separator, String... parts) {
        StringBuilder out = new StringBuilder();
        for (String part : parts) {
            if (part == null || part.isEmpty()) continue;
            if (out.length() > 0) out.append(separator);
            out.append(part);
        }
        return out.toString();
    }
}
