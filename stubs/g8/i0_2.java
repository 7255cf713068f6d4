// Stand-in for kotlinx.coroutines.DisposableHandle under an R8 name (a() is dispose()).
package g8;

public interface i0_2 extends kotlinx.coroutines.DisposableHandle {
    default void a() {
        dispose();
    }
}
