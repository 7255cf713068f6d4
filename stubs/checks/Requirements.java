// Stand-in for Kotlin's require() throw helper (outlined by R8) under an invented name.
package checks;

public final class Requirements extends Preconditions {
    private Requirements() {
    }
}
