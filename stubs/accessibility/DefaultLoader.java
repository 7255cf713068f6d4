// Stand-in for androidx.core.view.accessibility.AccessibilityNodeProviderCompat's platform provider under the name the code calls.
package accessibility;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.lang.reflect.Method;

/**
 * The platform provider that hands each request to the compat provider it was made for, which
 * answers with createNodeInfo(id), findFocus(focus) and performAction(id, action, arguments).
 */
public class DefaultLoader extends AccessibilityNodeProvider {
    private final Object compat;

    public DefaultLoader(Object compat) {
        this.compat = compat;
    }

    @Override
    public AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
        return unwrap(call("createNodeInfo", new Class<?>[] {int.class}, virtualViewId));
    }

    @Override
    public AccessibilityNodeInfo findFocus(int focus) {
        return unwrap(call("findFocus", new Class<?>[] {int.class}, focus));
    }

    @Override
    public boolean performAction(int virtualViewId, int action, Bundle arguments) {
        Object handled = call("performAction", new Class<?>[] {int.class, int.class, Bundle.class}, virtualViewId, action, arguments);
        return handled instanceof Boolean && (Boolean) handled;
    }

    private static AccessibilityNodeInfo unwrap(Object node) {
        return node instanceof Loader ? ((Loader) node).info : null;
    }

    private Object call(String name, Class<?>[] types, Object... args) {
        try {
            Method method = compat.getClass().getMethod(name, types);
            return method.invoke(compat, args);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
