// Stand-in for androidx.compose.ui.autofill.AutofillManager (the base of Compose's Android autofill manager) under an invented name.
package autofill;

/**
 * The base the focus-driven autofill session extends. The session itself reports entries and exits
 * to the platform manager, so the base holds nothing.
 */
public abstract class PlatformAutofill {
    protected PlatformAutofill() {
    }
}
