// Stand-in for androidx.activity.ComponentActivity under an invented name, over android.app.Activity.
package activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.LifecycleView;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryController;
import androidx.savedstate.SavedStateRegistryOwner;

/**
 * What MainActivity needs of ComponentActivity: a lifecycle (the served LifecycleRegistry, moved
 * by the Activity callbacks, so lifecycleScope and collectors stop with the activity), a view-model
 * store kept across a recreate (as the non-configuration instance) and cleared on a real finish, a
 * saved-state registry saved into the instance state and restored from it, back dispatch to
 * registered callbacks, and setContentView that marks the decor view with this owner for the compose host.
 */
public class BaseActivity extends Activity implements androidx.lifecycle.v_2, ViewModelStoreOwner,
        SavedStateRegistryOwner {
    private final LifecycleRegistry lifecycle = LifecycleRegistry.createUnsafe(this);
    private final LifecycleView lifecycleView = new LifecycleView(lifecycle);
    /** The store, the last instance's when this one replaces it in a configuration change (made in onCreate). */
    private ViewModelStore viewModelStore;
    /** The key under which the saved-state registry keeps its state in the instance state. */
    private static final String SAVED_STATE = "androidx.lifecycle.BundlableSavedStateRegistry.key";
    private final SavedStateRegistryController savedState = SavedStateRegistryController.Companion.create(this);
    /** Back handlers, newest last; the newest enabled one gets a back press. */
    private final java.util.ArrayList<Runnable> backHandlers = new java.util.ArrayList<>();
    /** getActivityResultRegistry(): where result launchers register; the host answers their launches. */
    public final b.n_2 activityResultRegistry = new b.n_2();
    /** Permission requests waiting for their answer, by request code (ComponentActivity's registry keeps them). */
    private final java.util.Map<Integer, java.util.function.Consumer<Boolean>> permissionRequests = new java.util.HashMap<>();
    private int nextPermissionRequest = 0x4E00;

    public BaseActivity() {
        savedState.performAttach();
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    public LifecycleView g() {
        return lifecycleView;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        if (viewModelStore == null) {
            Object last = getLastNonConfigurationInstance();
            viewModelStore = last instanceof ViewModelStore ? (ViewModelStore) last : new ViewModelStore();
        }
        return viewModelStore;
    }

    /** The store goes on to the instance that replaces this one (ComponentActivity's NonConfigurationInstances). */
    @Override
    public final Object onRetainNonConfigurationInstance() {
        return getViewModelStore();
    }

    @Override
    public SavedStateRegistry getSavedStateRegistry() {
        return savedState.getSavedStateRegistry();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getViewModelStore();
        Bundle restored = new Bundle();
        if (savedInstanceState != null && savedInstanceState.containsKey(SAVED_STATE)) {
            restored.putBundle(SAVED_STATE, savedInstanceState.getBundle(SAVED_STATE));
        }
        savedState.performRestore(savedInstanceState == null ? null : savedState(restored));
        super.onCreate(savedInstanceState);
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    /** The registry's providers save into the instance state, as ComponentActivity does. */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        androidx.savedstate.SavedState saved = new androidx.savedstate.SavedState();
        savedState.performSave(saved);
        outState.putAll(bundle(saved));
    }

    /** The served (non-Android) saved state as a Bundle: nested states as bundles, other values as they are. */
    private static Bundle bundle(androidx.savedstate.SavedState state) {
        Bundle bundle = new Bundle();
        for (java.util.Map.Entry<String, Object> entry : state.getMap().entrySet()) {
            Object value = entry.getValue();
            if (value instanceof androidx.savedstate.SavedState) bundle.putBundle(entry.getKey(), bundle((androidx.savedstate.SavedState) value));
            else if (value == null || value instanceof java.io.Serializable) bundle.putSerializable(entry.getKey(), (java.io.Serializable) value);
        }
        return bundle;
    }

    /** A Bundle written by bundle(...) back as the served saved state. */
    private static androidx.savedstate.SavedState savedState(Bundle bundle) {
        java.util.Map<String, Object> map = new java.util.LinkedHashMap<>();
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            map.put(key, value instanceof Bundle ? savedState((Bundle) value) : value);
        }
        return new androidx.savedstate.SavedState(map);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        if (!isChangingConfigurations()) getViewModelStore().clear();
        super.onDestroy();
    }

    @Override
    protected void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
    }

    /** Marks the decor view with this activity as its owners, then sets the content (as ComponentActivity does). */
    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        View decor = getWindow().getDecorView();
        decor.setTag(fail.still.android.R.id.view_tree_lifecycle_owner, this);
        decor.setTag(fail.still.android.R.id.view_tree_view_model_store_owner, this);
        decor.setTag(fail.still.android.R.id.view_tree_saved_state_registry_owner, this);
        super.setContentView(view, params);
    }

    /** Asks for one runtime permission; the answer (granted or not) goes to onAnswer. */
    public void requestPermission(String permission, java.util.function.Consumer<Boolean> onAnswer) {
        int code = nextPermissionRequest++;
        permissionRequests.put(code, onAnswer);
        requestPermissions(new String[] {permission}, code);
    }

    /** The system's answer to a permission request: handed to the request's onAnswer, if it has one. */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        java.util.function.Consumer<Boolean> onAnswer = permissionRequests.remove(requestCode);
        if (onAnswer != null) {
            onAnswer.accept(grantResults.length > 0 && grantResults[0] == android.content.pm.PackageManager.PERMISSION_GRANTED);
        }
    }

    /** Registers a back handler (BackHandler / OnBackPressedCallback); remove it with removeBackHandler. */
    public void addBackHandler(Runnable handler) {
        backHandlers.add(handler);
    }

    public void removeBackHandler(Runnable handler) {
        backHandlers.remove(handler);
    }

    /**
     * A back press goes to the newest handler, else to the composables' back handlers (they register
     * with OnBackPressedDispatcher.DEFAULT, no owner being provided); with none, the activity finishes.
     */
    @Override
    public void onBackPressed() {
        if (!backHandlers.isEmpty()) {
            backHandlers.get(backHandlers.size() - 1).run();
            return;
        }
        if (androidx.activity.OnBackPressedDispatcher.DEFAULT.hasEnabledCallbacks()) {
            androidx.activity.OnBackPressedDispatcher.DEFAULT.onBackPressed();
            return;
        }
        super.onBackPressed();
    }
}
