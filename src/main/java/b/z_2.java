package b;

import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.LinkInteractionListener;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * R8 merged several one-capture callbacks into this class; kind picks which one it is and e is
 * the captured value. Kind 3 is androidx.activity's rememberLauncherForActivityResult result
 * callback (it hands the parsed result to the newest onResult kept in a State); kind 5 is the
 * listener of the profile link in a chat message's header (ChatScreenKt), which runs onProfile.
 */
public final class z_2 implements LinkInteractionListener {
    public final int kind;
    public final Object e;

    public z_2(int kind, Object captured) {
        this.kind = kind;
        this.e = captured;
    }

    /** ActivityResultCallback.onActivityResult (kind 3). */
    @SuppressWarnings("unchecked")
    public void onActivityResult(Object result) {
        if (kind != 3) {
            throw new IllegalStateException("not a result callback: kind " + kind);
        }
        Object onResult = ((androidx.compose.runtime.State<?>) e).getValue();
        ((Function1<Object, ?>) onResult).invoke(result);
    }

    /** LinkInteractionListener.onClick (kind 5). */
    @Override
    public void onClick(LinkAnnotation link) {
        if (kind != 5) {
            throw new IllegalStateException("not a link listener: kind " + kind);
        }
        ((Function0<?>) e).invoke();
    }
}
