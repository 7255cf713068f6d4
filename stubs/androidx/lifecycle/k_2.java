// Stand-in for androidx.lifecycle.SavedStateHandlesProvider's recreator class under an R8 name.
package androidx.lifecycle;

/** Named by saved-state code as a class that can be made again with no arguments. */
public final class k_2 {
    public k_2() {}
}
