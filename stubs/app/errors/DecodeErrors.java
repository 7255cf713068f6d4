// Stand-in for R8's outlined kotlinx.serialization throw helper (UnknownFieldException) under an invented name.
package app.errors;

/** Members are logging.Logger's: unknownField throws kotlinx.serialization.UnknownFieldException. */
public final class DecodeErrors extends logging.Logger {
    private DecodeErrors() {
    }
}
