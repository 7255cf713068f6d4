// Stand-in for kotlinx.coroutines launch under an invented name.
package coroutines;

public final class Launcher extends coroutines.Coroutines {
    private Launcher() {
    }
}
