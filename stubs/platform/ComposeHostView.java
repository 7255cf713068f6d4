// Stand-in for a Compose UI class under the name the code calls (plain renderer: nothing is measured or drawn).
package platform;

public class ComposeHostView {
    public ComposeHostView() {}
    public android.view.autofill.AutofillId getAutofillId() { return null; }
    public void setImportantForAutofill(int p0) {}
}
