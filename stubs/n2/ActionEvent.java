// Stand-in for androidx.compose.ui.text.LinkAnnotation under a readable name (n2.n_2, the R8 link, is one).
package n2;

/** A link in a text (a URL or a clickable tag), as a link listener is handed it. */
public interface ActionEvent {
}
