// Stand-in for kotlinx.coroutines.ChildHandle (the link of a job to its parent) under an invented name.
package g8;

public interface ParentHandle {
    Job getParent();
}
