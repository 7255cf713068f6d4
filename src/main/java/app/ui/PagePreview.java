package app.ui;

import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;
import android.webkit.WebMessagePort;

import fail.still.core.StillFailCore;

import java.io.IOException;
import java.net.URI;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import fetch.FetchResult;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

/**
 * The live web preview of one port of a station: the web view that shows it, the message channel
 * to the page's script, and the traffic of the page, which goes through the station (core calls
 * station.preview for each request, preview.socket and preview.socket.send for web sockets).
 * The web view (webView: null before it is made and after it is destroyed) is kept in the
 * ui.PagePreview part, the name part of the code uses for the same object; the station's port
 * number here hides that part's message-port field, which is messagePort here.
 */
public final class PagePreview extends ui.PagePreview {
    private static final int MAX_REDIRECTS = 20;
    /** How long a station may take to start answering one request. */
    private static final long HEAD_TIMEOUT_SECONDS = 120;

    public final StillFailCore core;
    public final String station;
    public final int port;

    /** Where the page's own events and a failed page go (the preview screen's, set when it shows the page); null before. */
    public Function1 onPageEvent;
    /** The app's end of the message channel to the page (see WebScriptTask); null until opened. */
    public WebMessagePort messagePort;
    /** The main thread: the web view and the message port are used there only. */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /** Runs the page's requests and sockets; one failing does not stop the others. */
    public final l8.c_2 scope = new l8.c_2(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));

    /** The running requests of the page, by the page's request id ("stop" cancels one). */
    public final ConcurrentHashMap pendingRequests = new ConcurrentHashMap();
    /**
     * The same map under the name the cleanup of a finished request uses (MapRemoveAction kind 1):
     * a request removes itself from where BridgeMessageCallback put it.
     */
    public final ConcurrentHashMap pendingHandlers = pendingRequests;
    /**
     * The page's web sockets: what they send waits in its outgoing channel for SaveTask 13, which
     * sends it in order (preview.socket.send); its jobs are the open sockets by the page's id.
     */
    public final PreviewSocket sockets;
    /** The open web sockets of the page, by the page's socket id (the sockets' jobs). */
    public final Map handlers;

    /** Cookies the station's pages set, sent back with requests that keep cookies. */
    private final Map<String, String> cookies = new LinkedHashMap<>();

    public PagePreview(StillFailCore core, String station, int port) {
        this.core = core;
        this.station = station;
        this.port = port;
        this.sockets = new PreviewSocket(core);
        this.handlers = sockets.jobs;
        kotlinx.coroutines.BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (kotlin.jvm.functions.Function2) new app.chat.SaveTask(sockets, 13));
    }

    /**
     * Fetches one path from the station's port, blocking until the head of the answer is in; the
     * body streams in while the caller reads it. Redirects within the port are followed when asked.
     * A request that fails before the head throws CodedIoException with an HTTP-like code.
     */
    public FetchResult fetch(String method, String path, List headers, byte[] body, boolean followRedirects,
            CoroutineScope scope, boolean keepCookies) throws CodedIoException {
        String currentMethod = method;
        String currentPath = path;
        byte[] currentBody = body;
        boolean redirected = false;
        for (int hop = 0; ; hop++) {
            Response response = request(currentMethod, currentPath, headers, currentBody, scope, keepCookies);
            String location = response.header("location");
            boolean isRedirect = response.status == 301 || response.status == 302 || response.status == 303
                    || response.status == 307 || response.status == 308;
            String next = followRedirects && isRedirect && location != null ? pathOf(currentPath, location) : null;
            if (next == null) {
                return new FetchResult(response, currentPath, redirected);
            }
            closeQuietly(response.body);
            if (hop >= MAX_REDIRECTS) {
                throw new CodedIoException(508, "重定向太多次了");
            }
            // As browsers do: 303, and 301/302 after a POST, go on as a GET without the body.
            if (response.status == 303 || (response.status != 307 && response.status != 308 && "POST".equals(currentMethod))) {
                currentMethod = "GET";
                currentBody = null;
            }
            currentPath = next;
            redirected = true;
        }
    }

    /**
     * One station.preview call (the first commit's ChatActionContinuation kind 8, whose events
     * ActionHandler kind 0 takes: the head completes the future as a ResultHolder, the chunks feed the
     * body's queue): waits for its head, then hands out the body as it streams in.
     */
    private Response request(String method, String path, List headers, byte[] body, CoroutineScope scope,
            boolean keepCookies) throws CodedIoException {
        QueueInputStream stream = new QueueInputStream();
        CompletableFuture<Object> head = new CompletableFuture<>();
        List<kotlin.Pair<String, String>> pairs = headerPairs(headers, keepCookies);
        // A child of the caller's scope, so stopping the caller stops the call in the core too.
        kotlinx.coroutines.Job call = kotlinx.coroutines.BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) new app.chat2.ChatActionContinuation(this, stream, head, method, path, body, pairs, null, 8));
        // Closing the body before its end stops the station's answer.
        stream.pendingAction = new functions.Callback() {
            @Override
            public void run() {
                call.cancel(null);
            }
        };
        try {
            return response((ResultHolder) head.get(HEAD_TIMEOUT_SECONDS, TimeUnit.SECONDS), keepCookies);
        } catch (ExecutionException e) {
            Throwable cause = e.getCause();
            String message = cause.getMessage() != null ? cause.getMessage() : cause.toString();
            throw new CodedIoException(call.isCancelled() ? 499 : 502, message);
        } catch (TimeoutException e) {
            call.cancel(null);
            throw new CodedIoException(504, "station 太久没有回答");
        } catch (InterruptedException e) {
            call.cancel(null);
            Thread.currentThread().interrupt();
            throw new CodedIoException(499, "已取消");
        }
    }

    /** The head of station.preview's answer (status, headers, the body's stream) as a response; cookies kept when asked. */
    private Response response(ResultHolder start, boolean keepCookies) {
        List<core.Pair> headers = new ArrayList<>();
        for (Object item : (List) start.items) {
            g7.Pair pair = (g7.Pair) item;
            String name = (String) pair.first;
            String value = (String) pair.second;
            headers.add(new core.Pair(name, value));
            if (keepCookies && name.equalsIgnoreCase("set-cookie")) {
                keepCookie(value);
            }
        }
        return new Response(start.count, headers, new BodyStream(start.source));
    }

    /** The page's headers as name/value pairs, with the kept cookies added when asked. */
    private List<kotlin.Pair<String, String>> headerPairs(List headers, boolean keepCookies) {
        List<kotlin.Pair<String, String>> pairs = new ArrayList<>();
        String cookieHeader = null;
        if (headers != null) {
            for (Object item : headers) {
                g7.Pair pair = (g7.Pair) item;
                String name = (String) pair.first;
                String value = (String) pair.second;
                if (keepCookies && name.equalsIgnoreCase("cookie")) {
                    cookieHeader = value;
                    continue;
                }
                pairs.add(new kotlin.Pair<>(name, value));
            }
        }
        if (keepCookies) {
            String kept = cookieLine();
            String line = cookieHeader == null ? kept : kept.isEmpty() ? cookieHeader : cookieHeader + "; " + kept;
            if (!line.isEmpty()) {
                pairs.add(new kotlin.Pair<>("cookie", line));
            }
        }
        return pairs;
    }

    private synchronized String cookieLine() {
        StringBuilder line = new StringBuilder();
        for (Map.Entry<String, String> cookie : cookies.entrySet()) {
            if (line.length() > 0) {
                line.append("; ");
            }
            line.append(cookie.getKey()).append('=').append(cookie.getValue());
        }
        return line.toString();
    }

    /** Keeps "name=value" of a set-cookie header; max-age=0 or an empty value forgets the cookie. */
    private synchronized void keepCookie(String setCookie) {
        String[] parts = setCookie.split(";");
        int equals = parts[0].indexOf('=');
        if (equals <= 0) {
            return;
        }
        String name = parts[0].substring(0, equals).trim();
        String value = parts[0].substring(equals + 1).trim();
        boolean expired = value.isEmpty();
        for (int i = 1; i < parts.length; i++) {
            if (parts[i].trim().toLowerCase(Locale.ROOT).replace(" ", "").equals("max-age=0")) {
                expired = true;
            }
        }
        if (expired) {
            cookies.remove(name);
        } else {
            cookies.put(name, value);
        }
    }

    /**
     * The path a redirect leads to on this station's port, or null when it leaves the port (another
     * host, or another port: a URL without one means its scheme's), which is handed to the page as
     * it is.
     */
    private String pathOf(String currentPath, String location) {
        try {
            URI base = new URI("http", null, "localhost", port, null, null, null).resolve(currentPath);
            URI target = base.resolve(location.trim());
            String host = target.getHost();
            if (host != null && !host.equals("localhost") && !host.equals("127.0.0.1") && !host.equals("0.0.0.0")) {
                return null;
            }
            int targetPort = target.getPort() != -1 ? target.getPort() : "https".equalsIgnoreCase(target.getScheme()) ? 443 : 80;
            if (targetPort != port) {
                return null;
            }
            String next = target.getRawPath() == null || target.getRawPath().isEmpty() ? "/" : target.getRawPath();
            return target.getRawQuery() == null ? next : next + "?" + target.getRawQuery();
        } catch (Exception malformed) {
            return null;
        }
    }

    // ---- web sockets of the page (called by the page's script, StillFailPreviewNative) ----

    /** Opens the message channel to the page's script (see WebScriptTask kind 0). */
    @JavascriptInterface
    public void connect(String hello) {
        handler.post(new WebScriptTask(this, hello, 0));
    }

    /**
     * Opens a web socket to a path of the port (previewSocketTask); what the station sends
     * (MultiActionHandler 26 reads it) comes to the page as __stillfailSocketEvent(id, kind, rest),
     * rest being the event's further arguments as JSON text after a comma (ComposeLambda kind 18).
     */
    @JavascriptInterface
    public void socketOpen(String id, String path, String protocol) {
        kotlinx.coroutines.Job socket = kotlinx.coroutines.BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                app.compose.WorkspaceActionContinuationKt.previewSocketTask(this,
                        new app.chat.ComposeLambda(18, this, id), path, id, protocol == null ? "" : protocol));
        handlers.put(id, socket);
        socket.invokeOnCompletion((Function1) new MapRemoveAction(this, id, socket, 0));
    }

    /**
     * An event of the page's own (its marks: "picked", "at", "focus"), as a JSON object; it goes to
     * onPageEvent on the main thread.
     */
    @JavascriptInterface
    public void event(String json) {
        handler.post(() -> {
            JsonElement message = kotlinx.serialization.json.Json.Default.parseToJsonElement(json);
            if (message instanceof JsonObject && onPageEvent != null) onPageEvent.invoke(message);
        });
    }

    /** Sends one text message on an open socket. */
    @JavascriptInterface
    public void socketSend(String id, String text) {
        sockets.send(json("station", station, "port", port, "socket", id, "text", text));
    }

    /** Sends one binary message on an open socket, its bytes in base64. */
    @JavascriptInterface
    public void socketSendBinary(String id, String base64) {
        sockets.send(json("station", station, "port", port, "socket", id, "binary", base64));
    }

    /** Closes a socket; the close event comes back when the station has closed it. */
    @JavascriptInterface
    public void socketClose(String id, int code, String reason) {
        sockets.send(json("station", station, "port", port, "socket", id, "close", true, "code", code,
                "reason", reason == null ? "" : reason));
    }

    // ---- helpers ----

    /** The reason phrase of an HTTP status code, as a fetch Response's statusText. */
    public static String statusText(int code) {
        switch (code) {
            case 100: return "Continue";
            case 101: return "Switching Protocols";
            case 200: return "OK";
            case 201: return "Created";
            case 202: return "Accepted";
            case 204: return "No Content";
            case 206: return "Partial Content";
            case 301: return "Moved Permanently";
            case 302: return "Found";
            case 303: return "See Other";
            case 304: return "Not Modified";
            case 307: return "Temporary Redirect";
            case 308: return "Permanent Redirect";
            case 400: return "Bad Request";
            case 401: return "Unauthorized";
            case 403: return "Forbidden";
            case 404: return "Not Found";
            case 405: return "Method Not Allowed";
            case 408: return "Request Timeout";
            case 409: return "Conflict";
            case 410: return "Gone";
            case 413: return "Payload Too Large";
            case 415: return "Unsupported Media Type";
            case 422: return "Unprocessable Entity";
            case 429: return "Too Many Requests";
            case 500: return "Internal Server Error";
            case 501: return "Not Implemented";
            case 502: return "Bad Gateway";
            case 503: return "Service Unavailable";
            case 504: return "Gateway Timeout";
            default: return "";
        }
    }

    /** A JSON object from name/value pairs (strings, numbers, booleans or JSON elements). */
    private static JsonObject json(Object... pairs) {
        Map<String, JsonElement> fields = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            Object value = pairs[i + 1];
            JsonElement element;
            if (value instanceof JsonElement) {
                element = (JsonElement) value;
            } else if (value instanceof Number) {
                element = JsonElementKt.JsonPrimitive((Number) value);
            } else if (value instanceof Boolean) {
                element = JsonElementKt.JsonPrimitive((Boolean) value);
            } else {
                element = JsonElementKt.JsonPrimitive((String) value);
            }
            fields.put((String) pairs[i], element);
        }
        return new JsonObject(fields);
    }

    private static void closeQuietly(BodyStream body) {
        try {
            body.close();
        } catch (IOException ignored) {
            // Only the redirect's target is read; this body is dropped either way.
        }
    }
}
