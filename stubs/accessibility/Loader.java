// Stand-in for androidx.core.view.accessibility.AccessibilityNodeInfoCompat under the name the code calls.
package accessibility;

import android.view.accessibility.AccessibilityNodeInfo;

/** An accessibility node, over the platform's AccessibilityNodeInfo. */
public class Loader {
    public final AccessibilityNodeInfo info;

    public Loader(AccessibilityNodeInfo info) {
        this.info = info;
    }

    public AccessibilityNodeInfo unwrap() {
        return info;
    }
}
