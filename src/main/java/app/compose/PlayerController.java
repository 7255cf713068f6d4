package app.compose;

import app.chat2.ChatsHandle;

/**
 * The state a text field shares with its selection manager and key handling: where the field and
 * its inner text are placed, the laid-out text, which handles show, the keyboard that serves it,
 * and the density its handles are sized with. The field sets these as it is composed and placed.
 */
public final class PlayerController {
    /** Set once the field has left the composition; its state then counts as absent. */
    public boolean released;
    /** The keyboard that serves the field, null when there is none. */
    public ChatsHandle chats;
    /** What the field is measured with. */
    public final Measure state = new Measure();

    private final q0.t0_2 handles = (q0.t0_2) q0.q_2.y(RunState.None);
    private layout.ItemRef fieldCoordinates;
    private layout.ItemRef textCoordinates;
    private Glyphs glyphs;

    /** Which handles show (the handle state). */
    public RunState getState() {
        return (RunState) handles.getValue();
    }

    public void setState(RunState value) {
        handles.setValue(value);
    }

    /** The same handle state, as the key handling reads it. */
    public RunState getMode() {
        return getState();
    }

    /** The whole field's coordinates, null until it is placed. */
    public layout.ItemRef getItem() {
        return fieldCoordinates;
    }

    public void setItem(layout.ItemRef coordinates) {
        fieldCoordinates = coordinates;
    }

    /** The inner text's coordinates, which the handles are placed in. */
    public layout.ItemRef coordinates() {
        return textCoordinates != null ? textCoordinates : fieldCoordinates;
    }

    public void setCoordinates(layout.ItemRef coordinates) {
        textCoordinates = coordinates;
    }

    /** The laid-out text, null until the field has been laid out. */
    public Glyphs layoutResult() {
        return glyphs;
    }

    public void setLayoutResult(n2.m0_2 result) {
        glyphs = result == null ? null : new Glyphs(result);
    }

    /** The field's measuring context: the density its handles and cursor are sized with. */
    public static final class Measure {
        public final Density density = new Density();
    }

    /** Pixels per dp, 1 until the field is composed under a real density. */
    public static final class Density {
        private float pixelsPerDp = 1f;

        public float value() {
            return pixelsPerDp;
        }

        public void set(float value) {
            pixelsPerDp = value;
        }
    }
}
