// Stand-in for kotlinx.serialization.internal.LinkedHashMapSerializer under a package-renamed name.
package t8;

import kotlinx.serialization.KSerializer;

public class LinkedHashMapSerializer extends SerializerAdapter {
    public LinkedHashMapSerializer(KSerializer keySerializer, KSerializer valueSerializer) {
        super(new kotlinx.serialization.internal.LinkedHashMapSerializer(keySerializer, valueSerializer));
    }
}
