// Stand-in for kotlinx.serialization.json.JsonElementBuildersKt's put(key, String) / put(key, Number) under R8 names (o0, n0).
package n3

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive

/** put(key, String?): a string member (JSON null for null). */
fun u8.a0_2.o0(key: String, value: String?): JsonElement? = b(key, JsonPrimitive(value))

/** put(key, Number?): a number member (JSON null for null). */
fun u8.a0_2.n0(key: String, value: Number?): JsonElement? = b(key, JsonPrimitive(value))
