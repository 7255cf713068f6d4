// Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver under another spelling (a text layout cache's resolver).
package measure;

/** The font family resolver a text layout cache keeps; r2.e_2 is the implementation. */
public interface MeasureCallback extends r2.d_2 {
}
