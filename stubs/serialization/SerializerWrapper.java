// Stand-in for kotlinx.serialization.internal.ArrayListSerializer under an invented name.
package serialization;

import kotlinx.serialization.KSerializer;

/** A list of the given element serializer's values (the stations topic is a list of StationView). */
public class SerializerWrapper extends t8.ArrayListSerializer {
    public SerializerWrapper(KSerializer elementSerializer) {
        super(elementSerializer);
    }
}
