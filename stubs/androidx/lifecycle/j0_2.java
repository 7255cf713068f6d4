// Stand-in for androidx.lifecycle's view-tree and lifecycleScope helpers under an R8 name.
package androidx.lifecycle;

import android.view.View;

/** lifecycleScope (f), and the owners a view tree carries in its tags (d, e). */
public final class j0_2 {
    private j0_2() {}

    /** lifecycleScope: cancelled when the owner is destroyed; runs on the main dispatcher. */
    public static g8.AnyScope f(LifecycleOwner owner) {
        return g8.v_2.of(LifecycleOwnerKt.getLifecycleScope(owner));
    }

    /** ViewTreeLifecycleOwner.get(view): the nearest owner set on the view or a parent. */
    public static LifecycleOwner d(View view) {
        return (LifecycleOwner) findTag(view, fail.still.android.R.id.view_tree_lifecycle_owner);
    }

    /** ViewTreeViewModelStoreOwner.get(view). */
    public static ViewModelStoreOwner e(View view) {
        return (ViewModelStoreOwner) findTag(view, fail.still.android.R.id.view_tree_view_model_store_owner);
    }

    /** The value of a tag on the view or the nearest parent that has it. */
    public static Object findTag(View view, int key) {
        for (Object at = view; at instanceof View; at = ((View) at).getParent()) {
            Object value = ((View) at).getTag(key);
            if (value != null) return value;
        }
        return null;
    }
}
