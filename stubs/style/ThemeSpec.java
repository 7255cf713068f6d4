// Stand-in for a value a text field's inner content lambda captures and hands on unread (CoreTextField's inner text field) under an invented name.
package style;

/** Carried through the text field's inner content; the code reads none of its members. */
public class ThemeSpec {
    public ThemeSpec() {}
}
