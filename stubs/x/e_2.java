// Stand-in for a library class under the name the code calls.
package x;

/** b: the deferred a waiting caller is parked on, completed once and then cleared. */
public class e_2 {
    public g8.e1_2<Object> b;
}
