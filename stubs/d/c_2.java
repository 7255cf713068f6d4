// Stand-in for androidx.activity.OnBackPressedDispatcher under an R8 name.
package d;

/** The back dispatcher with the R8 name of addCallback. */
public class c_2 extends androidx.activity.OnBackPressedDispatcher {
    public c_2() {
        super();
    }

    public c_2(Runnable fallbackOnBackPressed) {
        super(fallbackOnBackPressed);
    }

    /** addCallback. */
    public void a(androidx.activity.OnBackPressedCallback callback) {
        addCallback(callback);
    }
}
