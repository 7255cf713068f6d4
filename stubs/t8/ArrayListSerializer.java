// Stand-in for kotlinx.serialization.internal.ArrayListSerializer under a package-renamed name.
package t8;

import kotlinx.serialization.KSerializer;

public class ArrayListSerializer extends SerializerAdapter {
    public ArrayListSerializer(KSerializer elementSerializer) {
        super(new kotlinx.serialization.internal.ArrayListSerializer(elementSerializer));
    }
}
