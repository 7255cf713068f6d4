// Stand-in for androidx.compose.foundation.text.selection.TextSelectionColorsKt under an R8 name.
package l0;

public final class y0_2 {
    private y0_2() {}

    /** The default colours: handles #FF4286F4, selection the same at 40% alpha. */
    public static final x0_2 b = new x0_2(l1.z_2.d(0xFF4286F4L), l1.z_2.d(0x664286F4L));

    /** LocalTextSelectionColors. */
    public static final q0.m2_2 a = new q0.m2_2(() -> b);
}
