/*
 * Measures one child against sizes derived from the stored scale and mark info. It then places, at
 * 0,0 through listScope.k0, a SpriteDraw built from that measurement, the four style components
 * and the mark data.
 */
package app.ui;

public final class ImageDrawer implements functions.Function3 {
	public final float scale;
	public final ImageMarkInfo source;
	public final float sizeFactor;
	public final k1.b_2 style;

	@Override
	public final Object d(Object listScope, Object measureScope, Object constraints) {
		int dx = x7.a_2.J(scale);
		// Height scales with the mark's own scale times 1.3 and the size factor: scale 2 and
		// factor 1.5 give 3.9 before x7.a_2.J.
		float sizeScale = source.scale * 1.3F;
		final int dy = x7.a_2.J(sizeScale * sizeFactor);
		// A negative dx or dy sends the message to z2.i_2.a before measuring.
		if (!(dy >= 0 && dx >= 0)) {
			z2.i_2.a("width and height must be >= 0");
		}
		a2.g1_2 drawSpec = ((a2.o0_2) measureScope).e(z2.b_2.h(dx, dx, dy, dy));
		SpriteDraw drawable = new SpriteDraw(new layout.DrawSpec(drawSpec.d, drawSpec.e), new geometry.Point(style.a_3, style.b_3, style.c, style.d), source, sizeFactor);

		return ((a2.r0_2) listScope).k0(0, 0, h7.u_2.d, drawable);
	}

	public ImageDrawer(float scale, ImageMarkInfo markInfo, float sizeFactor, k1.b_2 point) {
		this.scale = scale;
		this.source = markInfo;
		this.sizeFactor = sizeFactor;
		this.style = point;
	}
}
