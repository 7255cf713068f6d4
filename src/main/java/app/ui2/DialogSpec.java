package app.ui2;

/** A dialog the view model shows above everything: its title and its body (composables). */
public final class DialogSpec {
    public final y0.d_2 title;
    public final y0.d_2 body;

    public DialogSpec(y0.d_2 title, y0.d_2 body) {
        this.title = title;
        this.body = body;
    }
}
