// Stand-in for kotlinx.serialization's outlined throw helpers under an invented name.
package errors;

public final class SerializationErrors {
    private SerializationErrors() {}

    /** A decoder handed back an element index the descriptor does not have. */
    public static void unknownField(int index) {
        throw new kotlinx.serialization.UnknownFieldException(index);
    }
}
