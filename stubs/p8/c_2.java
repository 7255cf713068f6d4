// Stand-in for a kotlinx.serialization element source under an R8 name (a() is the next element, or null at the end).
package p8;

/** Gives the elements of a decoded stream one by one; null once there are no more. */
public abstract class c_2 {
    /** The next element, or null when the source is used up. */
    public abstract Object a();
}
