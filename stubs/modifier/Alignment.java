// Stand-in for androidx.compose.ui.Alignment under another spelling (values are e1.BiasAlignment).
package modifier;

public interface Alignment extends e1.h_2, e1.f_2, e1.g_2 {
    e1.BiasAlignment topStart = e1.c_2.d;
}
