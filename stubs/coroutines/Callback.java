// Stand-in for kotlinx.coroutines.Job (the handle kept to cancel it) under an invented name.
package coroutines;

public interface Callback extends g8.x0_2 {
}
