// Stand-in for kotlinx.serialization's unknown-field throw (R8's outlined `throw UnknownFieldException(index)`) under an invented name.
package ui;

public final class Errors {
    private Errors() {}

    /** A generated deserializer met an element index its class does not have. */
    public static void throwUnknownIndex(int index) {
        throw new kotlinx.serialization.UnknownFieldException(index);
    }
}
