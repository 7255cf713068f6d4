// Stand-in for androidx.compose.ui.text.font.FontWeight under another spelling (values are r2.k_2).
package fonts;

public interface FontWeight {
}
