// Stand-in for the resume task kotlinx.coroutines.android's HandlerContext posts for delay(), under an R8 name.
package b;

/** A task posted to a Handler; cancelling the delay takes it off the handler again. */
public interface d_2 extends Runnable {
}
