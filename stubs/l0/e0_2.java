// Stand-in for androidx.compose.foundation.text.selection.SelectionMagnifierKt (its constants) under an R8 name.
package l0;

/** The magnifier's animation values: an unspecified-safe Offset converter and its spring. */
public final class e0_2 {
    private e0_2() {}

    private static final long UNSPECIFIED = 0x7FC00000_7FC00000L;

    /** UnspecifiedAnimationVector2D. */
    public static final n.m_2 a = new n.m_2(Float.NaN, Float.NaN);

    /** UnspecifiedSafeOffsetVectorConverter: an unspecified Offset becomes the NaN vector and back. */
    public static final n.q1_2 b = new n.q1_2(
            (kotlin.jvm.functions.Function1<Object, Object>) value -> {
                long packed = ((k1.a_2) value).a_3;
                return (packed & 0x7fffffff7fffffffL) != UNSPECIFIED
                        ? new n.m_2(k1.a_2.x(packed), k1.a_2.y(packed)) : a;
            },
            (kotlin.jvm.functions.Function1<Object, Object>) vector -> {
                n.m_2 v = (n.m_2) vector;
                return new k1.a_2(k1.a_2.pack(v.get(0), v.get(1)));
            });

    /** OffsetDisplacementThreshold (packed Offset 0.01, 0.01). */
    public static final long c = k1.a_2.pack(0.01f, 0.01f);

    /** MagnifierSpringSpec. */
    public static final androidx.compose.animation.core.SpringSpec<androidx.compose.ui.geometry.Offset> d =
            new androidx.compose.animation.core.SpringSpec<>(1f, 1500f, null);
}
