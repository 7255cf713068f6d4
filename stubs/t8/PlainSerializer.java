// Stand-in for kotlinx.serialization.internal.DoubleSerializer under an invented name.
package t8;

/** Element serializer of StationNet.rttHistory: plain numbers (round-trip times). */
public class PlainSerializer extends SerializerAdapter {
    public static final PlainSerializer INSTANCE = new PlainSerializer();

    protected PlainSerializer() {
        super(kotlinx.serialization.internal.DoubleSerializer.INSTANCE);
    }
}
