// Stand-in for kotlinx.coroutines.scheduling.DefaultIoScheduler under an R8 name (f is Dispatchers.IO).
package n8;

public final class d_2 {
    public static final kotlinx.coroutines.CoroutineDispatcher f = kotlinx.coroutines.Dispatchers.getIO();

    private d_2() {
    }
}
