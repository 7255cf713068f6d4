/*
 * Pairs a mode and plain label and hint strings with two state holders seeded from the separate
 * labelText and hintText arguments, both of which the constructor requires to be non-null through
 * getClass.
 */
package app.ui;

public final class LabelState {
    public final int mode;
    public final String label;
    public final String hint;
    public final q0.c1_2 labelState;
    public final q0.c1_2 hintState;

    public LabelState(int mode, String labelText, String hintText, String label, String hint) {
        labelText.getClass();
        hintText.getClass();
        this.mode = mode;
        this.label = label;
        this.hint = hint;
        this.labelState = q0.q_2.y(labelText);
        this.hintState = q0.q_2.y(hintText);
    }
}
