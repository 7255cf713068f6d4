// Stand-in for androidx.compose.ui.text.LinkAnnotation under an R8 name.
package n2;

/** A link in a text: its styles for the plain, focused, hovered and pressed states, and its listener. */
public abstract class n_2 implements ActionEvent {
    /** styles. */
    public abstract n0_2 b();

    /** linkInteractionListener (a Function0, a LinkInteractionListener or null). */
    public abstract Object listener();
}
