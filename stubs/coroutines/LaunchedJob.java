// Stand-in for kotlinx.coroutines.Job (as launch returns it) under an invented name.
package coroutines;

public interface LaunchedJob extends Callback {
}
