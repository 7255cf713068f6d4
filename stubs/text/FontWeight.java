// Stand-in for androidx.compose.ui.text.font.FontWeight under another spelling (values are r2.k_2).
package text;

public interface FontWeight {
    r2.k_2 medium = r2.k_2.g;
}
