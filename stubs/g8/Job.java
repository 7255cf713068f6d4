// Stand-in for kotlinx.coroutines.Job under an invented name.
package g8;

public interface Job extends x0_2 {
}
