// Stand-in for androidx.compose.ui.text.LinkInteractionListener under a readable name.
package n2;

/** Told when a link in a text is clicked. */
public interface ActionListener {
    void onAction(ActionEvent link);

    /**
     * Tells a link's listener of a click, whatever form it has (this interface, a Kotlin
     * Function0 or Function1); false when there is none, so the caller opens the link itself.
     */
    @SuppressWarnings("unchecked")
    static boolean tell(Object listener, ActionEvent link) {
        if (listener instanceof ActionListener) {
            ((ActionListener) listener).onAction(link);
        } else if (listener instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1<Object, ?>) listener).invoke(link);
        } else if (listener instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0<?>) listener).invoke();
        } else if (listener instanceof androidx.compose.ui.text.LinkInteractionListener) {
            // Compose's own listener type (the app's b.z_2): the plain tree's link is no Compose LinkAnnotation.
            ((androidx.compose.ui.text.LinkInteractionListener) listener).onClick(null);
        } else {
            return false;
        }
        return true;
    }
}
