package app.ui;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

/** Outlines a view as a rectangle of its size with rounded corners of the given radius (pixels). */
public final class RoundedOutline extends ViewOutlineProvider {
    private final float corner;

    public RoundedOutline(float corner) {
        this.corner = corner;
    }

    @Override
    public void getOutline(View view, Outline outline) {
        outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), corner);
    }
}
