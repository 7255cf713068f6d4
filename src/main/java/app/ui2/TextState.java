/*
 * Holds a fixed non-null text with mutable layout, paragraph and highlight fields.
 */
package app.ui2;

public final class TextState {
    public a2.t_2 layout;
    public n2.m0_2 paragraph;

    public final String text;
    public k1.a_2 highlight;

    public TextState(String str) {
        str.getClass();
        this.text = str;
    }
}
