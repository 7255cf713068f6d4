// Stand-in for a library state class under an R8 name (TopicStateWatcher only tests for it).
package u3;

/** A state value that is tested for with instanceof and carries nothing else. */
public class f0_2 {
}
