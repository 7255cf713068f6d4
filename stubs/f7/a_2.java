// Stand-in for a lazily provided dependency (Firebase's Provider/Lazy) under an R8 name.
package f7;

/** Gives its instance on demand. */
public interface a_2 extends x4.b_2 {
}
