package theme;

import java.util.List;

import androidx.compose.ui.Modifier;
import app.ui2.AgentUiKt;
import kotlin.jvm.functions.Function1;

/** The app's icon and segmented tabs under the names the job panels call (the composables are AgentUiKt's). */
public final class AppIconsKt {
    private AppIconsKt() {}

    /** appIcon(icon, sizeDp, tint, modifier, composer, changed, mask): AgentUiKt.appIcon. */
    public static void appIcon(q1.f_2 icon, float sizeDp, long tint, e1.p_2 modifier, q0.p_2 composer, int changed, int mask) {
        AgentUiKt.appIcon(icon, sizeDp, tint, modifier, composer, changed, mask);
    }

    /**
     * segmentedTabs(labels, selected, onSelect, modifier, heightDp, fill, hPadding, vPadding,
     * reducedMotion, composer, changed, mask): AgentUiKt's segmented bar.
     */
    @SuppressWarnings("rawtypes")
    public static void segmentedTabs(List<String> labels, int selected, Function1 onSelect, Modifier modifier, float heightDp,
            boolean fill, float hPadding, float vPadding, boolean reducedMotion, q0.p_2 composer, int changed, int mask) {
        AgentUiKt.SegmentedTabs(labels, selected, onSelect, modifier, heightDp, fill, hPadding, vPadding, reducedMotion,
                composer, changed, mask);
    }
}
