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
import static app.ui.ScreenParts.viewModel;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;

import androidx.compose.ui.Modifier;
import app.compose.WebThemeCoroutine;
import app.data.Attachment;
import app.state.ChatState;
import app.ui.ActionHandler;
import app.ui.ComposableWrapper;
import app.ui.ComposeScreenAction;
import g7.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * The HTML parts of messages and file previews: an HTML block (a mermaid diagram's page) in its web
 * view (the page's own size reports land in {@link #heights}), the HTML file viewer and its inline
 * preview, the host page a preview loads, the text cache of attachments, the link handler the
 * markdown of a preview provides, and a labelled input field.
 */
public final class Reserved {
    private Reserved() {}

    /** The HTML blocks that finished loading once (their placeholder is not shown again). */
    public static final Set<String> entries = Collections.newSetFromMap(new ConcurrentHashMap<>());
    /** The height (dp, at most 1200) an HTML block reported, by its request id (its page's hash). */
    public static final Map<Integer, Integer> heights = new ConcurrentHashMap<>();
    /** Text attachments already downloaded, by cache key. */
    public static final Map<String, String> textCache = new ConcurrentHashMap<>();
    /** What opens a link of a preview's markdown (a Function1 of the target); none by default. */
    public static final q0.m2_2 localLinkHandler = new q0.m2_2(() -> null);

    private static final String MERMAID_LIBRARY = "/META-INF/resources/webjars/mermaid/11.6.0/dist/mermaid.min.js";
    private static volatile String mermaidLibrary;
    private static final Pattern HTML_NAME = Pattern.compile(".*\\.(html?|xhtml)$", Pattern.CASE_INSENSITIVE);

    /**
     * A mermaid diagram of a message: the page that draws it from its source (with the mermaid
     * library), in the block's web view.
     */
    public static final void render(String code, q0.p_2 c, int changed) {
        c.e0(1587405613);
        if (c.U(changed & 1, true)) {
            String page = remember(c, code, "page", () -> diagramPage(code));
            render(page, null, false, NONE, null, null, c, 0, 0x3e);
        } else {
            c.X();
        }
        restart(c, new ComposeScreenAction(code, 28));
    }

    /**
     * An HTML block: its page in a web view (WebViewFactory) as high as the page reports,
     * "正在加载…" until the page reports its state once (ActionHandler 4), the failure the page
     * reports; 打开 hands the html to onValue when given, 隐藏 hands it to onBlock.
     */
    public static final void render(String html, Object pageState, boolean interactive, Modifier modifier, Function1 onValue,
            Function1 onBlock, q0.p_2 c, int changed, int defaults) {
        c.e0(-1359213310);
        if (c.U(changed & 1, true)) {
            // The same page keeps the height it reported (in heights) when it is shown again.
            int requestId = html.hashCode();
            q0.z0_2 height = remember(c, html, "height", () -> new q0.z0_2(heights.getOrDefault(requestId, 0)));
            q0.t0_2 loaded = state(c, html, "loaded", entries.contains(html));
            q0.t0_2 failure = state(c, html, "failure", null);
            q0.t0_2 webView = state(c, html, "webView", null);
            ActionHandler loadedReport = remember(c, html, "loadedReport", () -> new ActionHandler(4, html, loaded));
            // The page's handlers (state, failed, followup): a state report says the page has loaded, a
            // failure shows its message; this block has no follow-up handler.
            q0.t0_2 handlers = state(c, html, "handlers", new Triple((u7.l_2) state -> loadedReport.e(state.toString()),
                    (u7.l_2) message -> {
                        failure.setValue(message);
                        return Unit.INSTANCE;
                    }, null));
            WebViewFactory factory = remember(c, html, "factory",
                    () -> new WebViewFactory(false, false, html, viewModel(c), handlers, requestId, height, webView));
            // The theme goes into the page once it is there, and again when it has loaded or the theme changes.
            boolean dark = colors(c).isDark;
            q0.q_2.g(dark, webView.getValue(), loaded.getValue(), new WebThemeCoroutine(dark, webView, null), c);
            column(c, (defaults & 8) != 0 || modifier == null ? NONE : modifier, () -> {
                if (!(Boolean) loaded.getValue()) text(c, "正在加载…", 12, colors(c).muted);
                int reported = height.g();
                c3.l_2.a(factory, reported > 0 ? u.c_2.q(u.c_2.c, reported) : u.c_2.c, null, c, 0);
                if (failure.getValue() != null) text(c, (String) failure.getValue(), 12, colors(c).red);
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
        restart(c, new ComposableWrapper(html, (ChatState) pageState, interactive, e1.p_2.of(modifier),
                (functions.Function1) onValue, (functions.Function1) onBlock, changed, defaults));
    }

    /**
     * An HTML file of a station opened in full: its name and path, 关闭, and its page in a web view. The page comes through
     * the first commit's steps: StateUpdateAction 0 keeps the page's state (none reported yet: an empty one) and launches
     * FetchPageCoroutine 0, which pulls the file of the chat open on the station into ThumbnailCache; the page, found
     * there, shows with its state given to its script (window.__previewState), and each state it reports through its
     * bridge (StreamEventTask's "state") goes through the same action, a failure it reports shows under it.
     */
    public static final void showHtmlViewer(String station, String path, Attachment attachment, Function0 onDismiss, q0.p_2 c,
            int changed) {
        c.e0(1930361180);
        if (c.U(changed & 1, true)) {
            app.chat.ChatViewModel vm = viewModel(c);
            q0.t0_2 pageState = state(c, path, "pageState", null);
            q0.t0_2 page = state(c, path, "page", null);
            q0.t0_2 failure = state(c, path, "failure", null);
            String chat = remember(c, path, "chat", () -> openChat(vm, station));
            StateUpdateAction update = remember(c, path, "update", () -> new StateUpdateAction(g8.CoroutineScopeHolder.of(vm.scope),
                    pageState, vm, station, chat, attachment, 0));
            q0.q_2.i(path, c, (kotlin.jvm.functions.Function2) (scope, cont) -> update.invoke(new kotlinx.serialization.json.JsonObject(
                    Collections.emptyMap())));
            Object kept = pageState.getValue();
            q0.q_2.i(kept, c, (kotlin.jvm.functions.Function2) (scope, cont) -> {
                if (kept == null) return Unit.INSTANCE;
                kotlinx.coroutines.Deferred<byte[]> pull = app.ui.ThumbnailCache.INSTANCE.loadThumbnail(vm, station, chat, attachment, false);
                return pull.invokeOnCompletion(cause -> {
                    byte[] bytes = cause == null ? pull.getCompleted() : null;
                    if (bytes == null) failure.setValue("读不到这个网页");
                    else page.setValue("<script>window.__previewState=" + kept.toString().replace("</", "<\\/") + ";</script>"
                            + new String(bytes, StandardCharsets.UTF_8));
                    return Unit.INSTANCE;
                });
            });
            column(c, u.c_2.e, () -> {
                row(c, u.c_2.B(u.c_2.c, 16, 8), () -> {
                    text(c, attachment != null ? attachment.name : path, 16, colors(c).ink);
                    if (onDismiss != null) link(c, "关闭", colors(c).accent, onDismiss);
                });
                text(c, station + " · " + path, 12, colors(c).muted);
                String html = (String) page.getValue();
                if (html != null) {
                    // A page of another state is another web view (a group under its own key).
                    c.d0(html.hashCode());
                    q0.t0_2 handlers = state(c, html, "handlers", new Triple(update, (u7.l_2) message -> {
                        failure.setValue(message);
                        return Unit.INSTANCE;
                    }, null));
                    q0.t0_2 webView = state(c, html, "webView", null);
                    q0.z0_2 height = remember(c, html, "height", () -> new q0.z0_2(0));
                    WebViewFactory factory = remember(c, html, "factory",
                            () -> new WebViewFactory(true, true, html, vm, handlers, html.hashCode(), height, webView));
                    c3.l_2.a(factory, u.c_2.e, null, c, 0);
                    c.p(false);
                } else if (failure.getValue() == null) {
                    text(c, "正在加载…", 12, colors(c).muted);
                }
                if (failure.getValue() != null) text(c, (String) failure.getValue(), 12, colors(c).red);
            });
        } else {
            c.X();
        }
        restart(c, changed, (cc, flags) -> showHtmlViewer(station, path, attachment, onDismiss, cc, flags));
    }

    /** The chat open on a station (the last one opened), whose files a file of that station is read from; null if none is. */
    private static String openChat(app.chat.ChatViewModel vm, String station) {
        String chat = null;
        for (Object scope : vm.getRoutes()) {
            if (scope instanceof app.chat.ChatRoute && station.equals(((app.chat.ChatRoute) scope).station)) {
                chat = ((app.chat.ChatRoute) scope).session.key;
            }
        }
        return chat;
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
                }, 6), () -> card.invoke(c, 0));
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

    /**
     * The page of a mermaid diagram: its source and the mermaid library; it reports its height, any
     * failure and its state (drawn) through StillFailViz, and draws again in the theme it is sent.
     */
    private static String diagramPage(String code) {
        return "<!doctype html><html><head><meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width,initial-scale=1\">"
                + "<style>html,body{margin:0;background:transparent}</style></head><body><div id=\"diagram\"></div>"
                + "<script>" + mermaidLibrary() + "</script>\n<script>\n"
                + "var source = " + JsonElementKt.JsonPrimitive(code).toString().replace("</", "<\\/") + ";\n"
                + "function report(message) { StillFailViz.post(JSON.stringify(message)); }\n"
                + "function draw(theme) {\n"
                + "  mermaid.initialize({startOnLoad: false, theme: theme});\n"
                + "  mermaid.render('diagram-svg', source).then(function (drawn) {\n"
                + "    var box = document.getElementById('diagram');\n"
                + "    box.innerHTML = drawn.svg;\n"
                + "    report({type: 'height', height: box.getBoundingClientRect().height});\n"
                + "    report({type: 'state', state: 'drawn'});\n"
                + "  }, function (error) { report({type: 'failed', message: String(error && error.message || error)}); });\n"
                + "}\n"
                + "addEventListener('message', function (event) {\n"
                + "  if (event.data && event.data.emberViz && event.data.type === 'theme') draw(event.data.scheme === 'dark' ? 'dark' : 'default');\n"
                + "});\n"
                + "draw('default');\n"
                + "</script></body></html>";
    }

    /** The mermaid library (org.webjars.npm:mermaid), read from its jar once. */
    private static String mermaidLibrary() {
        String library = mermaidLibrary;
        if (library == null) {
            try (InputStream in = Reserved.class.getResourceAsStream(MERMAID_LIBRARY)) {
                library = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            mermaidLibrary = library;
        }
        return library;
    }

    private static String escape(String value) {
        return value == null ? "" : value.replace("&", "&amp;").replace("\"", "&quot;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
