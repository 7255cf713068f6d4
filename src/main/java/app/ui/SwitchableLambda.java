/*
 * Multi-purpose callback whose branch is fixed by kind when it is built. Kinds 0, 1, 2 and the
 * default render composables from the stored context, payload and flag. Kind 3 instead works as a
 * web request handler: o is the method and o2 the path. GET requests for paths without a file
 * extension get an HTML page with a bundled script inlined after the opening head or html tag. Any
 * other request gets a plain-text 404.
 */
package app.ui;

import android.content.Context;
import android.webkit.WebResourceResponse;

import a5.PreviewOptions;
import app.data.MachineLogin;
import app.data.WorkspaceEntry;
import app.ui2.Reserved;
import b.InviteRows;
import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.Collections;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import app.state.ChatState;

public final class SwitchableLambda implements functions.Function2 {
    public final int kind;
    public final Object context;
    public final Object payload;
    public final boolean flag;

    /**
     * The n argument is ignored and kind is always 1, with the string as payload and the function
     * as context.
     */
    public SwitchableLambda(final int n, final String s, final u7.p_2 function2, final boolean b) {
        this.kind = 1;
        this.payload = s;
        this.flag = b;
        this.context = function2;
    }

    public SwitchableLambda(final Object context, final Object payload, final boolean flag, final int n, final int kind) {
        this.kind = kind;
        this.context = context;
        this.payload = payload;
        this.flag = flag;
    }

    /**
     * Fixes kind 3, the request-handler branch.
     */
    public SwitchableLambda(final Context context, final PreviewOptions previewOptions, final boolean flag) {
        this.kind = 3;
        this.context = context;
        this.payload = previewOptions;
        this.flag = flag;
    }

    /**
     * Fixes kind 4, which reaches the default branch.
     */
    public SwitchableLambda(final MachineLogin machineLogin, final boolean b, final u7.a_2 callback, final int n) {
        this.kind = 4;
        this.context = machineLogin;
        this.flag = b;
        this.payload = callback;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        try {
            switch (this.kind) {
                case 0: {
                    final l1.e_2 bitmap = (l1.e_2) this.context;
                    final String s8 = (String) this.payload;
                    final q0.p_2 composer5 = (q0.p_2) o;
                    final int changed = q0.q_2.J(1);
                    ResourceHolder.load(bitmap, s8, this.flag, composer5, changed);
                    break;
                }
                case 1: {
                    final String s7 = (String) this.payload;
                    final u7.p_2 function2 = (u7.p_2) this.context;
                    final q0.p_2 composer4 = (q0.p_2) o;
                    final int changed = q0.q_2.J(385);
                    WorkspaceScreens.SessionModeTabs(s7, this.flag, function2, composer4, changed);
                    break;
                }
                case 2: {
                    final WorkspaceEntry workspaceEntry = (WorkspaceEntry) this.context;
                    final QuoteHolder quoteHolder = (QuoteHolder) this.payload;
                    final q0.p_2 composer3 = (q0.p_2) o;
                    final int changed = q0.q_2.J(49);
                    WorkspaceScreens.StationChatContent(workspaceEntry, quoteHolder, this.flag, composer3, changed);
                    break;
                }
                case 3: {
                    final Context context = (Context) this.context;
                    final PreviewOptions previewOptions = (PreviewOptions) this.payload;
                    final String s2 = (String) o;
                    final String s3 = (String) o2;
                    // Method names are matched exactly, so "get" in lower case is not treated as
                    // GET.
                    if (s2.equals("GET")) {
                        // Only paths without a file extension are served as the preview page.
                        final Pattern assetPattern = Pattern.compile("\\.[a-z0-9]+$", 66);
                        // Flag 66 makes the match case-insensitive, so "/app.JS" and "/app.js"
                        // both count as assets and get the 404. A path such as "/chat" has no
                        // extension and is served.
                        if (!assetPattern.matcher(d8.o_2.y0(s3, '?')).find()) {
                            final String s4 = (String) previewOptions.path;
                            // The chat state is read fresh through the provider on every request.
                            final ChatState chatState = (ChatState) ((u7.a_2) previewOptions.stateProvider).a();
                            final InputStream open = context.getAssets().open("preview/page.js");
                            byte[] bytes;
                            try {
                                // On a read failure the stream is closed with the error attached
                                // and the error is rethrown. On success it is closed below.
                                bytes = n3.b_2.q0(open);
                            }
                            catch (Throwable error) {
                                try {
                                    throw error;
                                }
                                finally {
                                    n4.a_2.m(open, error);
                                }
                            }
                            open.close();
                            final Charset charset = d8.a_2.a;
                            final String scriptSource = new String(bytes, charset);
                            String s6;
                            // Previewable paths are rendered with the chat state and flag. Other
                            // paths get the fallback page.
                            if (Reserved.isPreviewable(s4)) {
                                s6 = Reserved.renderPage(context, s4, chatState, this.flag);
                            }
                            else {
                                s6 = Reserved.renderFallback(context, s4);
                            }
                            // Every "</script" inside the script becomes "<\/script", so the
                            // inlined code cannot end its own tag early.
                            final String scriptTag = InviteRows.concat("<script>", d8.v_2.V(scriptSource, "</script", "<\\/script"), "</script>");
                            // A head tag is looked for first. An html tag is tried only if no head
                            // tag is found.
                            final Pattern headPattern = Pattern.compile("<head[^>]*>", 66);
                            final Matcher matcher = headPattern.matcher(s6);
                            d8.k_2 find = s5.a_2.j(matcher, 0, s6);
                            if (find == null) {
                                final Pattern htmlPattern = Pattern.compile("<html[^>]*>", 66);
                                final Matcher matcher1 = htmlPattern.matcher(s6);
                                find = s5.a_2.j(matcher1, 0, s6);
                            }
                            // The script goes right after the opening tag, or in front of the page if there is none.
                            final String page = find != null
                                    ? InviteRows.combine(s6.substring(0, find.b().e + 1), scriptTag, s6.substring(find.b().e + 1))
                                    : scriptTag.concat(s6);
                            // no-store asks the web view not to cache the page, so each request
                            // renders it anew.
                            final Map headers = Collections.singletonMap("Cache-Control", "no-store");
                            final byte[] pageBytes = page.getBytes(charset);
                            final ByteArrayInputStream body = new ByteArrayInputStream(pageBytes);
                            return new WebResourceResponse("text/html", "utf-8", 200, "OK", headers, body);
                        }
                    }
                    // Reached for non-GET methods and for paths with an extension.
                    final byte[] bytes = "Not found".getBytes(d8.a_2.a);
                    final ByteArrayInputStream body = new ByteArrayInputStream(bytes);
                    final Map noHeaders = h7.u_2.d;
                    return new WebResourceResponse("text/plain", "utf-8", 404, "Not Found", noHeaders, body);
                }
                default: {
                    final MachineLogin machineLogin = (MachineLogin) this.context;
                    final u7.a_2 callback = (u7.a_2) this.payload;
                    final q0.p_2 composer = (q0.p_2) o;
                    final int changed = q0.q_2.J(1);
                    ErrorSetHolder.render(machineLogin, this.flag, callback, composer, changed);
                    break;
                }
            }
            // The composable branches return the unit value.
            return g7.y_2.a;
        }
        catch (Throwable thrown) {
            // Any throwable, checked or not, is rethrown as is.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the asset stream without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged and the method
        // never returns.
        throw (T) thrown;
    }
}
