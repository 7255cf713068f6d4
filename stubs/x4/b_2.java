// Stand-in for javax.inject.Provider (Firebase components) under an R8 name.
package x4;

/** Gives an instance on demand. */
public interface b_2 {
    Object get();
}
