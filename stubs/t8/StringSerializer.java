// Stand-in for kotlinx.serialization.internal.StringSerializer under a package-renamed name.
package t8;

public class StringSerializer extends SerializerAdapter {
    public static final StringSerializer INSTANCE = new StringSerializer();
    public static final StringSerializer a = INSTANCE;

    /**
     * Protected, so subclasses add more instances, unlike the library's single StringSerializer
     * object.
     */
    protected StringSerializer() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
