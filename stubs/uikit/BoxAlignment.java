// Stand-in for androidx.compose.ui.Alignment under another spelling (values are e1.BiasAlignment).
package uikit;

public interface BoxAlignment extends e1.h_2, e1.f_2, e1.g_2 {
}
