package app.chat2;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The composition locals the chat's text editor reads. */
public final class ChatLocals {
    /**
     * The screen density the editor sizes its text with (the editor reads it as the theme's
     * ColorScheme, which converts dp to sp); the same local as the rest of the UI's density.
     */
    public static final ProvidableCompositionLocal<Object> localColorScheme = d2.i1_2.h;

    private ChatLocals() {}
}
