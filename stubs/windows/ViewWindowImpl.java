// Stand-in for androidx.core.view.SoftwareKeyboardControllerCompat.Impl30 under the name the code calls.
package windows;

import android.content.Context;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

/** Shows and hides the soft keyboard for a view (API 30 and up: through the insets controller). */
public class ViewWindowImpl {
    public final int kind;
    public View view;

    public ViewWindowImpl(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }

    public void show() {
        if (view == null) return;
        WindowInsetsController controller = view.getWindowInsetsController();
        if (controller != null) {
            controller.show(WindowInsets.Type.ime());
        } else {
            InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) imm.showSoftInput(view, 0);
        }
    }

    public void hide() {
        if (view == null) return;
        WindowInsetsController controller = view.getWindowInsetsController();
        if (controller != null) {
            controller.hide(WindowInsets.Type.ime());
        } else {
            InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
