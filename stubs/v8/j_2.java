// Stand-in for kotlinx.serialization.json.internal.JsonDecodingException under an R8 name.
package v8;

/** A JSON value that could not be read as asked. */
public class j_2 extends kotlinx.serialization.SerializationException {
    public j_2(String message) {
        super(message);
    }
}
