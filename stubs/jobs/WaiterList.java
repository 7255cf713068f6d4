// Stand-in for the waiter list of androidx.compose.runtime's frame clock (lock and awaiters) under an invented name.
package jobs;

import java.util.ArrayList;

/** Tasks waiting for the next frame; both the list and its changes are guarded by lock. */
public class WaiterList {
    public final Object lock = new Object();
    public final ArrayList<Object> waiters = new ArrayList<>();
}
