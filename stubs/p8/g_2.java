// Stand-in for kotlinx.serialization.SerializationException under an R8 name.
package p8;

public class g_2 extends kotlinx.serialization.SerializationException {
    public g_2(String message) {
        super(message);
    }
}
