package app.ui;

import static app.ui.ScreenParts.NONE;
import static app.ui.ScreenParts.box;
import static app.ui.ScreenParts.colors;
import static app.ui.ScreenParts.column;
import static app.ui.ScreenParts.link;
import static app.ui.ScreenParts.restart;
import static app.ui.ScreenParts.state;
import static app.ui.ScreenParts.row;
import static app.ui.ScreenParts.text;
import static app.ui.ScreenParts.viewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import app.chat.ChatViewModel;
import app.compose.WorkspaceLambda;
import app.compose.WorkspaceScreenContent;
import app.data.Attachment;
import kotlin.coroutines.Continuation;
import x6.ConfigSnapshot;

/**
 * The attachments of messages and drafts: a file chip (name, size, open / remove), attachment rows
 * and cards, the list of a message's attachments (images as a gallery), an upload's progress, and
 * the file type of a name (for saving a download).
 */
public final class ResourceHolder {
    private ResourceHolder() {}

    /** What a file name says about its content: the preview kind, a label and the MIME type. */
    public static final class FileType {
        public final MediaKind kind;
        public final String label;
        public final String mimeType;

        FileType(MediaKind kind, String label, String mimeType) {
            this.kind = kind;
            this.label = label;
            this.mimeType = mimeType;
        }

        /** The same as the preview toolbar's setting (kind, label, MIME type). */
        public NamedSetting setting() {
            return new NamedSetting(kind, label, mimeType);
        }
    }

    /** The file type by the name's extension; unknown extensions are plain bytes. */
    public static final FileType detectFileType(String name) {
        String lower = name == null ? "" : name.toLowerCase(Locale.ROOT);
        int dot = lower.lastIndexOf('.');
        String ext = dot < 0 ? "" : lower.substring(dot + 1);
        switch (ext) {
            case "png": return new FileType(MediaKind.Image, "PNG 图片", "image/png");
            case "jpg": case "jpeg": return new FileType(MediaKind.Image, "JPEG 图片", "image/jpeg");
            case "gif": return new FileType(MediaKind.Image, "GIF 图片", "image/gif");
            case "webp": return new FileType(MediaKind.Image, "WebP 图片", "image/webp");
            case "svg": return new FileType(MediaKind.Image, "SVG 图片", "image/svg+xml");
            case "mp4": case "m4v": return new FileType(MediaKind.Video, "视频", "video/mp4");
            case "mov": return new FileType(MediaKind.Video, "视频", "video/quicktime");
            case "webm": return new FileType(MediaKind.Video, "视频", "video/webm");
            case "mp3": return new FileType(MediaKind.Audio, "音频", "audio/mpeg");
            case "wav": return new FileType(MediaKind.Audio, "音频", "audio/wav");
            case "m4a": return new FileType(MediaKind.Audio, "音频", "audio/mp4");
            case "pdf": return new FileType(MediaKind.Pdf, "PDF", "application/pdf");
            case "md": case "markdown": return new FileType(MediaKind.Markdown, "Markdown", "text/markdown");
            case "csv": return new FileType(MediaKind.Csv, "CSV", "text/csv");
            case "html": case "htm": return new FileType(MediaKind.Html, "网页", "text/html");
            case "json": return new FileType(MediaKind.Code, "JSON", "application/json");
            case "js": case "ts": case "tsx": case "jsx": case "py": case "rs": case "go": case "java": case "kt": case "c": case "h":
            case "cpp": case "sh": case "css": case "yaml": case "yml": case "toml": case "xml": case "sql":
                return new FileType(MediaKind.Code, ext.toUpperCase(Locale.ROOT), "text/plain");
            case "txt": case "log": return new FileType(MediaKind.Text, "文本", "text/plain");
            default: return new FileType(null, ext.isEmpty() ? "文件" : ext.toUpperCase(Locale.ROOT), "application/octet-stream");
        }
    }

    /** A file's chip: name and size; tapping opens it, 移除 drops it from the draft. */
    public static final void render(String name, long size, String path, boolean enabled, functions.Callback onOpen,
            graphics.ImageSource loader, functions.Callback onRemove, q0.p_2 c, int changed, int defaults) {
        c.e0(-1567224011);
        if (c.U(changed & 1, true)) {
            row(c, u.c_2.B(NONE, 12, 6), () -> {
                String label = name + (size > 0 ? " · " + d7.z1_2.formatSize(size) : "");
                if (onOpen != null && enabled) link(c, label, colors(c).ink, onOpen);
                else text(c, label, 14, enabled ? colors(c).ink : colors(c).muted);
                if (onRemove != null) link(c, "移除", colors(c).muted, onRemove);
            });
        } else {
            c.X();
        }
        restart(c, new Invoker(name, size, path, enabled, onOpen, loader, onRemove, changed, defaults));
    }

    /** A "正在读取" mark while something loads (nothing when done). */
    public static final void render(boolean loading, q0.p_2 c, int changed) {
        c.e0(-1190547433);
        if (c.U(changed & 1, (changed & 3) != 2)) {
            if (loading) text(c, "正在读取…", 13, colors(c).muted);
        } else {
            c.X();
        }
        restart(c, new WrappedUpdateLambda(changed, 0, loading));
    }

    /** An attachment as a row: name, size and type; the click opens it. */
    public static final void attachmentRow(String station, String chat, Attachment attachment, u7.a_2 onClick, q0.p_2 c, int changed) {
        c.e0(-1355905010);
        if (c.U(changed & 1, true)) {
            link(c, describe(attachment), colors(c).ink, onClick);
        } else {
            c.X();
        }
        restart(c, new PairActionHandler(station, chat, attachment, onClick, changed, 0));
    }

    /** An attachment as a card: name, then size and type, clickable. */
    public static final void attachmentCard(String station, String chat, Attachment attachment, u7.a_2 onClick, q0.p_2 c,
            int changed) {
        attachmentCard(station, chat, attachment, NONE, onClick, c, changed, 0);
    }

    /** The card with a modifier (default none); a picture of a known chat shows above its name. */
    public static final void attachmentCard(String station, String chat, Attachment attachment, Modifier modifier, u7.a_2 onClick,
            q0.p_2 c, int changed, int defaults) {
        c.e0(1771503288);
        Modifier shown = (defaults & 8) != 0 || modifier == null ? NONE : modifier;
        if (c.U(changed & 1, true)) {
            card(station, chat, attachment, shown, onClick, false, c);
        } else {
            c.X();
        }
        restart(c, new ComposeRouteWrapper(station, chat, attachment, e1.p_2.of(modifier), onClick, changed, defaults, 0));
    }

    /** The card's column: the picture (when its chat is known), then its name and "type · w×h · size", or compact "name · size". */
    private static void card(String station, String chat, Attachment attachment, Modifier modifier, u7.a_2 onClick, boolean compact,
            q0.p_2 c) {
        Modifier click = onClick != null ? p.m_2.j(modifier, true, null, onClick, 6) : modifier;
        column(c, u.c_2.A(click, 10), () -> {
            if (station != null && chat != null && detectFileType(attachment.name).kind == MediaKind.Image) picture(station, chat, attachment, c);
            if (compact) {
                text(c, attachment.name + " · " + d7.z1_2.formatSize(attachment.size), 14, colors(c).ink);
            } else {
                text(c, attachment.name, 15, colors(c).ink);
                text(c, sizeAndType(attachment), 12, colors(c).muted);
            }
        });
    }

    /**
     * A picture of a message, loaded as a video card's frame is (its states kept per cache key, loadPictureBitmap) and
     * drawn by the first commit's ViewerBody 0: the thumbhash placeholder and a spinner until it has loaded, then the
     * picture described by its name (the card's own lines name it, so the body shows no name under it).
     */
    private static void picture(String station, String chat, Attachment attachment, q0.p_2 c) {
        ChatViewModel vm = viewModel(c);
        String key = ThumbnailCache.INSTANCE.cacheKey(station, chat, attachment, false);
        q0.t0_2 image = state(c, key, "image", ImageCache.bitmapCache.get(key));
        q0.t0_2 loading = state(c, key, "loading", image.getValue() == null);
        q0.t0_2 controls = state(c, key, "controls", Boolean.FALSE);
        q0.q_2.i(key, c, (kotlin.jvm.functions.Function2) (scope, cont) -> ImageCacheKt.loadPictureBitmap(
                (MutableState) image, (MutableState) loading, attachment, vm, station, chat, key, (Continuation) cont));
        box(c, NONE, () -> new ViewerBody(false, attachment, image, loading, controls, 0).d(u.s_2.a, c, 0));
    }

    /** A file of a message (WorkspaceLambda 4 gives its station and path): its name and size; the click selects it. */
    public static final void item(String station, String path, Attachment attachment, u7.a_2 onClick, q0.p_2 c, int changed) {
        c.e0(-1905722585);
        if (c.U(changed & 1, true)) {
            link(c, attachment.name + " · " + d7.z1_2.formatSize(attachment.size), colors(c).accent, onClick);
        } else {
            c.X();
        }
        restart(c, changed, (cc, flags) -> item(station, path, attachment, onClick, cc, flags));
    }

    /** A draft attachment's row: name and size in the colour given, then its trailing content. */
    public static final void renderRow(Attachment attachment, Modifier modifier, long color, Modifier nameModifier, Modifier shape,
            lambda.ComposableLambda trailing, q0.p_2 c, int changed, int defaults) {
        c.e0(-1032711254);
        if (c.U(changed & 1, true)) {
            row(c, modifier, () -> {
                text(c, attachment.name, nameModifier, 14, color != 0L ? color : colors(c).ink);
                text(c, d7.z1_2.formatSize(attachment.size), 12, colors(c).muted);
                if (trailing != null) ScreenParts.content(trailing, c);
            });
        } else {
            c.X();
        }
        restart(c, new SettingsRowLambda(attachment, e1.p_2.of(modifier), color, e1.p_2.of(nameModifier), e1.p_2.of(shape), trailing,
                changed, defaults));
    }

    /** The picture's preview (SwitchableLambda 0 restarts it under this name): the one body, ViewerPopupCompose.preview. */
    public static final void load(l1.e_2 bitmap, String name, boolean controls, q0.p_2 c, int changed) {
        ViewerPopupCompose.preview(bitmap, name, controls, c, changed);
    }

    /** The chat a file's item opens its preview in (LazyResultProvider, for ListActions.showFileViewer): the config's. */
    public static final Object load(x6.u_2 source) {
        return chatOf(source);
    }

    /**
     * A message's attachments: pictures as cards (compact ones, in one's own bubble, say "name · size" under the
     * picture), videos as the first commit's card (videoCard), the other files as its links (WorkspaceLambda 4: name · size), whose tap selects the file and
     * so opens its preview page in the config's chat (ActionRunnable 6, as a video card's tap does).
     * It restarts through the first commit's SwitchAction 0, which re-calls ConfigColumns.
     */
    public static final void showAttachments(ConfigSnapshot config, List attachments, boolean compact, q0.p_2 c, int changed,
            int defaults) {
        c.e0(-283716473);
        boolean small = (defaults & 4) == 0 && compact;
        if (c.U(changed & 1, true)) {
            ChatViewModel vm = viewModel(c);
            String station = config != null && config.d instanceof String ? (String) config.d : null;
            String chat = config != null ? chatOf(config) : null;
            q0.t0_2 selected = state(c, attachments, "selected", null);
            if (selected.getValue() != null) {
                Attachment picked = (Attachment) selected.getValue();
                q0.q_2.k(() -> {
                    selected.setValue(null);
                    return new ActionRunnable(vm, station, chat, picked, 6).invoke();
                }, c);
            }
            column(c, NONE, () -> {
                List<Attachment> files = new ArrayList<>();
                for (Object entry : attachments) {
                    Attachment attachment = (Attachment) entry;
                    MediaKind kind = detectFileType(attachment.name).kind;
                    if (kind == MediaKind.Image) {
                        card(station, chat, attachment, u.c_2.B(NONE, 0, 4), new ActionRunnable(vm, station, chat, attachment, 6), small, c);
                    } else if (kind == MediaKind.Video && station != null && chat != null) {
                        videoCard(vm, station, chat, attachment, c);
                    } else {
                        files.add(attachment);
                    }
                }
                new WorkspaceLambda(files, config, selected, 4).invoke(c, 0);
            });
        } else {
            c.X();
        }
        restart(c, new SwitchAction(config, attachments, compact, changed, defaults, 0));
    }

    /**
     * A video of a message as the first commit's card (WorkspaceScreenContent 1): its first frame, which
     * loadThumbnailBitmap loads, under ▶ and its name, or 暂时无法预览 with its type when that fails; a tap opens
     * its preview page (ActionRunnable 6).
     */
    private static void videoCard(ChatViewModel vm, String station, String chat, Attachment attachment, q0.p_2 c) {
        String key = ThumbnailCache.INSTANCE.cacheKey(station, chat, attachment, false);
        q0.t0_2 image = state(c, key, "image", null);
        q0.t0_2 failed = state(c, key, "failed", Boolean.FALSE);
        android.content.Context context = (android.content.Context) c.consume(app.chat2.LocalContext.current);
        q0.q_2.i(key, c, (kotlin.jvm.functions.Function2) (scope, cont) -> BitmapLoadContinuationKt.loadThumbnailBitmap(
                (MutableState) image, attachment, context, vm, (MutableState) failed, station, chat, key, (Continuation) cont));
        box(c, p.m_2.j(u.c_2.B(NONE, 0, 4), true, null, new ActionRunnable(vm, station, chat, attachment, 6), 6),
                () -> new WorkspaceScreenContent(key, attachment, failed, image, 1).d(u.s_2.a, c, 0));
    }

    /** The chat (session key) a chat item's config is in (its second slot), or null outside a chat. */
    static String chatOf(x6.u_2 config) {
        return config.e instanceof app.data.Session2 ? ((app.data.Session2) config.e).key : null;
    }

    /** The image gallery of a message (the same list). */
    public static final void gallery(ConfigSnapshot config, List attachments, boolean compact, q0.p_2 c, int changed, int defaults) {
        showAttachments(config, attachments, compact, c, changed, defaults);
    }

    /** The attachments of a reply in columns (the same list). */
    public static final void ConfigColumns(ConfigSnapshot config, List attachments, boolean compact, q0.p_2 c, int changed,
            int defaults) {
        showAttachments(config, attachments, compact, c, changed, defaults);
    }

    /** An upload's progress over its attachment: "上传中 N%". */
    public static final void WeightedContent(u.r_2 scope, float progress, q0.p_2 c, int changed) {
        c.e0(-598232807);
        if (c.U(changed & 1, (changed & 0x13) != 0x12)) {
            int percent = Math.round(Math.max(0f, Math.min(1f, progress)) * 100);
            box(c, NONE, () -> text(c, percent >= 100 ? "已上传" : "上传中 " + percent + "%", 11, colors(c).muted));
        } else {
            c.X();
        }
        restart(c, new DispatchLambda(scope, progress, changed, 0));
    }

    private static String sizeAndType(Attachment attachment) {
        String size = d7.z1_2.formatSize(attachment.size);
        String dims = attachment.width != null && attachment.height != null ? attachment.width + "×" + attachment.height : null;
        String type = detectFileType(attachment.name).label;
        return dims != null ? type + " · " + dims + " · " + size : type + " · " + size;
    }

    private static String describe(Attachment attachment) {
        return attachment.name + " · " + sizeAndType(attachment);
    }
}
