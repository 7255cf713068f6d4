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
 * store cleared on a real finish, a saved-state registry, back dispatch to registered callbacks,
 * and setContentView that marks the decor view with this owner for the compose host.
 */
public class BaseActivity extends Activity implements androidx.lifecycle.v_2, ViewModelStoreOwner,
        SavedStateRegistryOwner {
    private final LifecycleRegistry lifecycle = LifecycleRegistry.createUnsafe(this);
    private final LifecycleView lifecycleView = new LifecycleView(lifecycle);
    private final ViewModelStore viewModelStore = new ViewModelStore();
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
        return viewModelStore;
    }

    @Override
    public SavedStateRegistry getSavedStateRegistry() {
        return savedState.getSavedStateRegistry();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        savedState.performRestore(null);
        super.onCreate(savedInstanceState);
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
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
        if (!isChangingConfigurations()) viewModelStore.clear();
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
