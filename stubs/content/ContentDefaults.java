// Stand-in for androidx.activity.compose's default content layout params under an invented name.
package content;

import android.view.ViewGroup;

public final class ContentDefaults {
    /** MATCH_PARENT both ways, as setContent uses for its ComposeView. */
    public static final ViewGroup.LayoutParams LAYOUT_PARAMS =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

    private ContentDefaults() {}
}
