/*
 * Entry point, marked @JavascriptInterface, for strings posted from page JavaScript. Each payload
 * is parsed with CoreJson.json, converted by JsonFactory.h to a JsonObject, and handed to the
 * handler.
 */
package app.ui2;

import android.webkit.JavascriptInterface;

import app.data.CoreJson;
import u8.JsonFactory;
import kotlinx.serialization.json.JsonObject;

public final class JsBridge {
    public final WebViewPost handler;

    public JsBridge(WebViewPost webViewPost) {
        this.handler = webViewPost;
    }

    @JavascriptInterface
    public final void post(String payload) {
        payload.getClass();
        JsonObject json;
        // Any exception during parsing or conversion drops the message, so the handler only
        // receives payloads that converted.
        try {
            json = JsonFactory.h(CoreJson.json.parseToJsonElement(payload));
        } catch (Exception e) {
            return;
        }
        this.handler.e(json);
    }
}
