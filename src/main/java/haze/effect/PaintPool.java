package haze.effect;

import app.graphics.GraphicsPaint;

import java.util.ArrayDeque;

/** Paints handed out for one drawing and given back, so drawing the noise makes no new paint each time. */
public final class PaintPool {
    private final ArrayDeque<GraphicsPaint> free = new ArrayDeque<>();

    /** A free paint, or a new one when all are in use. */
    public synchronized GraphicsPaint take() {
        GraphicsPaint paint = free.poll();
        return paint != null ? paint : new GraphicsPaint();
    }

    /** Gives a paint back; the caller resets it first. */
    public synchronized void release(GraphicsPaint paint) {
        free.push(paint);
    }
}
