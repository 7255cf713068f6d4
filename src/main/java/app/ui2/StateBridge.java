/*
 * Receives strings from JavaScript through post and parses each one as JSON with CoreJson.json. It
 * forwards the state field to the handler only for objects whose type is the string "state". Parse
 * or conversion failures, other types and oversized states all return without any effect or error
 * to the caller.
 */
package app.ui2;

import android.webkit.JavascriptInterface;

import app.compose.DispatchFunction;
import app.data.CoreJson;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

// JavaScript bridge that forwards "state" messages to the handler.
public final class StateBridge {

    public final DispatchFunction handler;

    public StateBridge(DispatchFunction handler) {
        this.handler = handler;
    }

    @JavascriptInterface
    public final void post(String message) {
        JsonObject obj;
        // A null message throws here, before the try block, so that exception is not swallowed.
        message.getClass();
        try {
            obj = u8.n_2.h(CoreJson.json.parseToJsonElement(message));
        } catch (Exception e) {
            return;
        }
        Object type = obj.get("type");
        JsonPrimitive typePrim = type instanceof JsonPrimitive ? (JsonPrimitive) type : null;
        // A missing type, a type that is an object or array, or any content other than "state"
        // ends the call.
        if (!v7.j_2.a(typePrim != null ? typePrim.getContent() : null, "state")) {
            return;
        }
        JsonElement stateElement = (JsonElement) obj.get("state");
        // A message without a state key still reaches the handler, with u8.w_2.INSTANCE as its
        // value.
        JsonElement state = stateElement != null ? stateElement : u8.w_2.INSTANCE;
        // Oversized state payloads are dropped
        if (state.toString().length() > 16384) {
            return;
        }
        handler.invoke(state);
    }
}
