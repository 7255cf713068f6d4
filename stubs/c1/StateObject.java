// Stand-in for androidx.compose.runtime.snapshots.StateObjectImpl (isReadIn) under an invented c1 name.
package c1;

/** A state object as decompiled runtime code asks it whether it was read in a scope. */
public interface StateObject extends androidx.compose.runtime.snapshots.StateObject {
    boolean isReadIn(int reader);
}
