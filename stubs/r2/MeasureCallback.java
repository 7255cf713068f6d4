// Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver under another spelling (a text composable's resolver parameter).
package r2;

/** The font family resolver a text composable is handed; r2.e_2 is the implementation. */
public interface MeasureCallback extends d_2 {
}
