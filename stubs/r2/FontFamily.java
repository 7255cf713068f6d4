// Stand-in for androidx.compose.ui.text.font.FontFamily under another spelling (the values are r2.p_2).
package r2;

/** Any font family; r2.p_2 is the one implementation. */
public interface FontFamily extends font.FontFamily {
}
