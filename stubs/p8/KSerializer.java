// Stand-in for kotlinx.serialization.KSerializer under a package-renamed name (the root of its aliases).
package p8;

/**
 * The app's serializer aliases form one chain: p8.KSerializer, p8.a_2, serial.KSerializer,
 * serializers.Serializer. Every serializer the app or the stand-ins make implements the last one,
 * so it passes as any of the names and as the real KSerializer.
 */
public interface KSerializer<T> extends kotlinx.serialization.KSerializer<T>, DeserializationStrategy<T> {
}
