// Stand-in for kotlinx.serialization.json.JsonElementKt under an invented name (members are u8.n_2's).
package u8;

public final class JsonFactory extends n_2 {
    private JsonFactory() {
    }
}
