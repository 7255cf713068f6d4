// Stand-in for androidx.compose.ui.platform.LocalContext (AndroidCompositionLocals) under an app-package name; the local is d2.l0_2.b.
package app.chat2;

import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The app's name for Compose's LocalContext: the Android Context the host view provides. Both
 * spellings the code reads name the same composition local, so a value provided by the host is
 * seen through either.
 */
public final class LocalContext {
    private LocalContext() {}

    /** The composition local itself, as read with consume(). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final ProvidableCompositionLocal<Object> current = (ProvidableCompositionLocal) d2.l0_2.b;

    /** The same local, as a modifier node's lookup names it. */
    public static final ProvidableCompositionLocal<Object> empty = current;
}
