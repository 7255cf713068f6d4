package app.ui2;

/**
 * A full-screen page shown over the tabs: its body (a composable in a row scope) and the bar
 * pinned below it (a composable of composer and flags). As the view model's selection (a PagerSheet),
 * it is the Selection the chat screen checks for.
 */
public class TabContent extends Selection {
    public final y0.d_2 body;
    public final y0.d_2 bottomBar;

    public TabContent(y0.d_2 body, y0.d_2 bottomBar) {
        this.body = body;
        this.bottomBar = bottomBar;
    }
}
