// Stand-in for androidx.compose.ui.text.font.FontWeight under another spelling (values are r2.k_2).
package font;

public interface FontWeight {
    r2.k_2 NORMAL = r2.k_2.f;
    r2.k_2 BOLD = r2.k_2.i;
}
