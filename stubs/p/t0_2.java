// Stand-in for androidx.compose.foundation.IndicationKt (LocalIndication) under an R8 name.
package p;

public final class t0_2 {
    private t0_2() {}

    /** LocalIndication: the indication clickable uses; DefaultDebugIndication unless provided. */
    public static final q0.z_2 a = new q0.z_2(() -> c0_2.a);
}
