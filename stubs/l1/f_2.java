// Stand-in for androidx.compose.ui.graphics.AndroidPaint under an R8 name.
package l1;

import android.graphics.Paint;

/** A paint over android.graphics.Paint (a); keeps the blend mode (b) and colour filter (d) it was given. */
public class f_2 {
    public final Paint a;
    /** BlendMode, Compose's numbering (3 = SrcOver). */
    public int b = 3;
    public Object d;
    private long color = 0xFF000000L << 32;

    public f_2(Paint paint) {
        this.a = paint;
    }

    public f_2() {
        this(new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG | Paint.FILTER_BITMAP_FLAG));
    }

    /** strokeCap: 0 Butt, 1 Round, 2 Square. */
    public int a() {
        Paint.Cap cap = a.getStrokeCap();
        return cap == Paint.Cap.ROUND ? 1 : cap == Paint.Cap.SQUARE ? 2 : 0;
    }

    /** strokeJoin: 0 Miter, 1 Round, 2 Bevel. */
    public int b() {
        Paint.Join join = a.getStrokeJoin();
        return join == Paint.Join.ROUND ? 1 : join == Paint.Join.BEVEL ? 2 : 0;
    }

    /** blendMode = mode. */
    public void d(int mode) {
        b = mode;
    }

    /** color = value (packed Color). */
    public void e(long value) {
        color = value;
        a.setColor(z_2.x(value));
    }

    public long color() {
        return color;
    }

    /** colorFilter = filter. */
    public void f(Object filter) {
        d = filter;
    }

    /** filterQuality: 0 None turns bitmap filtering off. */
    public void g(int quality) {
        a.setFilterBitmap(quality != 0);
    }

    /** strokeCap = cap. */
    public void i(int cap) {
        a.setStrokeCap(cap == 1 ? Paint.Cap.ROUND : cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
    }

    /** strokeJoin = join. */
    public void j(int join) {
        a.setStrokeJoin(join == 1 ? Paint.Join.ROUND : join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
    }

    /** strokeWidth = width. */
    public void k(float width) {
        a.setStrokeWidth(width);
    }

    /** style: 0 Fill, 1 Stroke. */
    public void l(int style) {
        a.setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }
}
