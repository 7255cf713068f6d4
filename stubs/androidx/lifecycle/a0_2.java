// Stand-in for androidx.core's SoftwareKeyboardControllerCompat.Impl20.show() lambda (the Runnable it posts) under an R8 name.
package androidx.lifecycle;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** Runnable bodies chosen by kind; kind 8 shows the soft keyboard for the view (app.messaging.ComponentHolder.showKeyboard is Impl20.show). */
public final class a0_2 implements Runnable {
    private final int kind;
    private final Object target;

    public a0_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 8) {
            View view = (View) target;
            InputMethodManager input = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (input != null) input.showSoftInput(view, 0);
        }
    }
}
