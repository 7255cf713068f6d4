// Stand-in for kotlinx.serialization.internal.BooleanSerializer under a package-renamed name.
package t8;

public class BooleanSerializer extends SerializerAdapter {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();
    /**
     * An extra alias of INSTANCE, which the library object lacks.
     */
    public static final BooleanSerializer a = INSTANCE;

    protected BooleanSerializer() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}
