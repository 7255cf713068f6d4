// Stand-in for javax.inject.Provider under an invented name.
package inject;

/** Gives an instance on demand. */
public interface Provider {
    Object get();
}
