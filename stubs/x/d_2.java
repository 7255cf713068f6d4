// Stand-in for a library class under the name the code calls.
package x;

/** r: the handle of the pointer hook it holds, let go of when the next event arrives. */
public class d_2 {
    public l2.d_2 r;
}
