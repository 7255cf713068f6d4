// Stand-in for kotlin.jvm.functions.Function0 under an invented name (an action run once a sheet is done).
package stdlib;

/** A no-argument action; see functions.Callback for the method names an implementer may give. */
public interface SessionRef extends functions.Callback {
}
