package app.compose;

import android.content.Context;
import android.view.View;

import java.util.Collection;

/**
 * What ActionHandler's effects return: dispose() undoes what the effect set up when it leaves the
 * composition (or its keys change). kind picks which effect it belongs to:
 * - 6: the frame viewer's orientation effect (context, landscape flag): a landscape request is cleared.
 * - 8: an infinite transition's animation registered with its holder; it is removed again.
 * - 9: a child transition added to its parent; it is removed again.
 * - 10: a deferred animation of a transition; its animation leaves the transition.
 * - 11: an animation added to a transition; it is removed again.
 * - 12: one user of the window insets listener; the last one to leave detaches it from the view.
 * - 13: a lazy list key that left the "composed before" set while its item is shown; it goes back.
 */
public final class ActionRecord implements q0.e0_2 {
    private final int kind;
    private final Object first;
    private final Object second;

    public ActionRecord(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void a() {
        switch (kind) {
            case 6: {
                // The frame viewer leaves: a landscape request it made (see app.ui.ActionTask kind 0)
                // is cleared, so the rest of the app rotates freely again.
                Context context = (Context) first;
                q0.t0_2 landscape = (q0.t0_2) second;
                if (Boolean.TRUE.equals(landscape.getValue())) {
                    landscape.setValue(Boolean.FALSE);
                    android.app.Activity activity = app.ui.VideoPlayerKt.findActivity(context);
                    if (activity != null) {
                        activity.setRequestedOrientation(android.content.pm.ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
                    }
                }
                break;
            }
            case 8: {
                n.e0_2 holder = (n.e0_2) first;
                removeFromVector(holder.a, second);
                break;
            }
            case 9: {
                n.l1_2 parent = (n.l1_2) first;
                parent.j.remove((n.l1_2) second);
                break;
            }
            case 10: {
                n.l1_2 transition = (n.l1_2) first;
                n.g1_2 deferred = (n.g1_2) second;
                transition.i.remove(deferred);
                if (deferred.value != null) {
                    transition.i.remove(deferred.value);
                }
                break;
            }
            case 11: {
                n.l1_2 transition = (n.l1_2) first;
                transition.i.remove(second);
                break;
            }
            case 12: {
                u.f2 insetsHolder = (u.f2) first;
                View view = (View) second;
                insetsHolder.t--;
                // Only the last user detaches the listener the first one attached.
                if (insetsHolder.t == 0) {
                    o3.j_2.b(view, null);
                    o3.n_2.c(view, null);
                    view.removeOnAttachStateChangeListener(insetsHolder.u_3);
                }
                break;
            }
            case 13: {
                x.x0_2 host = (x.x0_2) first;
                addToSet(host.f, second);
                break;
            }
            default:
                throw new IllegalStateException("ActionRecord kind " + kind);
        }
    }

    /** Removes element from a MutableVector (its content array d and size f), keeping the order. */
    private static void removeFromVector(s0.b_2 vector, Object element) {
        for (int i = 0; i < vector.f; i++) {
            if (vector.d[i] == element) {
                System.arraycopy(vector.d, i + 1, vector.d, i, vector.f - i - 1);
                vector.f--;
                vector.d[vector.f] = null;
                return;
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static void addToSet(Object keys, Object key) {
        if (keys instanceof Collection) {
            ((Collection<Object>) keys).add(key);
        } else if (keys instanceof androidx.collection.MutableScatterSet) {
            ((androidx.collection.MutableScatterSet<Object>) keys).add(key);
        }
    }
}
