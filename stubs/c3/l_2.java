// Stand-in for androidx.compose.ui.viewinterop.AndroidView_androidKt under an R8 name.
package c3;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.runtime.RememberObserver;

import kotlin.jvm.functions.Function1;

/**
 * AndroidView: one node of the plain tree that holds the Android view. The view is made once with
 * the factory (from LocalContext) and kept in the node's extras ("view"); update runs on it after
 * every composition. A TextView's text is shown as the node's text. While the node is in the
 * composition the view is a child of the host view (platform.ContentComposeView), so it is in the
 * activity's window as AndroidView's holder is, and runs work posted to it (View.post); when the node
 * leaves the composition the view is taken out and onRelease runs on it.
 */
public final class l_2 {
    private l_2() {}

    /** AndroidView(factory, modifier, update). */
    public static void a(u7.l_2 factory, e1.p_2 modifier, Object update, q0.p_2 composer, int changed) {
        emit(factory, modifier, null, update instanceof Function1 ? (Function1<?, ?>) update : null, composer);
    }

    /**
     * AndroidView(factory, modifier, onRelease, update): R8 dropped the onReset parameter, which every
     * caller left out (Kotlin's default mask 4 is its bit).
     */
    public static void b(u7.l_2 factory, u.d0_2 modifier, u7.l_2 onRelease, u7.l_2 update, q0.p_2 composer, int changed,
            int defaults) {
        emit(factory, (androidx.compose.ui.Modifier) modifier, onRelease, update, composer);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void emit(Function1 factory, androidx.compose.ui.Modifier modifier, Function1 onRelease, Function1 update,
            q0.p_2 composer) {
        Context context = (Context) composer.j(d2.l0_2.b);
        Hosted hosted = u.Nodes.remember(composer, () -> new Hosted(platform.ContentComposeView.current(), onRelease));
        u.Nodes.emit(composer, "AndroidView", modifier, node -> {
            View view = (View) node.extras.get("view");
            if (view == null) {
                view = (View) factory.invoke(context);
                node.extras.put("view", view);
                hosted.show(view);
            }
            if (update != null) update.invoke(view);
            if (view instanceof TextView) node.text = String.valueOf(((TextView) view).getText());
        }, null);
    }

    /** The host view's child while the node is in the composition (as AndroidComposeView holds AndroidView's holder). */
    private static final class Hosted implements RememberObserver {
        private final ViewGroup host;
        private final Function1 onRelease;
        private View view;
        private boolean remembered;

        Hosted(ViewGroup host, Function1 onRelease) {
            this.host = host;
            this.onRelease = onRelease;
        }

        /** The view is made when its node is applied, after onRemembered or before it. */
        void show(View made) {
            view = made;
            if (remembered) attach();
        }

        private void attach() {
            if (host != null && view != null && view.getParent() == null) host.addView(view);
        }

        @Override
        public void onRemembered() {
            remembered = true;
            attach();
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onForgotten() {
            remembered = false;
            if (view != null && view.getParent() == host) host.removeView(view);
            if (view != null && onRelease != null) onRelease.invoke(view);
        }

        @Override
        public void onAbandoned() {}
    }
}
