package x;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

/**
 * Function1 lambdas that R8 merged, picked by kind. Kind 1 is the page bridge's error reply
 * (BridgeMessageCallback): e(message) sends {t: "error", id, message} through the port's send
 * function, tagged with the request id, as the bridge's other replies (head, chunk, end) are.
 */
public final class w0_2 implements u7.l_2, callbacks.ErrorCallback {
    public final int kind;
    public final kotlin.jvm.functions.Function1<Object, ?> send;
    public final String id;

    @SuppressWarnings("unchecked")
    public w0_2(int kind, Object send, String id) {
        this.kind = kind;
        this.send = (kotlin.jvm.functions.Function1<Object, ?>) send;
        this.id = id;
    }

    @Override
    public Object e(Object message) {
        switch (kind) {
            case 1:
                Map<String, JsonElement> reply = new LinkedHashMap<>();
                reply.put("t", JsonElementKt.JsonPrimitive("error"));
                reply.put("id", JsonElementKt.JsonPrimitive(id));
                reply.put("message", JsonElementKt.JsonPrimitive(message == null ? "" : message.toString()));
                send.invoke(new JsonObject(reply));
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("w0_2 kind " + kind);
        }
    }

    @Override
    public Object invoke(Object message) {
        return e(message);
    }
}
