package a0;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import app.work.MultiTypeHolder;

/**
 * Lazy look-ups made on first use, by kind. 20: the input method manager of a text input's view
 * (the kind-0 MultiTypeHolder, whose primary is the view).
 */
public final class z_2 implements functions.Function0 {
    private final int kind;
    private final Object owner;

    public z_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object a() {
        if (kind != 20) {
            throw new IllegalStateException("a0.z_2 kind " + kind);
        }
        View view = (View) ((MultiTypeHolder) owner).primary;
        return (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
