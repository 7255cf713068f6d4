// Stand-in for androidx.compose.ui.platform.AndroidComposeView under an invented name (the host view is platform.ContentComposeView).
package platform;

import android.content.Context;

/**
 * The Android view that hosts the composition, as the autofill code names it: the content view
 * itself, so its autofill id and importance are the platform View's.
 */
public class ComposeHostView extends ContentComposeView {
    public ComposeHostView(Context context) {
        super(context);
    }
}
