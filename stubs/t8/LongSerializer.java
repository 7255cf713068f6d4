// Stand-in for kotlinx.serialization.internal.LongSerializer under a package-renamed name.
package t8;

public class LongSerializer extends SerializerAdapter {
    public static final LongSerializer INSTANCE = new LongSerializer();
    /**
     * An extra alias of INSTANCE, which the library object lacks.
     */
    public static final LongSerializer a = INSTANCE;

    protected LongSerializer() {
        super(kotlinx.serialization.internal.LongSerializer.INSTANCE);
    }
}
