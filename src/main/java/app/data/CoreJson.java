/*
 * Turns JSON from the core into typed values and exposes core topics to composable screens. decode
 * runs every element through normalizeNumbers before the shared json instance, so whole numbers
 * written as 3.0 or 3e0 reach integer fields as integer literals, and turns decoding failures into
 * CoreException. collectCore keeps one FlowTask per core, params and serializer combination in the
 * composer and passes it with a starting Topic to the producer call; the other topic methods only
 * forward to it.
 */
package app.data;

import app.chat.FlowTask;
import fail.still.core.CoreException;
import fail.still.core.StillFailCore;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class CoreJson {
    /**
     * One configured Json shared by every decode call; its settings come from the builder passed
     * here.
     */
    public static final Json json = JsonKt.Json(Json.Default, new app.compose.p_2(28));

    // 先整理数字再解码；解不动时抛 CoreException，原因截取前 200 个字符
    public static final <T> T decode(DeserializationStrategy<T> serializer, JsonElement element) {
        try {
            return json.decodeFromJsonElement(serializer, normalizeNumbers(element));
        } catch (IllegalArgumentException illegalArgumentException) {
            String message = illegalArgumentException.getMessage();
            // Only IllegalArgumentException is translated; a null message passes null to the
            // concatenation helper instead of a shortened text.
            throw new CoreException("decode", b.m_2.l("\u8bfb\u4e0d\u61c2 core \u7ed9\u7684\u6570\u636e\uff1a", (message != null ? d8.o_2.A0(200, message) : null)), null);
        }
    }

    // 记住生产协程块，只有参数变化时才重建
    public static final q0.t0_2 collectCore(StillFailCore core, JsonObject params, KSerializer serializer, q0.p_2 composer) {
        // The starting Topic has no value and no error, and its third argument is true only when
        // params is given.
        Topic initial = new Topic(null, null, params != null);
        // The non-short-circuit | makes all three h calls run every time, even after the first one
        // reports a change.
        boolean changed = composer.h(params) | composer.h(core) | composer.h(serializer);
        Object task = composer.R();
        // A new task is built when any input changed or when the stored slot still equals
        // q0.l_2.a; otherwise the stored task is reused.
        if (changed || task == q0.l_2.a) {
            task = new FlowTask(params, core, serializer, null, 1);
            composer.m0(task);
        }
        return q0.q_2.z(initial, core, params, (u7.p_2) task, composer, 0);
    }

    // The screens read topics under several names; each is collectCore: a State holding a Topic
    // that follows the topic (loading, then each decoded value or the error), kept across
    // recompositions and started again when core, params or serializer change.

    public static final q0.t0_2 observe(StillFailCore core, JsonObject params, KSerializer serializer, q0.p_2 composer) {
        return collectCore(core, params, serializer, composer);
    }

    public static final q0.t0_2 subscribe(StillFailCore core, JsonObject params, KSerializer serializer, q0.p_2 composer) {
        return collectCore(core, params, serializer, composer);
    }

    public static final q0.t0_2 collectTopic(StillFailCore core, JsonObject params, KSerializer serializer, q0.p_2 composer) {
        return collectCore(core, params, serializer, composer);
    }

    /** The Kotlin shell's form (PushScreen): the composer comes from currentComposer. */
    public static final q0.t0_2 rememberTopic(StillFailCore core, JsonObject params, KSerializer serializer,
            androidx.compose.runtime.Composer composer) {
        // Wraps the runtime Composer with q0.p_2.of so this caller shares the same collectCore
        // path.
        return collectCore(core, params, serializer, q0.p_2.of(composer));
    }

    // 递归地把值为整数、却写成带 '.' 或 'e' 的数字改写成整数字面量
    public static final JsonElement normalizeNumbers(JsonElement element) {
        if (element instanceof JsonObject) {
            Map<String, JsonElement> entries = (Map<String, JsonElement>) element;
            // LinkedHashMap keeps the input's key order in the rebuilt object; it is sized from
            // the entry count.
            Map normalized = new LinkedHashMap(h7.x_2.Q(entries.size()));
            Iterator<Map.Entry<String, JsonElement>> it = entries.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry<String, JsonElement> next = it.next();
                normalized.put(next.getKey(), normalizeNumbers(next.getValue()));
            }
            return new JsonObject(normalized);
        }
        if (element instanceof JsonArray) {
            Iterable<JsonElement> iterable = (Iterable<JsonElement>) element;
            ArrayList list = new ArrayList(h7.m_2.b0(iterable, 10));
            Iterator<JsonElement> items = iterable.iterator();
            while (items.hasNext()) {
                list.add(normalizeNumbers(items.next()));
            }
            return new JsonArray(list);
        }
        // Any element that is not an object, array or primitive reaches this call and yields null.
        if (!(element instanceof JsonPrimitive)) {
            a2.z_2.t();
            return null;
        }
        JsonPrimitive primitive = (JsonPrimitive) element;
        // String primitives are never parsed, so a quoted "3.0" stays a string; for the rest a
        // null parse result leaves the primitive unchanged.
        Double number = primitive.isString() ? null : d8.u_2.R(primitive.getContent());
        if (number != null) {
            double doubleValue = number.doubleValue();
            // Only whole, finite values below 9e15 in magnitude are rewritten, a range where a
            // double still holds every integer exactly; e.g. 2.5 and 1e16 stay as they are.
            if (doubleValue == Math.floor(doubleValue) && !Double.isInfinite(number.doubleValue()) && Math.abs(number.doubleValue()) < 9.0E15d) {
                String content = primitive.getContent();
                // Content with no '.' and no 'e', such as 42, is already an integer literal, so
                // the original primitive is returned.
                if (!d8.o_2.a0(content, '.')) {
                    if (d8.o_2.g0(content, 'e', 0, true, 2) < 0) {
                        return primitive;
                    }
                }
                // E.g. 3.0 becomes 3 and 1.5e2 becomes 150.
                return JsonElementKt.JsonPrimitive(Long.valueOf((long) number.doubleValue()));
            }
        }
        return primitive;
    }
}
