// Stand-in for material3's Icon and a segmented tab row (TabRow/SegmentedButton) under a readable name.
package theme;

import java.util.List;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class AppIconsKt {
    private AppIconsKt() {}

    /** appIcon(icon, sizeDp, tint, modifier, composer, changed, mask): an Icon node. */
    public static void appIcon(Object icon, float sizeDp, long tint, Modifier modifier, q0.p_2 composer, int changed, int mask) {
        Widgets.icon(icon, sizeDp, tint, modifier, composer, changed, mask);
    }

    /**
     * segmentedTabs(labels, selected, onSelect, modifier, heightDp, fill, ...): a row of tabs; each
     * tab is a Text node that is checked when selected and selects its index when clicked.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void segmentedTabs(List<String> labels, int selected, Function1 onSelect, Modifier modifier, float heightDp,
            boolean fill, float a, float b, boolean c, q0.p_2 composer, int changed, int mask) {
        u.Nodes.emit(composer, "Tabs", modifier, null, () -> {
            for (int i = 0; i < labels.size(); i++) {
                int index = i;
                String label = labels.get(i);
                u.Nodes.emit(composer, "Tab", null, node -> {
                    node.text = label;
                    node.checked = index == selected;
                    node.onClick = () -> onSelect.invoke(index);
                }, null);
            }
        });
    }
}
