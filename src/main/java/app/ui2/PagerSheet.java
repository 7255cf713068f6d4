package app.ui2;

/** The page the view model's selection opens; the pager slides it in (see TabContent). */
public class PagerSheet extends TabContent {
    public PagerSheet(y0.d_2 body, y0.d_2 bottomBar) {
        super(body, bottomBar);
    }
}
