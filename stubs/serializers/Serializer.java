// Stand-in for kotlinx.serialization.KSerializer under an invented name (the deepest of its aliases).
package serializers;

public interface Serializer<T> extends serial.KSerializer<T> {
}
