/*
 * Handles one streamed event object on a Runnable, dispatching on its type string. A failed event
 * passes its message to the second callback of a Triple held in shared state. A state event passes
 * a JSON element to the first callback. A followup event passes a trimmed prompt to the third
 * callback and shows a toast. A height event is parsed, rounded up, capped and written to a map
 * keyed by request id and to an int state.
 */
package app.ui2;

import app.chat.ChatViewModel;
import d8.NumberParser;
import d8.TextUtils;
import g7.Triple;
import q0.MutableIntState;
import q0.MutableState;
import u7.Function1;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class StreamEventTask implements Runnable {
    public final JsonObject toolCall;
    public final boolean skipHeight;
    public final MutableState stateHolder;
    public final int requestId;
    public final MutableIntState heightSink;
    public final ChatViewModel messageSink;

    public StreamEventTask(JsonObject event, boolean skipHeight, MutableState mutableState, int requestId, MutableIntState heightSink, ChatViewModel chatViewModel) {
        this.toolCall = event;
        this.skipHeight = skipHeight;
        this.stateHolder = mutableState;
        this.requestId = requestId;
        this.heightSink = heightSink;
        this.messageSink = chatViewModel;
    }

    @Override
    public final void run() {
        JsonObject event = this.toolCall;
        int requestId = this.requestId;
        MutableIntState heightState = this.heightSink;
        ChatViewModel chatViewModel = this.messageSink;
        // Callbacks are read from state on every run, so the latest Triple applies. Any of the
        // three may be null, and then that event type does nothing.
        Triple callbacks = (Triple) this.stateHolder.getValue();
        Function1 onState = (Function1) callbacks.first;
        Function1 onFailed = (Function1) callbacks.second;
        Function1 onFollowup = (Function1) callbacks.third;
        try {
            Object obj = event.get("type");
            JsonPrimitive typePrimitive = obj instanceof JsonPrimitive ? (JsonPrimitive) obj : null;
            // A missing or non-primitive type field yields null, and the event is ignored.
            String type = typePrimitive != null ? typePrimitive.getContent() : null;
            if (type != null) {
                // A hash match is confirmed with equals, so a different string with the same hash
                // falls through to break.
                switch (type.hashCode()) {
                    case -1281977283:
                        if (type.equals("failed")) {
                            Object obj2 = event.get("message");
                            JsonPrimitive messagePrimitive = obj2 instanceof JsonPrimitive ? (JsonPrimitive) obj2 : null;
                            String message = messagePrimitive != null ? messagePrimitive.getContent() : null;
                            if (message != null && onFailed != null) {
                                onFailed.invoke(message);
                                break;
                            }
                        }
                        break;
                    case -1221029593:
                        // When skipHeight is set, height events are ignored entirely.
                        if (type.equals("height") && !this.skipHeight) {
                            Object obj3 = event.get("height");
                            JsonPrimitive heightPrimitive = obj3 instanceof JsonPrimitive ? (JsonPrimitive) obj3 : null;
                            String heightText = heightPrimitive != null ? heightPrimitive.getContent() : null;
                            if (heightText != null) {
                                Double parsed = NumberParser.toDoubleOrNull(heightText);
                                if (parsed != null) {
                                    // The absolute value of NaN or of an infinity fails the check
                                    // below, since NaN compares false with everything.
                                    double dAbs = Math.abs(parsed.doubleValue());
                                    // only finite values are accepted
                                    if (!(dAbs <= Double.MAX_VALUE)) {
                                        parsed = null;
                                    }
                                    Double d = parsed;
                                    if (d != null) {
                                        double d2 = d.doubleValue();
                                        // The value is rounded up and capped at 1200. "350.2"
                                        // gives 351 and "5000" gives 1200. Negative values are not
                                        // raised, so "-3.5" gives -3.
                                        int height = Math.min(1200, (int) Math.ceil(d2));
                                        // The same height is kept per requestId in
                                        // Reserved.heights and pushed to the int state.
                                        Reserved.heights.put(requestId, height);
                                        heightState.setIntValue(height);
                                        break;
                                    }
                                }
                            }
                        }
                        break;
                    case 109757585:
                        if (type.equals("state")) {
                            JsonElement state = (JsonElement) event.get("state");
                            if (state == null) {
                                // A missing state field is forwarded as JsonNull rather than
                                // skipped.
                                state = JsonNull.INSTANCE;
                            }
                            // oversized states are dropped
                            if (state.toString().length() <= 16384 && onState != null) {
                                onState.invoke(state);
                            }
                            break;
                        }
                        break;
                    case 301801996:
                        if (type.equals("followup")) {
                            Object obj4 = event.get("prompt");
                            JsonPrimitive promptPrimitive = obj4 instanceof JsonPrimitive ? (JsonPrimitive) obj4 : null;
                            String promptText = promptPrimitive != null ? promptPrimitive.getContent() : null;
                            if (promptText != null) {
                                String prompt = TextUtils.trim(promptText).toString();
                                if (prompt != null) {
                                    // A prompt that is empty after trimming is treated as absent,
                                    // so neither the callback nor a toast happens.
                                    if (prompt.length() <= 0) {
                                        prompt = null;
                                    }
                                    if (prompt != null) {
                                        // At most the first 4000 characters go to the callback,
                                        // whose Boolean result says whether it took the prompt. A
                                        // null callback counts as refused.
                                        boolean accepted = onFollowup != null && ((Boolean) onFollowup.invoke(TextUtils.take(4000, prompt))).booleanValue();
                                        // A toast reports the outcome either way, with different
                                        // text for accepted and refused.
                                        chatViewModel.showToast(accepted ? "已放进输入框，确认后发送" : "这个对话现在不能发消息");
                                        break;
                                    }
                                }
                            }
                        }
                        break;
                }
            }
        } catch (Exception e) {
            // malformed events are ignored
        }
    }
}
