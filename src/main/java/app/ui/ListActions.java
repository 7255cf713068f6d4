package app.ui;

import static app.ui.ScreenParts.NONE;
import static app.ui.ScreenParts.colors;
import static app.ui.ScreenParts.column;
import static app.ui.ScreenParts.link;
import static app.ui.ScreenParts.restart;
import static app.ui.ScreenParts.row;
import static app.ui.ScreenParts.text;
import static app.ui.ScreenParts.viewModel;

import java.io.File;

import androidx.compose.ui.Modifier;
import app.data.Attachment;
import app.ui2.ComposeScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The window's viewer overlay and the file / image parts of messages and previews: image nodes,
 * file cards, notices and labels.
 */
public final class ListActions {
    private ListActions() {}

    // ---- the overlay of the window ----

    /** The viewer / pager over the pages (vm.selection), drawn above everything else. */
    public static final void overlay(int changed, q0.p_2 c) {
        c.e0(-1263913036);
        if (c.U(changed & 1, true)) ComposeScreens.renderPager(viewModel(c), c, 0);
        else c.X();
        restart(c, changed, (cc, flags) -> overlay(flags, cc));
    }

    // ---- files and images ----

    /** Opens a local file as a payload: its bytes; a picture also its size and decoded bitmap (CoroutineTask 4). */
    public static final PayloadBundle readFile(File file) throws java.io.IOException {
        return payloadOf(file.getPath(), java.nio.file.Files.readAllBytes(file.toPath()), file.length(), true);
    }

    /** Bytes as a payload under the name: a picture (its bounds decode) also gets its size, and its bitmap when asked. */
    static PayloadBundle payloadOf(String name, byte[] bytes, long size, boolean withBitmap) {
        android.graphics.BitmapFactory.Options bounds = new android.graphics.BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        android.graphics.BitmapFactory.decodeByteArray(bytes, 0, bytes.length, bounds);
        boolean isImage = bounds.outWidth > 0 && bounds.outHeight > 0;
        android.graphics.Bitmap bitmap = isImage && withBitmap ? android.graphics.BitmapFactory.decodeByteArray(bytes, 0, bytes.length) : null;
        return new PayloadBundle(name, bytes, isImage ? bounds.outWidth : null, isImage ? bounds.outHeight : null,
                bitmap != null ? new l1.e_2(bitmap) : null, size);
    }

    /** Clears the "copied" / "saved" marks again after the delay. */
    public static final void scheduleReset(kotlinx.coroutines.CoroutineScope scope, q0.t0_2 first, q0.t0_2 second, long delayMillis) {
        // The marks are plain snapshot state: the main looper resets them after the delay.
        new android.os.Handler(android.os.Looper.getMainLooper()).postDelayed(() -> {
            first.setValue(Boolean.FALSE);
            second.setValue(Boolean.FALSE);
        }, delayMillis);
    }

    /** The modifier that sizes an image to its known size (none when unknown). */
    public static final Modifier sizeModifier(Object size) {
        return NONE;
    }

    /** An image node for a bitmap. */
    public static final void image(l1.e_2 bitmap, Object spec, Modifier modifier, q0.p_2 c, int changed) {
        c.e0(-1916036105);
        if (c.U(changed & 1, true)) u.Nodes.emit(c, "Image", modifier, node -> node.extras.put("bitmap", bitmap), null);
        else c.X();
        restart(c, new app.compose.WorkspaceLambda(bitmap, spec, e1.p_2.of(modifier), changed, 10));
    }

    /** The place of an image that is still loading. */
    public static final void placeholder(y0.d_2 content, q0.p_2 c, int changed) {
        c.e0(1167512730);
        if (c.U(changed & 1, true)) u.Nodes.content(content, null, c, 0);
        else c.X();
        restart(c, changed, (cc, flags) -> placeholder(content, cc, flags));
    }

    /** A box around a file's content. */
    public static final void container(Object content, q0.p_2 c, int changed) {
        c.e0(-1469393367);
        if (c.U(changed & 1, true)) ScreenParts.box(c, u.c_2.A(NONE, 12), () -> u.Nodes.content(content, u.w_2.a, c, 0));
        else c.X();
        restart(c, changed, (cc, flags) -> container(content, cc, flags));
    }

    /**
     * The item of a file picked in a message (FileBrowser.showFileItem): it opens the file's preview page on the
     * station, in the chat that chat gives, and closes itself, so the message shows its files again on return.
     */
    public static final void showFileViewer(String station, String path, Attachment attachment, Function0 chat, Function0 onClose,
            q0.p_2 c, int changed) {
        c.e0(1016337018);
        if (c.U(changed & 1, true)) {
            app.chat.ChatViewModel vm = viewModel(c);
            q0.q_2.k(() -> {
                vm.pushRoute(new app.chat.PreviewFile(station, (String) chat.invoke(), path, attachment.name));
                return onClose.invoke();
            }, c);
        } else {
            c.X();
        }
        restart(c, changed, (cc, flags) -> showFileViewer(station, path, attachment, chat, onClose, cc, flags));
    }

    /** A file card from its bytes: name, size, and the content below. */
    public static final void byteArrayCard(String name, String detail, byte[] bytes, u7.p_2 onOpen, y0.d_2 content, q0.p_2 c,
            int changed, int defaults) {
        c.e0(1346219519);
        if (c.U(changed & 1, true)) {
            text(c, name, 15, colors(c).ink);
            text(c, ErrorSetHolder.joinNonNull(" · ", detail, bytes != null ? d7.z1_2.formatSize(bytes.length) : null), 13,
                    colors(c).muted);
            u.Nodes.content(content, u.w_2.a, c, 0);
        } else {
            c.X();
        }
        restart(c, changed, (cc, flags) -> byteArrayCard(name, detail, bytes, onOpen, content, cc, flags, defaults));
    }

    /** A media file (image, video, PDF ...) by its kind: its label and text, and the open action. */
    public static final void render(byte[] bytes, MediaKind kind, String label, String text, boolean loading, functions.Callback onOpen,
            q0.p_2 c, int changed) {
        c.e0(1812085570);
        if (c.U(changed & 1, true)) {
            link(c, ErrorSetHolder.joinNonNull(" · ", label, kind != null ? kind.toString() : null), colors(c).ink, onOpen);
            if (text != null) text(c, text, 13, colors(c).muted);
            if (loading) text(c, "正在读取…", 13, colors(c).muted);
        } else {
            c.X();
        }
        restart(c, new SuspendInvoker(bytes, kind, label, text, loading, onOpen, changed, 0));
    }

    /** A text in the size, weight and colour given. */
    public static final void render(String value, float size, r2.k_2 weight, long color, q0.p_2 c, int changed) {
        c.e0(-1432706380);
        if (c.U(changed & 1, true)) text(c, value, (int) size, color != 0L ? color : colors(c).ink);
        else c.X();
        restart(c, new SizedLabelLambda(value, size, weight, color, changed));
    }

    /** A small label of the size given. */
    public static final void SizedLabel(String value, float size, q0.p_2 c, int changed) {
        c.e0(-1097240371);
        if (c.U(changed & 1, true)) text(c, value, (int) size, colors(c).muted);
        else c.X();
        restart(c, new DispatchLambda(value, size, changed, 1));
    }

    /** A clickable label (selected / enabled). */
    public static final void TextLabel(String value, boolean selected, boolean enabled, float width, float height, Function0 onClick,
            q0.p_2 c, int changed) {
        c.e0(646720447);
        if (c.U(changed & 1, true)) {
            link(c, value, selected ? colors(c).accent : enabled ? colors(c).ink : colors(c).muted, enabled ? onClick : null);
        } else {
            c.X();
        }
        restart(c, new TextLabelAction(value, selected, enabled, width, height, (functions.Function0) onClick, changed, 0));
    }

    /** A notice line above a cut-short file. */
    public static final void notice(String message, int kind, q0.p_2 c, int changed) {
        c.e0(-1728418020);
        if (c.U(changed & 1, true)) text(c, message, u.c_2.B(NONE, 20, 8), 13, colors(c).muted);
        else c.X();
        restart(c, changed, (cc, flags) -> notice(message, kind, cc, flags));
    }

    /** A name and size row (a request's file and its length). */
    public static final void pairRow(kotlin.Pair pair, long size, boolean selected, boolean dimmed,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        q0.p_2 c = q0.p_2.of(composer);
        c.e0(-1659339291);
        if (c.U(changed & 1, true)) {
            row(c, u.c_2.B(NONE, 20, 6), () -> {
                text(c, String.valueOf(pair.getFirst()), 14, dimmed ? colors(c).muted : colors(c).ink);
                text(c, d7.z1_2.formatSize(size), 13, colors(c).muted);
            });
        } else {
            c.X();
        }
        restart(c, new ToggleAction4(new base.ValuePair(pair.getFirst(), pair.getSecond()), size, selected, dimmed, changed, defaults));
    }

    /** The same row for a pair under its other name. */
    public static final void bind(g7.Pair pair, long size, boolean selected, boolean dimmed, q0.p_2 c, int changed, int defaults) {
        pairRow(new kotlin.Pair<>(pair.first, pair.second), size, selected, dimmed, c, changed, defaults);
    }

    /** The row of a request that has no file yet. */
    public static final void placeholderRow(int changed, androidx.compose.runtime.Composer composer) {
        q0.p_2 c = q0.p_2.of(composer);
        c.e0(-217712389);
        if (c.U(changed & 1, true)) text(c, "—", u.c_2.B(NONE, 20, 6), 14, colors(c).muted);
        else c.X();
        restart(c, changed, (cc, flags) -> placeholderRow(flags, cc));
    }

    /** A confirm panel: title, the item it is about, 取消 / 确定. */
    public static final void ActionPanel(String title, KeyValuePair item, Function0 onDismiss, Function0 onConfirm, StationUiState drag,
            boolean enabled, Function1 onChange, q0.p_2 c, int changed) {
        c.e0(1052611013);
        if (c.U(changed & 1, true)) {
            column(c, u.c_2.A(NONE, 20), () -> {
                text(c, title, 16, colors(c).ink);
                if (item != null) text(c, item.value != null ? item.value.name : item.key, 14, colors(c).muted);
                row(c, NONE, () -> {
                    link(c, "取消", colors(c).ink, onDismiss);
                    link(c, "确定", enabled ? colors(c).accent : colors(c).muted, enabled ? onConfirm : null);
                });
            });
        } else {
            c.X();
        }
        restart(c, new PanelLambda(title, item, (u7.Function0) onDismiss, (u7.Function0) onConfirm, drag, enabled, (u7.Function1) onChange, changed));
    }
}
