// Stand-in for androidx.compose.ui.graphics.AndroidPaint (Compose's Paint over android.graphics.Paint) under an invented name.
package app.graphics;

import android.graphics.Paint;
import android.graphics.Shader;

/**
 * Compose's paint as the Android build has it: a wrapper whose setters write through to the
 * platform Paint in {@link #paint}. Compose packs alpha as a float, filter quality and blend mode
 * as ints.
 */
public class GraphicsPaint {
    public final Paint paint;

    public GraphicsPaint() {
        this(new Paint(Paint.ANTI_ALIAS_FLAG));
    }

    public GraphicsPaint(Paint paint) {
        this.paint = paint;
    }

    /** Alpha 0..1, stored as the platform's 0..255. */
    public void setAlpha(float alpha) {
        paint.setAlpha((int) Math.rint(alpha * 255.0f));
    }

    /** FilterQuality: 0 none, 1 low, 2 medium, 3 high; any but none filters bitmaps. */
    public void setFilterQuality(int quality) {
        paint.setFilterBitmap(quality != 0);
    }

    public void setShader(Shader shader) {
        paint.setShader(shader);
    }

    /** Compose's BlendMode ordinal (9 is SrcAtop ... see androidx BlendMode), mapped to the platform's. */
    public void setBlendMode(int blendMode) {
        android.graphics.BlendMode[] modes = {
            android.graphics.BlendMode.CLEAR, android.graphics.BlendMode.SRC, android.graphics.BlendMode.DST,
            android.graphics.BlendMode.SRC_OVER, android.graphics.BlendMode.DST_OVER, android.graphics.BlendMode.SRC_IN,
            android.graphics.BlendMode.DST_IN, android.graphics.BlendMode.SRC_OUT, android.graphics.BlendMode.DST_OUT,
            android.graphics.BlendMode.SRC_ATOP, android.graphics.BlendMode.DST_ATOP, android.graphics.BlendMode.XOR,
            android.graphics.BlendMode.PLUS, android.graphics.BlendMode.MODULATE, android.graphics.BlendMode.SCREEN,
            android.graphics.BlendMode.OVERLAY, android.graphics.BlendMode.DARKEN, android.graphics.BlendMode.LIGHTEN,
            android.graphics.BlendMode.COLOR_DODGE, android.graphics.BlendMode.COLOR_BURN,
            android.graphics.BlendMode.HARD_LIGHT, android.graphics.BlendMode.SOFT_LIGHT,
            android.graphics.BlendMode.DIFFERENCE, android.graphics.BlendMode.EXCLUSION,
            android.graphics.BlendMode.MULTIPLY, android.graphics.BlendMode.HUE, android.graphics.BlendMode.SATURATION,
            android.graphics.BlendMode.COLOR, android.graphics.BlendMode.LUMINOSITY
        };
        paint.setBlendMode(blendMode >= 0 && blendMode < modes.length ? modes[blendMode] : android.graphics.BlendMode.SRC_OVER);
    }
}
