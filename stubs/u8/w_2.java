// Stand-in for kotlinx.serialization.json.JsonNull under an R8 name (only its instance is used).
package u8;

import kotlinx.serialization.json.JsonNull;

public final class w_2 {
    /** The one JSON null (instanceof checks go to kotlinx.serialization.json.JsonNull itself). */
    public static final JsonNull INSTANCE = JsonNull.INSTANCE;

    private w_2() {
    }
}
