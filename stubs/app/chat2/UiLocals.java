// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt under an invented name (the locals are d2.i1_2's).
package app.chat2;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The UI's composition locals under the name some screens read them by. */
public final class UiLocals {
    private UiLocals() {}

    /** LocalDensity. */
    public static final ProvidableCompositionLocal<Object> h = d2.i1_2.h;
}
