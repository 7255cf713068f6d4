/*
 * Adapts a single argument into the two values passed to a stored two-argument callback, choosing
 * one of four conversions by $fieldTag and always returning Unit. Tag 0 reads integer "loaded" and
 * "total" fields from a JSON object. Tag 1 wraps a string list as {"models": [...]} together with
 * a fixed status string. Tag 2 normalises a string and pairs it with true, and any other tag reads
 * two values from an entry object.
 */
package app.data;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class CallbackAdapter implements u7.l_2 {
    @Override
    public final Object e(Object p) {
        return invoke(p);
    }

    public final int $fieldTag;
    public final Function2 callback;

    public CallbackAdapter(int fieldTag, Function2 callback) {
        this.$fieldTag = fieldTag;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        switch ($fieldTag) {
            case 0: {
            JsonElement state = (JsonElement) obj;
            JsonObject root = (state instanceof JsonObject) ? (JsonObject) state : null;
            JsonElement loadedElement = root != null ? root.get("loaded") : null;
            JsonPrimitive loadedPrimitive = loadedElement instanceof JsonPrimitive ? (JsonPrimitive) loadedElement : null;
            String loadedText;
            // loadedNum is null when the element is not an object, has no "loaded" key, is not a
            // primitive, or its text is not a whole number. For example, "12" gives 12 but "12.5"
            // gives null, and then the callback is not called at all.
            Long loadedNum = (loadedPrimitive == null || (loadedText = loadedPrimitive.getContent()) == null) ? null : StringsKt.toLongOrNull(loadedText);
            if (loadedNum != null) {
                Object obj2 = root.get("total");
                JsonPrimitive totalPrimitive = obj2 instanceof JsonPrimitive ? (JsonPrimitive) obj2 : null;
                // Unlike loaded, a missing or non-numeric total does not stop the call; the
                // callback receives (loaded, null).
                Long totalNum = (totalPrimitive == null || (obj2 = totalPrimitive.getContent()) == null) ? null : StringsKt.toLongOrNull((String) obj2);
                callback.invoke(loadedNum, totalNum);
            }
            break;
        }
            case 1: {
            Iterator it = ((List) obj).iterator();
            ArrayList list = new ArrayList();
            while (it.hasNext()) {
                list.add(JsonElementKt.JsonPrimitive((String) it.next()));
            }
            // LinkedHashMap keeps insertion order, so the built JSON object lists its keys as they
            // were put.
            Map map = new LinkedHashMap();
            Object models = new JsonArray(list);
            map.put("models", models);
            JsonObject json = new JsonObject(map);
            callback.invoke(json, "已保存");
            break;
        }
            case 2: {
            // Locale.ROOT makes the upper-casing independent of the device locale; for example, "
            // abc " becomes "ABC".
            String picked = StringsKt.trim((String) obj).toString().toUpperCase(Locale.ROOT);
            callback.invoke(picked, true);
            break;
        }
            default: {
            // Every tag other than 0, 1 and 2 reaches this branch, so the argument must be of this
            // entry type or the cast throws ClassCastException.
            n.i_2 navEntry = (n.i_2) obj;
            n.q1_2 typeConverter = n.d_2.j;
            callback.invoke(navEntry.e.getValue(), typeConverter.b.invoke(navEntry.f));
            break;
        }
        }
        return Unit.INSTANCE;
    }
}
