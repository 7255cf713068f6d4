// Stand-in for LongPressResult.Released without a change (TapGestureDetectorKt) under an R8 name.
package r;

/** How a press ended: the pointer went away (the event said so) before any change was seen. */
public final class z0_2 {
    public static final z0_2 a = new z0_2();

    private z0_2() {}
}
