// Stand-in for a class R8 merged from library helpers (here Compose's FontWeight.Bold accessor) under an R8 name.
package m8;

public final class a_2 {
    private a_2() {}

    /** FontWeight.Bold (700). */
    public static r2.k_2 Z() {
        return r2.k_2.i;
    }

    /** Json(from = Json.Default, builderAction). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static kotlinx.serialization.json.Json F(kotlin.jvm.functions.Function1 builderAction) {
        return kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, builderAction);
    }
}
