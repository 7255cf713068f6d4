// Stand-in for kotlinx.coroutines launch under an invented name.
package async;

public final class Coroutines extends coroutines.Coroutines {
    private Coroutines() {
    }
}
