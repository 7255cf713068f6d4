// Stand-in for androidx.activity.compose's BackHandler callback (an OnBackPressedCallback) under an R8 name.
package c;

import kotlin.jvm.functions.Function0;

/** A back callback that runs its action on a back press while it is enabled. */
public class i_2 extends androidx.activity.OnBackPressedCallback {
    private final Function0<?> onBack;

    public i_2(boolean enabled, Function0<?> onBack) {
        super(enabled);
        this.onBack = onBack;
    }

    /** setEnabled. */
    public void j(boolean enabled) {
        setEnabled(enabled);
    }

    @Override
    public void handleOnBackPressed() {
        if (onBack != null) {
            onBack.invoke();
        }
    }
}
