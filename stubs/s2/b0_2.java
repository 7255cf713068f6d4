// Stand-in for androidx.compose.ui.text.input.TextInputSession under an R8 name.
package s2;

/** An open text input session; updates go to the platform service while the session is current. */
public final class b0_2 {
    private final x_2 service;
    private final r_2 platform;

    public b0_2(x_2 service, r_2 platform) {
        this.service = service;
        this.platform = platform;
    }

    /** Whether this is still the service's current session. */
    public boolean isOpen() {
        return service.b.get() == this;
    }

    /** updateState(oldValue, newValue). */
    public void a(w_2 oldValue, w_2 newValue) {
        if (isOpen()) platform.c(oldValue, newValue);
    }
}
