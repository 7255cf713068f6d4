// Stand-in for androidx.compose.ui.text.font.GenericFontFamily under another spelling (the values are r2.m_2).
package font;

/** A platform family known by its name ("monospace", "serif" ...). */
public interface GenericFontFamily extends FontFamily {
    String getName();
}
