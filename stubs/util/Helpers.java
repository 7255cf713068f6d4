// Stand-in for R8's outlined helpers (kotlinx.serialization.json's JsonObjectBuilder.put, Compose's node key-hash updater) under an invented name.
package util;

import java.util.Map;

import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.JsonElementKt;

public final class Helpers {
    private Helpers() {}

    /** JsonObjectBuilder.put(key, String): the value as a JSON string. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void putString(String value, Map map, String key) {
        map.put(key, JsonElementKt.JsonPrimitive(value));
    }

    /**
     * The key-hash part of emitting a layout node: Updater.set(compositeKeyHash, SetCompositeKeyHash)
     * and then the node's reconcile hook.
     */
    @SuppressWarnings("rawtypes")
    public static void applyKeyHash(int hash, q0.p_2 composer, Function2 setKeyHash, q0.p_2 sameComposer,
            Object applyKeyHash) {
        q0.q_2.w(composer, hash, setKeyHash);
        q0.q_2.C(sameComposer, applyKeyHash);
    }
}
