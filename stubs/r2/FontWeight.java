// Stand-in for androidx.compose.ui.text.font.FontWeight under another spelling (values are r2.k_2).
package r2;

public interface FontWeight {
    r2.k_2 bold = r2.k_2.i;
}
