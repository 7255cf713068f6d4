// Stand-in for androidx.compose.ui.input.pointer.PointerEventKt under an R8 name.
package x1;

/** Helpers on a pointer change. */
public final class s_2 {
    private s_2() {}

    /** changedToUp(): was down, is up now, not consumed. */
    public static boolean c(t_2 change) {
        return !change.b() && change.g && !change.d;
    }

    /** PointerId equality. */
    public static boolean e(long id, long other) {
        return id == other;
    }

    /** isOutOfBounds(size, extendedTouchPadding): the position outside the area grown by the padding. */
    public static boolean f(t_2 change, long size, long extendedTouchPadding) {
        float x = k1.a_2.x(change.c), y = k1.a_2.y(change.c);
        float padX = k1.a_2.x(extendedTouchPadding), padY = k1.a_2.y(extendedTouchPadding);
        int width = (int) (size >> 32), height = (int) size;
        return x < -padX || x > width + padX || y < -padY || y > height + padY;
    }

    /** positionChange / positionChangeIgnoreConsumed (packed Offset): the move since the last event. */
    public static long h(t_2 change, boolean ignoreConsumed) {
        if (!ignoreConsumed && change.b()) return 0L;
        return k1.a_2.pack(k1.a_2.x(change.c) - k1.a_2.x(change.f), k1.a_2.y(change.c) - k1.a_2.y(change.f));
    }
}
