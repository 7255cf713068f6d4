// Stand-in for androidx.compose.ui.text.LinkInteractionListener under the name the code calls.
package text;

/** Told when a link is clicked. */
public interface LinkListener {
    void onClick(Annotation link);
}
