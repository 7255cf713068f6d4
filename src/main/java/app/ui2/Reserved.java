package app.ui2;

import static app.ui.ScreenParts.NONE;
import static app.ui.ScreenParts.colors;
import static app.ui.ScreenParts.column;
import static app.ui.ScreenParts.link;
import static app.ui.ScreenParts.remember;
import static app.ui.ScreenParts.restart;
import static app.ui.ScreenParts.row;
import static app.ui.ScreenParts.state;
import static app.ui.ScreenParts.text;

import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Pattern;

import androidx.compose.ui.Modifier;
import app.data.Attachment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * The HTML parts of messages and file previews: an HTML block inside a message (shown by its text;
 * the page's own size reports land in {@link #heights}), the HTML file viewer and its inline
 * preview, the host page a preview loads, the text cache of attachments, the link handler the
 * markdown of a preview provides, and a labelled input field.
 */
public final class Reserved {
    private Reserved() {}

    /** The HTML blocks that finished loading once (their placeholder is not shown again). */
    public static final Set<String> entries = Collections.newSetFromMap(new ConcurrentHashMap<>());
    /** The height (dp, at most 1200) an HTML block reported, by its request id. */
    public static final Map<Integer, Integer> heights = new ConcurrentHashMap<>();
    /** Text attachments already downloaded, by cache key. */
    public static final Map<String, String> textCache = new ConcurrentHashMap<>();
    /** What opens a link of a preview's markdown (a Function1 of the target); none by default. */
    public static final q0.m2_2 localLinkHandler = new q0.m2_2(() -> null);

    private static final AtomicInteger nextRequest = new AtomicInteger(1);
    private static final Pattern HTML_NAME = Pattern.compile(".*\\.(html?|xhtml)$", Pattern.CASE_INSENSITIVE);

    /** An HTML block of a message. */
    public static final void render(String html, q0.p_2 c, int changed) {
        render(html, null, false, NONE, null, null, c, changed, 0x3e);
    }

    /**
     * An HTML block with its state: its text (tags dropped), "正在加载…" until it reported once, the
     * height it reported; 打开 hands the html to onValue when given, 隐藏 hands it to onBlock.
     */
    public static final void render(String html, Object pageState, boolean interactive, Modifier modifier, Function1 onValue,
            Function1 onBlock, q0.p_2 c, int changed, int defaults) {
        c.e0(-1359213310);
        if (c.U(changed & 1, true)) {
            Integer requestId = remember(c, html, "request", () -> nextRequest.getAndIncrement());
            column(c, (defaults & 8) != 0 || modifier == null ? NONE : modifier, () -> {
                if (!entries.contains(html)) text(c, "正在加载…", 12, colors(c).muted);
                text(c, textOf(html), 14, colors(c).ink);
                Integer height = heights.get(requestId);
                if (height != null) text(c, "高 " + height + " dp", 11, colors(c).textTertiary);
                if (interactive && (onValue != null || onBlock != null)) {
                    row(c, NONE, () -> {
                        if (onValue != null) link(c, "打开", colors(c).accent, () -> onValue.invoke(html));
                        if (onBlock != null) link(c, "隐藏", colors(c).muted, () -> onBlock.invoke(html));
                    });
                }
            });
        } else {
            c.X();
        }
        restart(c, changed, (cc, flags) -> render(html, pageState, interactive, modifier, onValue, onBlock, cc, flags, defaults));
    }

    /** An HTML file of a station opened in full: its name and path, its preview, 关闭. */
    public static final void showHtmlViewer(String station, String path, Attachment attachment, Function0 onDismiss, q0.p_2 c,
            int changed) {
        c.e0(1930361180);
        if (c.U(changed & 1, true)) {
            column(c, u.c_2.e, () -> {
                row(c, u.c_2.B(u.c_2.c, 16, 8), () -> {
                    text(c, attachment != null ? attachment.name : path, 16, colors(c).ink);
                    if (onDismiss != null) link(c, "关闭", colors(c).accent, onDismiss);
                });
                text(c, station + " · " + path, 12, colors(c).muted);
                text(c, "网页预览", 14, colors(c).ink);
            });
        } else {
            c.X();
        }
        restart(c, changed, (cc, flags) -> showHtmlViewer(station, path, attachment, onDismiss, cc, flags));
    }

    /** An HTML file inline in a message: its card (the content given), a tap opens the viewer. */
    public static final void showHtmlPreview(String station, String path, Attachment attachment, y0.d_2 card, q0.p_2 c, int changed) {
        c.e0(-1612473541);
        if (c.U(changed & 1, true)) {
            q0.t0_2 open = state(c, path, "open", Boolean.FALSE);
            if ((Boolean) open.getValue()) {
                showHtmlViewer(station, path, attachment, () -> {
                    open.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }, c, 0);
            } else {
                app.ui.ScreenParts.box(c, p.m_2.j(NONE, true, null, (Function0) () -> {
                    open.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }, 6), () -> app.ui.ScreenParts.content(card, c));
            }
        } else {
            c.X();
        }
        restart(c, changed, (cc, flags) -> showHtmlPreview(station, path, attachment, card, cc, flags));
    }

    /** Whether a preview path is an HTML page the preview can host. */
    public static final boolean isPreviewable(String path) {
        return path != null && HTML_NAME.matcher(path).matches();
    }

    /**
     * The page a preview loads for an HTML file: the file in a full-size frame, with the page state
     * (a JSON value) given to its script; not interactive frames take no pointer input.
     */
    public static final String renderPage(Object context, String path, Object pageState, boolean interactive) {
        String state = pageState == null ? "null" : pageState.toString();
        return "<!doctype html><html><head><meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width,initial-scale=1\">"
                + "<style>html,body{margin:0;height:100%}iframe{border:0;width:100%;height:100%"
                + (interactive ? "" : ";pointer-events:none") + "}</style>"
                + "<script>window.__previewState=" + state.replace("</", "<\\/") + ";</script></head>"
                + "<body><iframe src=\"" + escape(path) + "\"></iframe></body></html>";
    }

    /** The page shown for a path the preview can't host. */
    public static final String renderFallback(Object context, String path) {
        return "<!doctype html><html><head><meta charset=\"utf-8\"></head><body>"
                + "<p>这个文件没法在这里预览：" + escape(path) + "</p></body></html>";
    }

    /** A labelled input field over a JSON value; each edit goes to onChange as text. */
    public static final void InputField(String label, Object value, boolean singleLine, Modifier modifier, Function1 onChange,
            Object trailing, q0.p_2 c, int changed, int defaults) {
        c.e0(-703018525);
        if (c.U(changed & 1, true)) {
            String initial = value instanceof JsonPrimitive ? ((JsonPrimitive) value).getContent() : value == null ? "" : value.toString();
            q0.t0_2 typed = state(c, label, initial, initial);
            app.ui.ScreenParts.field(c, label, (String) typed.getValue(), null, input -> {
                typed.setValue(input);
                if (onChange != null) onChange.invoke(input);
            });
            if (trailing != null) app.ui.ScreenParts.content(trailing, c);
        } else {
            c.X();
        }
        restart(c, changed, (cc, flags) -> InputField(label, value, singleLine, modifier, onChange, trailing, cc, flags, defaults));
    }

    // ---- helpers ----

    /** The text of an HTML snippet: scripts and styles dropped, tags removed, spaces collapsed. */
    private static String textOf(String html) {
        if (html == null) return "";
        String text = html.replaceAll("(?is)<(script|style)[^>]*>.*?</\\1>", " ")
                .replaceAll("(?s)<[^>]*>", " ")
                .replace("&nbsp;", " ").replace("&lt;", "<").replace("&gt;", ">").replace("&amp;", "&");
        return text.replaceAll("\\s+", " ").trim();
    }

    private static String escape(String value) {
        return value == null ? "" : value.replace("&", "&amp;").replace("\"", "&quot;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
