// Stand-in for kotlinx.coroutines launch under an invented name.
package coroutines;

public final class Builders extends coroutines.Coroutines {
    private Builders() {
    }
}
