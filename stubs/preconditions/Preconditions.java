// Stand-in for Kotlin's require() throw helper (outlined by R8) under an invented name.
package preconditions;

public final class Preconditions extends checks.Preconditions {
    private Preconditions() {
    }
}
