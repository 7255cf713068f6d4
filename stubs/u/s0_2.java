// Stand-in for androidx.compose.foundation.layout.InsetsListener under an R8 name.
package u;

import android.view.View;
import android.view.WindowInsets;

/** Listens to a view's insets for the holder; the insets are not used, nothing is measured. */
public final class s0_2 implements View.OnApplyWindowInsetsListener, View.OnAttachStateChangeListener {
    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        return insets;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        view.requestApplyInsets();
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
    }
}
