package haze.effect;

import app.graphics.GraphicsPaint;

/** The shared paint pool of the haze effects. */
public final class PaintPools {
    public static final PaintPool DEFAULT = new PaintPool();

    private PaintPools() {
    }

    public static GraphicsPaint acquire(PaintPool pool) {
        return pool.take();
    }
}
