// Stand-in for kotlinx.coroutines launch under an invented name.
package g8;

public final class Launcher extends coroutines.Coroutines {
    private Launcher() {
    }
}
