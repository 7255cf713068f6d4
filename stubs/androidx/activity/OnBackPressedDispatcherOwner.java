// Stand-in for androidx.activity.OnBackPressedDispatcherOwner (androidx.activity is not served).
package androidx.activity;

/** Something that owns an OnBackPressedDispatcher: the activity. */
public interface OnBackPressedDispatcherOwner extends androidx.lifecycle.LifecycleOwner {
    OnBackPressedDispatcher getOnBackPressedDispatcher();
}
